/*
 * Each of the ten static builders returns a new Template with the given id and animation type, no
 * size and no env. Because the size is null, the constructor sets no layout parameters, so the
 * view takes whatever parameters the code adding it supplies. No builder checks that templateId
 * matches the number in its name, and the TemplateLoadParams argument is never read. No builder
 * attaches a listener, so the caller must call setListener for clicks to be reported. A null
 * animationType is stored as is, and getAnimationType then returns null.
 */
package com.ixtavio.mobad.template.animation;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class AnimationTemplateBuilder {

    /**
     * Example: create36 called with id 5 and SHAKE returns a Template whose getTemplateId() is 5
     * and getAnimationType() is SHAKE.
     */
    public static Template create36(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create54(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create60(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create66(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create2021(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create2040(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create2050(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create2055(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create2060(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }

    public static Template create2072(Context context, int templateId, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, null);
    }
}
