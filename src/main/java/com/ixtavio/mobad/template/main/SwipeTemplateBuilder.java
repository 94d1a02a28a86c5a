/*
 * Stores size, id and env in a new Template with no animation type; TemplateLoadParams is ignored.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class SwipeTemplateBuilder {

    public static Template create105(Context context, TemplateSize size, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, env);
    }
}
