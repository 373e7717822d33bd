/*
 * Acts as a go-between for the storage permission prompt. onCreate reads the caller's code and
 * returns it at once if write permission is already held. Otherwise it asks for write and read
 * storage and gives its answer from onRequestPermissionsResult.
 */
package com.dorriro.app.update;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * 申请存储权限的页面: 由 startActivityForResult 打开, extra "type" 为请求码 (如 "1111");
 * 授权后以该请求码作为 resultCode 返回, 拒绝则返回 RESULT_CANCELED
 */
public class PermissionActivity extends Activity {
    /**
     * Used only to match the permission callback, and unrelated to the result code handed back to
     * the caller.
     */
    private static final int REQUEST_STORAGE = 100;

    private int resultCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        // type must be a decimal integer string, or parseInt throws. For example, "1111" gives
        // 1111, and a missing extra gives RESULT_OK (-1).
        resultCode = type == null ? RESULT_OK : Integer.parseInt(type);
        if (PermissionUtil.checkStoragePermission(this)) {
            setResult(resultCode);
            finish();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            // Only the first entry, write storage, decides the outcome. An empty array, as when
            // the prompt is interrupted, counts as denied.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            setResult(granted ? resultCode : RESULT_CANCELED);
            finish();
        }
    }
}
