package com.ixtavio.mobad.template.main;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * A template's width and height in pixels.
 */
public class TemplateSize {

    public final int width;
    public final int height;

    public TemplateSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The size of the display that context belongs to
    public static TemplateSize fromContext(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new TemplateSize(metrics.widthPixels, metrics.heightPixels);
    }
}
