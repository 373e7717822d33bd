/*
 * Holds reason options in two levels. The outer object carries the status fields and a list of
 * groups. Each group has a name, its own selection flag and a list of items, and each item has an
 * id, a name and its own flag. The two Select flags are separate fields, so marking an item does
 * not mark its group, and nothing here enforces a single choice.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 理由配置: 理由组及其选项
 */
public class UserCenterGetReasonConfigBean {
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
         * Starts false and is independent of the items' flags.
         */
        private boolean Select;
        /**
         * Null until set, so a group can exist with no items at all.
         */
        private List<ItemsBean> Items;

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public boolean isSelect() {
            return Select;
        }

        public void setSelect(boolean Select) {
            this.Select = Select;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class ItemsBean {
            /**
             * The id and the name are separate strings, and no link between them is enforced.
             */
            private String SelectedId;
            private String SelectedName;
            /**
             * Also defaults to false; several items may be true at once, since no setter clears
             * the others.
             */
            private boolean Select;

            public String getSelectedId() {
                return SelectedId;
            }

            public void setSelectedId(String SelectedId) {
                this.SelectedId = SelectedId;
            }

            public String getSelectedName() {
                return SelectedName;
            }

            public void setSelectedName(String SelectedName) {
                this.SelectedName = SelectedName;
            }

            public boolean isSelect() {
                return Select;
            }

            public void setSelect(boolean Select) {
                this.Select = Select;
            }
        }
    }
}
