/*
 * Holds one response made of a result code, a result message and a nested ResultDataBean, whose
 * fields cover a download location, an install name, a version string, a numeric version code, a
 * force-update flag and explanatory text. Both classes are plain mutable holders with matching
 * getter and setter pairs; nothing is computed or validated, and every reference field stays null
 * until its setter runs.
 */
package com.dorriro.app.mvp.model.entity;

public class GetAndroidVersionModelBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so callers must check it before reading any version detail.
     */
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

        private String AppType;
        private String AppDownloadUrl;
        private String AppInstallName;
        /**
         * Kept as a String, so ordering by it goes character by character: "10" sorts before "9",
         * unlike the int AppVersionCode.
         */
        private String AppVersion;
        /**
         * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int    AppForceUpdate;
        private int AppVersionCode;
        private String AppExplain;

        public String getAppType() {
            return AppType;
        }

        public void setAppType(String AppType) {
            this.AppType = AppType;
        }

        public String getAppDownloadUrl() {
            return AppDownloadUrl;
        }

        public void setAppDownloadUrl(String AppDownloadUrl) {
            this.AppDownloadUrl = AppDownloadUrl;
        }

        public String getAppInstallName() {
            return AppInstallName;
        }

        public void setAppInstallName(String AppInstallName) {
            this.AppInstallName = AppInstallName;
        }

        public String getAppVersion() {
            return AppVersion;
        }

        public void setAppVersion(String AppVersion) {
            this.AppVersion = AppVersion;
        }

        public int getAppForceUpdate() {
            return AppForceUpdate;
        }

        public void setAppForceUpdate(int AppForceUpdate) {
            this.AppForceUpdate = AppForceUpdate;
        }

        public int getAppVersionCode() {
            return AppVersionCode;
        }

        /**
         * The parameter differs from the field only in letter case, so the unqualified assignment
         * still writes the field.
         */
        public void setAppVersionCode(int appVersionCode) {
            AppVersionCode = appVersionCode;
        }

        public String getAppExplain() {
            return AppExplain;
        }

        public void setAppExplain(String AppExplain) {
            this.AppExplain = AppExplain;
        }
    }
}
