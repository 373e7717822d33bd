/*
 * Wraps the reward info for an order's agent: a code and message, then one ResultDataBean with the
 * agent's id, avatar, names, sort value, a total, an image and a praise figure. Every nested field
 * has a plain getter and setter and no logic, so callers get back exactly what was stored.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 订单客服的打赏信息
 */
public class CustomerServiceRewardDetailBean {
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

    /**
     * A single object rather than a list, so one reply describes one agent; getResultData is null
     * until set.
     */
    public static class ResultDataBean {
        private String CustomerServiceId;
        /**
         * CustomerServiceAvatar and Img are two separate image strings; this class does not relate
         * them, so callers pick the one they need.
         */
        private String CustomerServiceAvatar;
        private String NickName;
        /**
         * Sort is held as a string, so ordering by it compares text unless the caller converts it.
         */
        private String Sort;
        private String UserName;
        /**
         * The only int here; it reads 0 when unset.
         */
        private int Total;
        private String Img;
        private String PraisePerc;

        public String getCustomerServiceId() {
            return CustomerServiceId;
        }

        public void setCustomerServiceId(String CustomerServiceId) {
            this.CustomerServiceId = CustomerServiceId;
        }

        public String getCustomerServiceAvatar() {
            return CustomerServiceAvatar;
        }

        public void setCustomerServiceAvatar(String CustomerServiceAvatar) {
            this.CustomerServiceAvatar = CustomerServiceAvatar;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getSort() {
            return Sort;
        }

        public void setSort(String Sort) {
            this.Sort = Sort;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getPraisePerc() {
            return PraisePerc;
        }

        public void setPraisePerc(String PraisePerc) {
            this.PraisePerc = PraisePerc;
        }
    }
}
