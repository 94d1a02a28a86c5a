/*
 * createTemplate forwards every argument unchanged to its delegates, including the click listener
 * and load params, and returns the answering delegate's template as is.
 */
package com.ixtavio.mobad.template.factory;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;
import com.ixtavio.mobad.template.env.TemplateContext;

/**
 * AnimationTemplateFactory's fallback: the ids of MainTemplateFactory, then those of
 * SecondaryTemplateFactory; null when neither knows the id.
 */
public class DefaultTemplateFactory implements TemplateFactory {

    /**
     * Each DefaultTemplateFactory builds its own pair of delegates when it is constructed.
     */
    private final TemplateFactory mainFactory = new MainTemplateFactory();
    private final TemplateFactory secondaryFactory = new SecondaryTemplateFactory();

    @Override
    public Template createTemplate(Context context, int templateId, TemplateContext templateContext, Template.TemplateListener clickListener, TemplateLoadParams templateLoadParams) {
        Template template = mainFactory.createTemplate(context, templateId, templateContext, clickListener, templateLoadParams);
        // An id known to both delegates is served by the main one, and the secondary is then never
        // called.
        if (template == null) {
            template = secondaryFactory.createTemplate(context, templateId, templateContext, clickListener, templateLoadParams);
        }
        return template;
    }
}
