// Replacement for the utility library's preferences helper: values kept by type in SharedPreferences.
package com.xy.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static final String FILE = "xy_sp";

    private static SharedPreferences sp(Context c) {
        return c.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(Context c, String key, Object value) {
        SharedPreferences.Editor e = sp(c).edit();
        if (value instanceof Long) {
            e.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            e.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            e.putFloat(key, (Float) value);
        } else if (value == null) {
            e.remove(key);
        } else {
            e.putString(key, String.valueOf(value));
        }
        e.apply();
    }

    private static Object get(Context c, String key) {
        return sp(c).getAll().get(key);
    }

    public static long getLong(Context c, String key) {
        Object o = get(c, key);
        return o instanceof Number ? ((Number) o).longValue() : 0L;
    }

    public static int getInt(Context c, String key) {
        Object o = get(c, key);
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    public static String getStr(Context c, String key) {
        Object o = get(c, key);
        return o == null ? "" : String.valueOf(o);
    }

    public static boolean getBoolean(Context c, String key) {
        return Boolean.TRUE.equals(get(c, key));
    }
}
