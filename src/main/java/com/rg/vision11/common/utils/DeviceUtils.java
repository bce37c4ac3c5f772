package com.rg.vision11.common.utils;

import android.content.Context;
import android.os.Build;

/**
 * <p> Containing Methods for the attributes related to the inset device.
 *
 */
public class DeviceUtils {

    /**
     * For checking if device requires any run time permission while API call or not
     *
     * @return boolean True if Run time permission is required False otherwise
     */
    public static boolean isRunTimePermissionRequired() {
        // Runtime permissions start at API 23 (Marshmallow); older devices grant them at install.
        return (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M);
    }


    /**
     * Getting Device ID of the Particular Device
     *
     * @param context View Context object
     * @return String always empty
     */
    public static String getDeviceId(Context context) {
        // Always returns an empty string whatever the context, so callers cannot use it to tell
        // devices apart.
        return "";
    }
}
