/*
 * Wraps the reply to a query on whether a game shows the hard-currency goods type: a result code
 * and message, plus one ResultDataBean holding that flag and an id.
 */
package com.dorriro.app.mvp.model.entity;

public class GameIsInterWorkingBean {

    /**
     * ResultCode : 0
     * ResultMsg : 查询成功
     * ResultData : {"IsHtShopType":true,"Id":"1"}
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
         * IsHtShopType : true   是否显示硬通货类型
         * Id : 1   主键ID
         */

        private boolean IsHtShopType;
        private String Id;

        public boolean isIsHtShopType() {
            return IsHtShopType;
        }

        public void setIsHtShopType(boolean IsHtShopType) {
            this.IsHtShopType = IsHtShopType;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }
    }
}
