/*
 * All four builders store the given env and id without checks and leave the animation type null. A
 * non-null size becomes layout parameters of size.width by size.height, and a null size sets none.
 * TemplateLoadParams is ignored, and the caller must call setListener for clicks to be reported.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class VideoTemplateBuilderA {

    public static Template create85(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }

    public static Template create2095(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }

    public static Template create2140(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }

    public static Template create2141(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }
}
