/*
 * The outer class has no fields of its own; it only namespaces the option type used by the
 * single-choice dialog.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 确认订单页单选弹窗的选项: 名称、可选的 id 与金额, 以及是否选中
 */
public class SelectBean {
    public static class ResultDataBean {
        private String Id;
        private String Name;
        /**
         * A double, so an option without a price reads 0.0.
         */
        private double Price;
        /**
         * A lowercase field with the accessor pair isIsselect and setIsselect; it defaults to
         * false, so options start unselected.
         */
        private boolean isselect;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public boolean isIsselect() {
            return isselect;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }
    }

}
