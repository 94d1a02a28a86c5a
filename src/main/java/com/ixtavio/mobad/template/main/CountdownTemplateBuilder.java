/*
 * Unlike the other main builders, this one takes templateId before size. A null size sets no
 * layout parameters.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class CountdownTemplateBuilder {

    public static Template create2033(Context context, int templateId, TemplateSize size, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }
}
