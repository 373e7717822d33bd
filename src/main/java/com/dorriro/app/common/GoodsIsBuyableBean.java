/*
 * A three-level holder: the outer result wraps ResultData, which wraps ChangeInfo, which holds the
 * flag and the message. Reading the flag takes getResultData().getChangeInfo().isIsChange(), and
 * either middle level is null when the reply lacks it.
 */
package com.dorriro.app.common;

/**
 * 商品是否可购买: ChangeInfo.IsChange 为 true 时商品已变更, Message 说明原因
 */
public class GoodsIsBuyableBean {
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
        private ChangeInfoBean ChangeInfo;

        public ChangeInfoBean getChangeInfo() {
            return ChangeInfo;
        }

        public void setChangeInfo(ChangeInfoBean ChangeInfo) {
            this.ChangeInfo = ChangeInfo;
        }

        public static class ChangeInfoBean {
            /**
             * A primitive boolean, so a reply without IsChange reads as false.
             */
            private boolean IsChange;
            private String Message;

            /**
             * The getter name is the bean "is" prefix added to the field name IsChange.
             */
            public boolean isIsChange() {
                return IsChange;
            }

            public void setIsChange(boolean IsChange) {
                this.IsChange = IsChange;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }
        }
    }
}
