/*
 * Models a paged list of balance changes: the top level carries the result code and message,
 * ResultDataBean holds a record count and the rows, and each PageResultBean row describes one
 * change. Only getters are declared at every level, so callers can read these values but cannot
 * set them through this class.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 收支明细分页列表; 每条记录可整体放进 Intent 交给记录详情
 */
public class CapitalSubsidiaryBean {
    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        /**
         * Kept apart from PageResult, so it can differ from the size of the list in hand.
         */
        private int TotalRecord;
        private List<PageResultBean> PageResult;

        public int getTotalRecord() {
            return TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        /**
         * 一条资金变动: 时间 "yyyy-MM-dd HH:mm:ss", 变动金额(支出为负), 变动后余额
         */
        public static class PageResultBean implements Serializable {
            private String OrderId;
            private String ChangeType;
            /**
             * A double, so the sign can be tested directly, for example -12.5 for a 12.5 payment,
             * while AfterMoney is held as a string.
             */
            private double ChangeMoney;
            private String AfterMoney;
            private String State;
            private String Remark;
            private String CreateTime;

            public String getOrderId() {
                return OrderId;
            }

            public String getChangeType() {
                return ChangeType;
            }

            public double getChangeMoney() {
                return ChangeMoney;
            }

            public String getAfterMoney() {
                return AfterMoney;
            }

            public String getState() {
                return State;
            }

            public String getRemark() {
                return Remark;
            }

            public String getCreateTime() {
                return CreateTime;
            }
        }
    }
}
