package com.dorriro.app.update;

import java.io.File;

/**
 * 安装包下载进度回调 (在主线程回调)
 */
public interface OnDownloadListener {
    void start();

    /**
     * @param max      总大小 (100)
     * @param progress 已下载的百分比
     */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
