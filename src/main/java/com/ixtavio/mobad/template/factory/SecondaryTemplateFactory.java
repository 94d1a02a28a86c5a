/*
 * Builds image, video and other templates for a fixed set of ids, calling one static builder
 * method per id and then attaching the caller's listener to the result. Every id it handles passes
 * templateContext.provide(context) to its builder, and no size is computed or passed. Ids it does
 * not list yield null, with no fallback factory and no listener set.
 */
package com.ixtavio.mobad.template.factory;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;
import com.ixtavio.mobad.template.env.TemplateContext;
import com.ixtavio.mobad.template.secondary.ImageTemplateBuilder;
import com.ixtavio.mobad.template.secondary.SecondaryTemplateBuilder;
import com.ixtavio.mobad.template.secondary.VideoTemplateBuilder;

public class SecondaryTemplateFactory implements TemplateFactory {

    /**
     * The nested switches act as one lookup: each default hands the id to the next group, and
     * since no id appears in two groups, the order of the groups does not change which builder
     * runs. For example 2116 misses the first three groups and reaches
     * ImageTemplateBuilder.create2116 in the last.
     */
    @Override
    public Template createTemplate(Context context, int templateId, TemplateContext templateContext, Template.TemplateListener clickListener, TemplateLoadParams templateLoadParams) {
        Template template;
        switch (templateId) {
            case 27:
                // provide(context) is evaluated before the builder is entered, so a null
                // templateContext throws NullPointerException for any handled id; only unlisted
                // ids, which return null, never use it.
                template = ImageTemplateBuilder.create27(context, templateId, templateContext.provide(context), templateLoadParams);
                break;
            case 28:
                template = ImageTemplateBuilder.create28(context, templateId, templateContext.provide(context), templateLoadParams);
                break;
            case 2028:
                template = VideoTemplateBuilder.create2028(context, templateId, templateContext.provide(context), templateLoadParams);
                break;
            case 2029:
                template = VideoTemplateBuilder.create2029(context, templateId, templateContext.provide(context), templateLoadParams);
                break;
            case 2030:
                template = VideoTemplateBuilder.create2030(context, templateId, templateContext.provide(context), templateLoadParams);
                break;
            case 2031:
                template = VideoTemplateBuilder.create2031(context, templateId, templateContext.provide(context), templateLoadParams);
                break;
            case 2082:
                template = VideoTemplateBuilder.create2082(context, templateId, templateContext.provide(context), templateLoadParams);
                break;
            // Ids other than 27, 28, 2028–2031 and 2082 continue here; 2083 matches no group and
            // ends as null.
            default:
                switch (templateId) {
                    case 2084:
                        template = VideoTemplateBuilder.create2084(context, templateId, templateContext.provide(context), templateLoadParams);
                        break;
                    case 2085:
                        template = VideoTemplateBuilder.create2085(context, templateId, templateContext.provide(context), templateLoadParams);
                        break;
                    case 2086:
                        template = VideoTemplateBuilder.create2086(context, templateId, templateContext.provide(context), templateLoadParams);
                        break;
                    case 2087:
                        template = VideoTemplateBuilder.create2087(context, templateId, templateContext.provide(context), templateLoadParams);
                        break;
                    // 2088 is not listed in any group and so reaches the final null.
                    default:
                        switch (templateId) {
                            case 2089:
                                template = VideoTemplateBuilder.create2089(context, templateId, templateContext.provide(context), templateLoadParams);
                                break;
                            case 2102:
                                template = VideoTemplateBuilder.create2102(context, templateId, templateContext.provide(context), templateLoadParams);
                                break;
                            // 2103 to 2113 are not listed and reach the null below.
                            default:
                                switch (templateId) {
                                    case 2114:
                                        template = SecondaryTemplateBuilder.create2114(context, templateId, templateContext.provide(context), templateLoadParams);
                                        break;
                                    case 2115:
                                        template = SecondaryTemplateBuilder.create2115(context, templateId, templateContext.provide(context), templateLoadParams);
                                        break;
                                    case 2116:
                                        template = ImageTemplateBuilder.create2116(context, templateId, templateContext.provide(context), templateLoadParams);
                                        break;
                                    case 2117:
                                        template = ImageTemplateBuilder.create2117(context, templateId, templateContext.provide(context), templateLoadParams);
                                        break;
                                    case 2118:
                                        template = VideoTemplateBuilder.create2118(context, templateId, templateContext.provide(context), templateLoadParams);
                                        break;
                                    case 2119:
                                        template = VideoTemplateBuilder.create2119(context, templateId, templateContext.provide(context), templateLoadParams);
                                        break;
                                    default:
                                        // Unlisted ids return null without setListener being
                                        // called, so the result of this method can be null.
                                        return null;
                                }
                        }
                }
        }
        // Only cases that assigned a template reach this line, which satisfies Java's
        // definite-assignment rule for template.
        template.setListener(clickListener);
        return template;
    }
}
