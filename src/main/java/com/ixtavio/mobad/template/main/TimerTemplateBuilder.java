/*
 * create2049 alone takes and stores an env, while the other two leave env null. All three store
 * the given id, give no animation type, and turn a non-null size into width-by-height layout
 * parameters. TemplateLoadParams is ignored.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class TimerTemplateBuilder {

    public static Template create2048(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2049(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }

    public static Template create2126(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }
}
