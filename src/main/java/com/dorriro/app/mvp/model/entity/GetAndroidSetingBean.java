/*
 * Holds the reply carrying the newest Android version settings: a result code and message plus one
 * ResultDataBean. That bean holds the download link, package name, version name and code,
 * force-update flag, explanation text and a time. The values are stored as received; comparing
 * versions and deciding on an update happen wherever the bean is read.
 */
package com.dorriro.app.mvp.model.entity;

public class GetAndroidSetingBean {

    /**
     * ResultCode : 0
     * ResultMsg : 获取最新版本成功
     */

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * AndroidDownloadUrl :   安卓自定义下载连接
         * AndroidnstallName :    安卓自定义包名
         * AndroidVersion :      安卓版本号
         * AndroidVersionCode :      安卓版本Code（平台内部使用，升级用）
         * AndroidForceUpdate :   是否强制更新
         * AndroidExplain :
         * AppVersionTime :
         */

        private String AndroidDownloadUrl;
        /**
         * The spelling AndroidnstallName is kept in the field and both accessors, the same as the
         * key in the note above.
         */
        private String AndroidnstallName;
        private String AndroidVersion;
        /**
         * An int, unlike the display string AndroidVersion, so it can be compared numerically with
         * an installed build code (12 > 11). It reads 0 when never set.
         */
        private int AndroidVersionCode;
        /**
         * A primitive boolean, so it reads false when never set.
         */
        private boolean AndroidForceUpdate;
        private String AndroidExplain;
        /**
         * Kept as a string; no date parsing happens in this class.
         */
        private String AppVersionTime;

        public String getAndroidDownloadUrl() {
            return AndroidDownloadUrl;
        }

        public void setAndroidDownloadUrl(String AndroidDownloadUrl) {
            this.AndroidDownloadUrl = AndroidDownloadUrl;
        }

        public String getAndroidnstallName() {
            return AndroidnstallName;
        }

        public void setAndroidnstallName(String AndroidnstallName) {
            this.AndroidnstallName = AndroidnstallName;
        }

        public String getAndroidVersion() {
            return AndroidVersion;
        }

        public void setAndroidVersion(String AndroidVersion) {
            this.AndroidVersion = AndroidVersion;
        }

        public int getAndroidVersionCode() {
            return AndroidVersionCode;
        }

        public void setAndroidVersionCode(int AndroidVersionCode) {
            this.AndroidVersionCode = AndroidVersionCode;
        }

        public boolean isAndroidForceUpdate() {
            return AndroidForceUpdate;
        }

        public void setAndroidForceUpdate(boolean AndroidForceUpdate) {
            this.AndroidForceUpdate = AndroidForceUpdate;
        }

        public String getAndroidExplain() {
            return AndroidExplain;
        }

        public void setAndroidExplain(String AndroidExplain) {
            this.AndroidExplain = AndroidExplain;
        }

        public String getAppVersionTime() {
            return AppVersionTime;
        }

        public void setAppVersionTime(String AppVersionTime) {
            this.AppVersionTime = AppVersionTime;
        }
    }
}
