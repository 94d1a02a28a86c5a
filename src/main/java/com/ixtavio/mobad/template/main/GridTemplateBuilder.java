/*
 * The four builders each return a new Template with no animation type and no env. A non-null size
 * becomes layout parameters of size.width by size.height, and a null size sets none. templateId is
 * stored as passed, TemplateLoadParams is ignored, and no click listener is attached.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class GridTemplateBuilder {

    public static Template create2147(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2148(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2150(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2151(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }
}
