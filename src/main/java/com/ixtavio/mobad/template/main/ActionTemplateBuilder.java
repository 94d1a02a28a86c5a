/*
 * Twelve static builders each return a new Template sized from the TemplateSize argument, with no
 * animation type and no env. The Template constructor turns a non-null size into layout parameters
 * of exactly size.width by size.height pixels, while a null size leaves layout parameters unset.
 * The templateId is stored as passed and is never compared with the method name.
 * TemplateLoadParams is never read, and no click listener is attached here, so clicks reach no one
 * until setListener is called.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class ActionTemplateBuilder {

    /**
     * Example: TemplateSize(720, 1280) gives layout parameters of 720 by 1280, and
     * TemplateSize.fromContext passes the full display size. A width of -1 is read by Android as
     * ViewGroup.LayoutParams.MATCH_PARENT.
     */
    public static Template create82(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    /**
     * size precedes templateId here, unlike CountdownTemplateBuilder.create2033, so the arguments
     * cannot be passed in the same order to both.
     */
    public static Template create83(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create84(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2066(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2077(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2093(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2094(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2124(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2125(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2128(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2133(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2143(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }
}
