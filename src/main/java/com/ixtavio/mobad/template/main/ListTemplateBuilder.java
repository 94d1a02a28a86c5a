/*
 * Each of the eight builders returns a new Template carrying the passed templateId, with no
 * animation type and no env. The id is not checked against the method name, so create86 called
 * with 2067 yields a template reporting 2067. A non-null size becomes layout parameters of
 * size.width by size.height pixels, and a null size sets none. TemplateLoadParams is never read.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class ListTemplateBuilder {

    /**
     * Example: TemplateSize(1080, 400) gives layout parameters 1080 wide and 400 high.
     */
    public static Template create86(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2067(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2080(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2090(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2091(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2127(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2132(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2136(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }
}
