/*
 * Keeps an instance array naming the external-storage write permission.
 */
package com.rg.vision11.common.utils;

import android.Manifest;

public class PermissionUtils {
    String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
}
