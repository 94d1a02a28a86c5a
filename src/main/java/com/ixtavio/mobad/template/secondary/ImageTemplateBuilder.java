/*
 * The four builders take no size, so the templates get no layout parameters from their
 * constructor. Each stores the given id and env with no animation type. The parameter order is
 * context, id, env, then load params. TemplateLoadParams is ignored, and no listener is attached.
 */
package com.ixtavio.mobad.template.secondary;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class ImageTemplateBuilder {

    public static Template create27(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create28(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2116(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2117(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }
}
