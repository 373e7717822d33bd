/*
 * Wraps the reply that checks a first-charge number: a code and message, then a ResultDataBean
 * holding a list of DataBean matches. Every level implements Serializable, so the whole tree can
 * pass through Java serialization, for example as an Intent extra, provided the list instance is
 * serializable too.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 校验首充号: 匹配到的首充商品
 */
public class CheckedFirstChargeNoBean implements Serializable {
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

    public static class ResultDataBean implements Serializable {
        /**
         * Null until set, and it can be empty, so callers check both before taking the first row.
         */
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean implements Serializable {
            /**
             * Id is a primitive int and is zero when unset, while LastId, GoodsTypeId and Account
             * are strings that stay null until set.
             */
            private int Id;
            private String LastId;
            private String GoodsTypeId;
            private String Account;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public String getGoodsTypeId() {
                return GoodsTypeId;
            }

            public void setGoodsTypeId(String GoodsTypeId) {
                this.GoodsTypeId = GoodsTypeId;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }
        }
    }
}
