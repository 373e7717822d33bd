/*
 * A single check used before downloading: it returns true when WRITE_EXTERNAL_STORAGE is granted,
 * and read permission is not checked separately.
 */
package com.dorriro.app.update;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限检查
 */
public class PermissionUtil {

    /**
     * 是否已有存储权限 (下载安装包需要)
     */
    public static boolean checkStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
