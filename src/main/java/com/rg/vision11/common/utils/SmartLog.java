/*
 * Routes error messages to android.util.Log at error level.
 */
package com.rg.vision11.common.utils;

import android.util.Log;

public class SmartLog {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
