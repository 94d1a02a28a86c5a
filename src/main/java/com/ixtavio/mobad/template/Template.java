package com.ixtavio.mobad.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixtavio.mobad.template.animation.AnimationType;
import com.ixtavio.mobad.template.main.TemplateSize;

/**
 * An ad template: a view of its size, when it has one, that tells its listener of a click. It
 * carries the id it was built for, its animation type and the value its TemplateContext provided;
 * templates that have none of these carry null.
 */
public class Template extends View {

    public interface TemplateListener {
        void onTemplateClick(Template template);
    }

    private final int templateId;
    private final AnimationType animationType;
    private final Object env;

    public Template(Context context, int templateId, TemplateSize size, AnimationType animationType, Object env) {
        super(context);
        this.templateId = templateId;
        this.animationType = animationType;
        this.env = env;
        if (size != null) {
            setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
        }
    }

    public void setListener(TemplateListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onTemplateClick(this));
    }

    public int getTemplateId() {
        return templateId;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    public Object getEnv() {
        return env;
    }
}
