/*
 * All four builders store the given env and id without checks and give the template no animation
 * type. A non-null size becomes layout parameters of size.width by size.height. TemplateLoadParams
 * is ignored, and the caller must call setListener for clicks to be reported.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class FloatTemplateBuilder {

    public static Template create93(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }

    public static Template create2098(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }

    public static Template create2135(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }

    public static Template create2145(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }
}
