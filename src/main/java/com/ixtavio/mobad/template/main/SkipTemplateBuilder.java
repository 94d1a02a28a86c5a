/*
 * Stores size and id in a new Template with no animation type or env; TemplateLoadParams is
 * ignored.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class SkipTemplateBuilder {

    public static Template create109(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }
}
