/*
 * Describes order screenshots grouped under names. The reply holds a list of groups, and each
 * group has a name and a list of name and value items. Reading it takes two loops, with groups
 * outside and items inside. Either list may be null when it was never set.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 订单截图, 按组
 */
public class BuyerOrderScreenImgsBean {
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
        private String GroupName;
        /**
         * Null when a group was built without items. The getter returns the list itself, not a
         * copy.
         */
        private List<ItemsBean> Items;

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class ItemsBean {
            private String ItemName;
            /**
             * The value is kept as plain text. Nothing here marks what kind of content it holds.
             */
            private String ItemValue;

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String ItemName) {
                this.ItemName = ItemName;
            }

            public String getItemValue() {
                return ItemValue;
            }

            public void setItemValue(String ItemValue) {
                this.ItemValue = ItemValue;
            }
        }
    }
}
