package com.ixtavio.mobad.template.factory;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;
import com.ixtavio.mobad.template.env.TemplateContext;

/**
 * Makes the template for an id with the listener attached, or returns null for an id it does not
 * know.
 */
public interface TemplateFactory {

    Template createTemplate(Context context, int templateId, TemplateContext templateContext, Template.TemplateListener clickListener, TemplateLoadParams templateLoadParams);
}
