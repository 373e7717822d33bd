/*
 * Runs one apk download per intent on IntentService's worker thread. It resolves the target file,
 * streams the HTTP body into it, and posts progress as whole percentages to the listener held in
 * AppUpdateConfig, on the main thread. On success it reports completion and opens the installer.
 * On an IOException it deletes the partial file and passes the error to the listener.
 */
package com.dorriro.app.update;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 后台下载新版本安装包 (不经过应用的拦截器): extras download_url (地址), download_file (保存的文件名);
 * 进度通过 AppUpdateConfig 中的 OnDownloadListener 在主线程回调, 下载完成后打开安装界面
 */
public class DownloadIntentService extends IntentService {

    /**
     * All listener calls and the install step go through this main-looper handler, because
     * onHandleIntent runs off the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    public DownloadIntentService() {
        super("DownloadIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("download_url");
        String fileName = intent.getStringExtra("download_file");
        OnDownloadListener listener = AppUpdateConfig.getInstance(this).getOnDownloadListener();
        // Prefers the app's own external Downloads directory. When external storage is unavailable
        // this returns null, and the internal files directory is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getFilesDir();
        }
        File apk = new File(dir, fileName);
        post(() -> {
            if (listener != null) {
                listener.start();
            }
        });
        Request request = new Request.Builder().url(url).build();
        // execute blocks this worker thread. The try-with-resources block closes the response on
        // every path, including the throw below.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A non-success status or a missing body becomes an IOException, so it takes the
                // same cleanup path as a network failure.
                throw new IOException("download failed: HTTP " + response.code());
            }
            // This is -1 when the server sends no content length.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Example: with a total of 2,000,000 bytes, the first 8,192-byte read gives
                    // 819,200 / 2,000,000 = 0, so 0 is posted once. Later posts happen only when
                    // the whole percent rises. When the length is unknown, progress stays 0. done
                    // is a long, so done * 100 cannot overflow for large files.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Skipping unchanged values keeps the main-thread queue from receiving one
                    // post per buffer.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(() -> {
                            if (listener != null) {
                                listener.downloading(100, progress);
                            }
                        });
                    }
                }
            }
            // Posted after both streams have closed, so the file is complete when done and the
            // installer see it. 100 is reported here even when the length was unknown.
            post(() -> {
                if (listener != null) {
                    listener.downloading(100, 100);
                    listener.done(apk);
                }
                ApkUtil.installApk(this, apk);
            });
        } catch (IOException e) {
            // Removes the partial file so that a failed download does not stay on disk.
            apk.delete();
            post(() -> {
                if (listener != null) {
                    listener.error(e);
                }
            });
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
