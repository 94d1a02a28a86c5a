/*
 * The three builders return a Template carrying the given id, animation type and env, but no size,
 * so no layout parameters are set. TemplateLoadParams is ignored and no listener is attached. env
 * is stored as passed, so a null env makes getEnv() return null.
 */
package com.ixtavio.mobad.template.animation;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class SplashTemplateBuilder {

    public static Template create69(Context context, int templateId, Object env, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, env);
    }

    public static Template create72(Context context, int templateId, Object env, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, env);
    }

    public static Template create76(Context context, int templateId, Object env, AnimationType animationType, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, animationType, env);
    }
}
