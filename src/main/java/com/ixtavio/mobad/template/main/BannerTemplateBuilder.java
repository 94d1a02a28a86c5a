/*
 * The three builders return a Template with layout parameters of size.width by size.height when
 * size is non-null, and none when it is null. The given id is stored unchecked, TemplateLoadParams
 * is ignored, and there is no animation type, env or listener.
 */
package com.ixtavio.mobad.template.main;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class BannerTemplateBuilder {

    public static Template create112(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create113(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }

    public static Template create2144(Context context, TemplateSize size, int templateId, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, size, null, null);
    }
}
