/*
 * Holds the list of cancel reasons for a dialog; each entry pairs an id string with its label and
 * carries a local selection flag.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

/**
 * 撤销原因列表: Key 为原因ID (提交时作为 CancelReasonsID), Value 为显示的文字; select 是弹窗里的选中标记
 */
public class ApplyCancelListBean {

    private String ResultCode;
    private String ResultMsg;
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

        /**
         * A String even when it holds a numeric id, so compare keys with equals, not ==.
         */
        private String Key;
        private String Value;
        /**
         * Starts false on each entry, and setting it on one entry does not clear the others, so a
         * single choice must be enforced by the caller.
         */
        private boolean select;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
