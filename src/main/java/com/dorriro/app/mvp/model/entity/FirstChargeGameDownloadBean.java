/*
 * Models a game list reply whose rows feed the base library's indexable recycler view. The top
 * level holds a code, a message and a list of ResultDataBean rows. Each row implements
 * IndexableEntity, and its index key is backed by the row's own NameInitials field. Reading or
 * writing the index key therefore reads or writes NameInitials directly.
 */
package com.dorriro.app.mvp.model.entity;

import com.dorriro.dd373baselibrary.indexablerecyclerview.IndexableEntity;
import java.util.List;

/**
 * 首充/下载游戏列表, 按名称首字母索引
 */
public class FirstChargeGameDownloadBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<ResultDataBean> ResultData;

    public static class ResultDataBean implements IndexableEntity {
        private String Name;
        private String NameInitials;
        private String Icon;
        private String Type;
        /**
         * StarLevel is a string, while Downloads is an int and Discount a double; the numeric
         * fields read 0 when unset.
         */
        private String StarLevel;
        private int Downloads;
        private double Discount;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getNameInitials() {
            return NameInitials;
        }

        public void setNameInitials(String NameInitials) {
            this.NameInitials = NameInitials;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(String StarLevel) {
            this.StarLevel = StarLevel;
        }

        public int getDownloads() {
            return Downloads;
        }

        public void setDownloads(int Downloads) {
            this.Downloads = Downloads;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
        }

        /**
         * 按名称缩写建索引
         */
        @Override
        public String getFieldIndexBy() {
            return NameInitials;
        }

        @Override
        public void setFieldIndexBy(String indexByField) {
            // Overwrites NameInitials, so once a key is set here, getNameInitials returns that key
            // instead of the earlier value.
            this.NameInitials = indexByField;
        }

        /**
         * Empty body: a pinyin value passed in is dropped and never stored on the row.
         */
        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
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
