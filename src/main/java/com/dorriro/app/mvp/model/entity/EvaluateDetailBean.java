/*
 * Models the evaluation detail of an order as a code, a message and a list of ResultDataBean
 * entries, one per rated party. Each entry holds the party's Type, avatar, nickname, favorable
 * rate, star count, remark and IsComment flag. Code that reads entries by position relies on the
 * server keeping that order, since nothing here sorts the list.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 订单评价: 第 0 条为客服, 第 1 条为卖家
 */
public class EvaluateDetailBean {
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
         * Type travels with each entry, so a caller can check it instead of trusting list
         * position.
         */
        private int Type;
        private String Avatar;
        private String NickName;
        /**
         * FavorablePerc is kept as a string and used as given; no number parsing happens here.
         */
        private String FavorablePerc;
        /**
         * A plain int, 0 when unset; no range is enforced here.
         */
        private int StarsCount;
        private String Remark;
        /**
         * A primitive, so an entry without it reads as false.
         */
        private boolean IsComment;

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getFavorablePerc() {
            return FavorablePerc;
        }

        public void setFavorablePerc(String FavorablePerc) {
            this.FavorablePerc = FavorablePerc;
        }

        public int getStarsCount() {
            return StarsCount;
        }

        public void setStarsCount(int StarsCount) {
            this.StarsCount = StarsCount;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public boolean isIsComment() {
            return IsComment;
        }

        public void setIsComment(boolean IsComment) {
            this.IsComment = IsComment;
        }
    }
}
