/*
 * A result code and message plus a list of ID/Name entries. Each entry also has a mutable Select
 * flag, so view state is kept alongside server data.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 游戏及其大区 / 服务器列表; Select 为页面上的选中状态
 */
public class GetGameOtherInfoBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Returned by reference, so flags set through one holder show up for all of them.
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
         * Starts false for each new entry. setSelect changes that shared entry, so keeping only
         * one entry selected, if needed, is up to the caller.
         */
        private boolean Select;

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

        public boolean isSelect() {
            return Select;
        }

        public void setSelect(boolean Select) {
            this.Select = Select;
        }
    }
}
