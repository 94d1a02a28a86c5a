/*
 * The seven builders are interchangeable in effect. Each stores the given templateId, whatever its
 * method name, and leaves the animation type and env null. A non-null size becomes layout
 * parameters of size.width by size.height, and a null size sets none. TemplateLoadParams is not
 * read, and no listener is attached.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class CarouselTemplateBuilder {

    /**
     * Example: create94 with TemplateSize(300, 250) and id 2081 yields a 300 by 250 view reporting
     * id 2081.
     */
    public static Template create94(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create95(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create96(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2069(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2081(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2131(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2139(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }
}
