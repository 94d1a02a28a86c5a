package com.ixtavio.cmn.an.tools.screen;

import android.content.Context;

public class DisplayUtil {

    // dp times the display density, rounded to the nearest pixel
    public static int dipToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
