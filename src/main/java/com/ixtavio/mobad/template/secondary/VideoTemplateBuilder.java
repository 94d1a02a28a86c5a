/*
 * Builds plain templates for the video ids, with one static method per id. Every method does the
 * same thing: it makes a new Template from the given context, templateId and env, leaves the
 * constructor's two middle arguments null and never reads the TemplateLoadParams. The number in a
 * method's name is not checked against templateId, so calling create2028 with 2029 yields a
 * template whose id is 2029.
 */
package com.ixtavio.mobad.template.secondary;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;

public class VideoTemplateBuilder {

    /**
     * env reaches the Template unchanged, null included; the two nulls are the same for every id
     * in this class, so templates built here differ only by id and env.
     */
    public static Template create2028(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2029(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2030(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2031(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    /**
     * The ids jump here: 2083 and 2088 have no builder in this class, and SecondaryTemplateFactory
     * is expected to return null for 2083.
     */
    public static Template create2082(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2084(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2085(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2086(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2087(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2089(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2102(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2118(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }

    public static Template create2119(Context context, int templateId, Object env, TemplateLoadParams templateLoadParams) {
        return new Template(context, templateId, null, null, env);
    }
}
