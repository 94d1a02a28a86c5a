// Replacement for the utility library's string helper.
package com.xy.utils;

public class Utils {
    /** True when the text is made of decimal digits only. */
    public static boolean isNumeric(String s) {
        return s != null && s.matches("[0-9]+");
    }
}
