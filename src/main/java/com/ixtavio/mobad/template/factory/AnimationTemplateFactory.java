/*
 * Turns a numeric template id into a Template built by AnimationTemplateBuilder or
 * SplashTemplateBuilder, pairing each id with an AnimationType from the private lookup before the
 * builder is called. createTemplate picks the builder method by id, passes it the id, the
 * animation type and the load parameters, and attaches the caller's listener to the result. Ids it
 * does not list, and ids whose builder returns null, go unchanged to a DefaultTemplateFactory held
 * in a field, together with the listener.
 */
package com.ixtavio.mobad.template.factory;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;
import com.ixtavio.mobad.template.animation.AnimationTemplateBuilder;
import com.ixtavio.mobad.template.animation.AnimationType;
import com.ixtavio.mobad.template.animation.SplashTemplateBuilder;
import com.ixtavio.mobad.template.env.TemplateContext;

public class AnimationTemplateFactory implements TemplateFactory {

    /**
     * One DefaultTemplateFactory is created with each instance and reused for every fallback call;
     * it receives exactly the arguments createTemplate was given.
     */
    private DefaultTemplateFactory fallbackFactory = new DefaultTemplateFactory();

    /**
     * Maps an id to the animation its builder is given; only ids in one of the listed groups get
     * an animation, and every other id, such as 60, 36 or 2021, gets NONE. For example 54 returns
     * SPLASH, 65 returns SHAKE and 2040 returns SLIDE_UP.
     */
    private static final AnimationType getAnimationType(int templateId) {
        switch (templateId) {
            case 54:
            case 63:
            case 66:
            case 69:
            case 72:
            case 2025:
            case 2051:
            case 2056:
            case 2063:
            case 2074:
                return AnimationType.SPLASH;
            case 55:
            case 61:
            case 64:
            case 67:
            case 70:
            case 76:
            case 2026:
            case 2052:
            case 2057:
            case 2064:
            case 2075:
                // This group has no return of its own: break leaves the switch and the method
                // returns BREATH below, so 61 or 2075 yields BREATH. Adding an id here rather than
                // under default is what gives it BREATH.
                break;
            case 65:
                return AnimationType.SHAKE;
            case 2039:
            case 2040:
            case 2042:
            case 2054:
            case 2062:
                return AnimationType.SLIDE_UP;
            default:
                return AnimationType.NONE;
        }
        // Reached only from the break above; every other case returns inside the switch.
        return AnimationType.BREATH;
    }

    /**
     * Each builder call also receives getAnimationType(templateId), so one id fixes both the
     * builder method and its animation: 2039 reaches create66 with SLIDE_UP, while 66 reaches the
     * same method with SPLASH.
     */
    @Override
    public Template createTemplate(Context context, int templateId, TemplateContext templateContext, Template.TemplateListener clickListener, TemplateLoadParams templateLoadParams) {
        Template template;
        switch (templateId) {
            case 54:
            case 55:
                template = AnimationTemplateBuilder.create54(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 60:
            case 61:
            case 2034:
                template = AnimationTemplateBuilder.create60(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 36:
            case 63:
            case 64:
            case 65:
            case 2041:
                template = AnimationTemplateBuilder.create36(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 69:
            case 70:
            case 2036:
                // The splash builders are the only ones in this method that read templateContext,
                // and provide(context) is evaluated before the builder runs, so for 69, 70, 2036,
                // 76, 2042 and 72 a null templateContext throws NullPointerException; the other
                // listed ids never touch it here.
                template = SplashTemplateBuilder.create69(context, templateId, templateContext.provide(context), getAnimationType(templateId), templateLoadParams);
                break;
            case 66:
            case 67:
            case 2039:
            case 2121:
                template = AnimationTemplateBuilder.create66(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 76:
            case 2042:
                template = SplashTemplateBuilder.create76(context, templateId, templateContext.provide(context), getAnimationType(templateId), templateLoadParams);
                break;
            case 2021:
            case 2024:
            case 2025:
            case 2026:
            case 2037:
            case 2120:
            case 2122:
            case 2123:
                template = AnimationTemplateBuilder.create2021(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 72:
                template = SplashTemplateBuilder.create72(context, templateId, templateContext.provide(context), getAnimationType(templateId), templateLoadParams);
                break;
            case 2040:
                template = AnimationTemplateBuilder.create2040(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 2050:
            case 2051:
            case 2052:
            case 2053:
            case 2054:
                template = AnimationTemplateBuilder.create2050(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 2055:
            case 2056:
            case 2057:
            case 2058:
            case 2059:
                template = AnimationTemplateBuilder.create2055(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 2060:
            case 2061:
            case 2062:
            case 2063:
            case 2064:
                template = AnimationTemplateBuilder.create2060(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            case 2072:
            case 2073:
            case 2074:
            case 2075:
            case 2076:
                template = AnimationTemplateBuilder.create2072(context, templateId, getAnimationType(templateId), templateLoadParams);
                break;
            default:
                // ids not handled here go to the default factory
                return fallbackFactory.createTemplate(context, templateId, templateContext, clickListener, templateLoadParams);
        }
        // A builder may return null; the id then gets a second try from the default factory, and
        // its result, null or not, is returned as is without setListener being called in this
        // method.
        if (template == null) {
            return fallbackFactory.createTemplate(context, templateId, templateContext, clickListener, templateLoadParams);
        }
        // Reached only with a non-null template from one of the cases above, so the listener is
        // set once per template created here.
        template.setListener(clickListener);
        return template;
    }
}
