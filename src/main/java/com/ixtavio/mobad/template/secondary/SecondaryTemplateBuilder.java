/*
 * Builds plain templates for ids 2114 and 2115: both methods pass context, id and env straight
 * into a new Template, leave its two middle arguments null and never read the load params.
 */
package com.ixtavio.mobad.template.secondary;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class SecondaryTemplateBuilder {

    public static Template create2114(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2115(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }
}
