/*
 * Carries a result code and message plus a list of games, each with an ID, a Name and a WeiHu
 * flag.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 发单可选的游戏列表; WeiHu 为 true 的游戏正在维护, 不能发单
 */
public class GetGameInfoBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * The list and its entries are returned by reference, so toggling or removing entries affects
     * every holder.
     */
    private List<ResultDataBean> ResultData;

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

    public static class ResultDataBean {
        private String ID;
        private String Name;
        /**
         * A primitive boolean, so an entry that never had the flag set reads false. That is the
         * same value as a game not under maintenance.
         */
        private boolean WeiHu;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public boolean isWeiHu() {
            return WeiHu;
        }

        public void setWeiHu(boolean WeiHu) {
            this.WeiHu = WeiHu;
        }
    }
}
