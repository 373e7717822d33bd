/*
 * Models the reply that lists shop attributes as a three-level tree: the outer reply wraps
 * ResultDataBean, which holds a list of attribute types, and each type holds a list of values.
 * Every getter hands back the stored reference, so a list taken from any level and changed by the
 * caller changes the bean itself. Besides the fields that mirror the sample, each value carries an
 * isSelect flag that callers can toggle to mark a choice. Both levels also carry an Identify
 * string that the samples do not contain.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class ShopAttributeBean {


    /**
     * ResultCode : 200
     * ResultMsg : 成功
     * ResultData : {\"GameTitle\":\"12306\",\"ShopAttributeList\":[{\"AttributeTypeId\":-1,\"AttributeTypeName\":\"区\",\"AttributeTypeValueList\":[{\"AttributeTypeValueId\":-1,\"AttributeTypeValueName\":\"成都\"},{\"AttributeTypeValueId\":-1,\"AttributeTypeValueName\":\"北京\"}]},{\"AttributeTypeId\":-1,\"AttributeTypeName\":\"服\",\"AttributeTypeValueList\":[{\"AttributeTypeValueId\":-1,\"AttributeTypeValueName\":\"双线1服\"}]},{\"AttributeTypeId\":-1,\"AttributeTypeName\":\"平台\",\"AttributeTypeValueList\":[{\"AttributeTypeValueId\":-1,\"AttributeTypeValueName\":\"苹果\"},{\"AttributeTypeValueId\":-1,\"AttributeTypeValueName\":\"安卓\"}]}]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; code walking the tree must check it, and each list beneath it, before
     * iterating.
     */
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

        /**
         * The only field at this level. Each entry is one attribute type: in the sample there are
         * three, holding two, one and two values.
         */
        private List<ShopAttributeListBean> ShopAttributeList;

        public List<ShopAttributeListBean> getShopAttributeList() {
            return ShopAttributeList;
        }

        public void setShopAttributeList(List<ShopAttributeListBean> ShopAttributeList) {
            this.ShopAttributeList = ShopAttributeList;
        }

        public static class ShopAttributeListBean {
            /**
             * AttributeTypeId : -1
             * AttributeTypeName : 区
             * AttributeTypeValueList : [{"AttributeTypeValueId":-1,"AttributeTypeValueName":"成都"},{"AttributeTypeValueId":-1,"AttributeTypeValueName":"北京"}]
             */

            private int AttributeTypeId;

            /**
             * Absent from the sample, so it stays null unless a setter fills it; it is kept apart
             * from the int id above.
             */
            private String AttributeTypeIdentify;

            private String AttributeTypeName;
            /**
             * In the sample every AttributeTypeId and AttributeTypeValueId is -1, so entries there
             * can only be told apart by name or by position in these lists.
             */
            private List<AttributeTypeValueListBean> AttributeTypeValueList;

            public int getAttributeTypeId() {
                return AttributeTypeId;
            }

            public void setAttributeTypeId(int AttributeTypeId) {
                this.AttributeTypeId = AttributeTypeId;
            }

            public String getAttributeTypeIdentify() {
                return AttributeTypeIdentify;
            }

            public void setAttributeTypeIdentify(String attributeTypeIdentify) {
                AttributeTypeIdentify = attributeTypeIdentify;
            }

            public String getAttributeTypeName() {
                return AttributeTypeName;
            }

            public void setAttributeTypeName(String AttributeTypeName) {
                this.AttributeTypeName = AttributeTypeName;
            }

            public List<AttributeTypeValueListBean> getAttributeTypeValueList() {
                return AttributeTypeValueList;
            }

            public void setAttributeTypeValueList(List<AttributeTypeValueListBean> AttributeTypeValueList) {
                this.AttributeTypeValueList = AttributeTypeValueList;
            }

            /**
             * One value of an attribute type, holding its id, Identify string, name and a
             * selection flag.
             */
            public static class AttributeTypeValueListBean {

                private int AttributeTypeValueId;

                /**
                 * Like the Identify string one level up, this key does not appear in the sample
                 * and is null until set.
                 */
                private String AttributeTypeValueIdentify;

                private String AttributeTypeValueName;

                /**
                 * Starts false on every new instance, so a freshly built tree has nothing
                 * selected. The accessors are isSelect and setSelect, so bean tools see the
                 * property as "select".
                 */
                private boolean isSelect = false;

                public boolean isSelect() {
                    return isSelect;
                }

                /**
                 * Only changes this one value; clearing a previous choice among the sibling values
                 * is up to the caller.
                 */
                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public int getAttributeTypeValueId() {
                    return AttributeTypeValueId;
                }

                public void setAttributeTypeValueId(int AttributeTypeValueId) {
                    this.AttributeTypeValueId = AttributeTypeValueId;
                }

                public String getAttributeTypeValueIdentify() {
                    return AttributeTypeValueIdentify;
                }

                public void setAttributeTypeValueIdentify(String attributeTypeValueIdentify) {
                    AttributeTypeValueIdentify = attributeTypeValueIdentify;
                }

                public String getAttributeTypeValueName() {
                    return AttributeTypeValueName;
                }

                public void setAttributeTypeValueName(String AttributeTypeValueName) {
                    this.AttributeTypeValueName = AttributeTypeValueName;
                }
            }
        }
    }
}
