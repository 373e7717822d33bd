/*
 * Wraps a list of download entries with a result code and message. The outer class and its entry
 * class both implement Serializable, so the whole object graph can be written in one piece. Each
 * entry pairs a label and a URL with an enabled flag, a game name and an icon.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 游戏安装包下载地址列表; 随 Intent 交给下载列表页, 每项带上游戏名称与图标
 */
public class GameDownloadPathListBean implements Serializable {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Java serialization writes this list and every element in it. It fails with
     * NotSerializableException if the list's concrete class or any element does not implement
     * Serializable.
     */
    private List<ResultDataBean> ResultData;

    public static class ResultDataBean implements Serializable {
        private String Name;
        private String Url;
        /**
         * A primitive, so an entry whose flag was never set reads as false.
         */
        private boolean Enable;
        private String GameName;
        private String GameIcon;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public boolean isEnable() {
            return Enable;
        }

        public void setEnable(boolean Enable) {
            this.Enable = Enable;
        }

        public String getGameName() {
            return GameName;
        }

        public void setGameName(String GameName) {
            this.GameName = GameName;
        }

        public String getGameIcon() {
            return GameIcon;
        }

        public void setGameIcon(String GameIcon) {
            this.GameIcon = GameIcon;
        }
    }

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }
}
