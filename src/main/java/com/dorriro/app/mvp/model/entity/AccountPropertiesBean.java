/*
 * Holds a reply envelope whose payload is declared as a plain Object, next to nested types for
 * account settings. These cover day limits, a publish count, a minimum price, a cash model, a
 * payment way and goods attributes, and each attribute has its own list of allowed values. Because
 * ResultData is untyped, this class never fills the nested ResultDataBean itself; a caller wanting
 * typed access must convert the payload. The nested types only store values, and nothing here
 * checks one field against another.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class AccountPropertiesBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * ResultData is declared as Object, so getResultData returns whatever the reader produced for
     * this key. Callers must check its runtime type before treating it as ResultDataBean.
     */
    private Object ResultData;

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

    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * MaxDay, LastDay and MaxPublishCount are plain ints that read as 0 when unset, and
         * nothing here keeps LastDay within MaxDay.
         */
        private int MaxDay;
        /**
         * The getter is isIsShopCheck, which keeps the full field name after the is prefix.
         */
        private boolean IsShopCheck;
        private int LastDay;
        private int MaxPublishCount;
        /**
         * MinPrice is a double, so a value like 0.1 is held in binary floating point. Comparisons
         * and sums over it may differ in the last digits.
         */
        private double MinPrice;
        /**
         * CashModel is null when unset, so check it before calling getCashModel().getCashMoney().
         */
        private CashModelBean CashModel;
        private int PaymentWay;
        /**
         * TransactionType is text while PaymentWay is an int, and each is stored as given with no
         * mapping between them.
         */
        private String TransactionType;
        private List<GoodsAttributesListBean> GoodsAttributesList;
        /**
         * SelectDay and LastDealTime hold boxed Integers, so a null element throws
         * NullPointerException when unboxed to int.
         */
        private List<Integer> SelectDay;
        private List<Integer> LastDealTime;

        public boolean isIsShopCheck() {
            return IsShopCheck;
        }

        public void setIsShopCheck(boolean shopCheck) {
            IsShopCheck = shopCheck;
        }

        public CashModelBean getCashModel() {
            return CashModel;
        }

        public void setCashModel(CashModelBean cashModel) {
            CashModel = cashModel;
        }

        public int getPaymentWay() {
            return PaymentWay;
        }

        public void setPaymentWay(int paymentWay) {
            PaymentWay = paymentWay;
        }

        public int getMaxDay() {
            return MaxDay;
        }

        public void setMaxDay(int MaxDay) {
            this.MaxDay = MaxDay;
        }

        public int getLastDay() {
            return LastDay;
        }

        public void setLastDay(int LastDay) {
            this.LastDay = LastDay;
        }

        public int getMaxPublishCount() {
            return MaxPublishCount;
        }

        public void setMaxPublishCount(int MaxPublishCount) {
            this.MaxPublishCount = MaxPublishCount;
        }

        public double getMinPrice() {
            return MinPrice;
        }

        public void setMinPrice(double MinPrice) {
            this.MinPrice = MinPrice;
        }

        public String getTransactionType() {
            return TransactionType;
        }

        public void setTransactionType(String TransactionType) {
            this.TransactionType = TransactionType;
        }

        public List<GoodsAttributesListBean> getGoodsAttributesList() {
            return GoodsAttributesList;
        }

        public void setGoodsAttributesList(List<GoodsAttributesListBean> GoodsAttributesList) {
            this.GoodsAttributesList = GoodsAttributesList;
        }

        public List<Integer> getSelectDay() {
            return SelectDay;
        }

        public void setSelectDay(List<Integer> selectDay) {
            SelectDay = selectDay;
        }

        public List<Integer> getLastDealTime() {
            return LastDealTime;
        }

        public void setLastDealTime(List<Integer> lastDealTime) {
            LastDealTime = lastDealTime;
        }

        public static class CashModelBean {
            /**
             * IsForceCash is an int, not a boolean, so callers compare it against numbers
             * themselves; an unset value reads as 0.
             */
            private int IsForceCash;
            private double CashMoney;

            public int getIsForceCash() {
                return IsForceCash;
            }

            public void setIsForceCash(int IsForceCash) {
                this.IsForceCash = IsForceCash;
            }

            public double getCashMoney() {
                return CashMoney;
            }

            public void setCashMoney(double CashMoney) {
                this.CashMoney = CashMoney;
            }
        }

        public static class GoodsAttributesListBean {
            private String Value;
            private String DescribeInfo;
            private int FormType;
            private String Unit;
            private String TypeName;
            private int TypeId;
            /**
             * This ValueId is a String, but AttributeValueListBean.ValueId is an int, so matching
             * a value to its entry needs a conversion. For example, an entry with ValueId 12
             * equals "12" only after String.valueOf(12) or Integer.parseInt("12").
             */
            private String ValueId;
            /**
             * AttributeValueList is null when the reply has no value list. Each entry offers an
             * id, a name and a description.
             */
            private List<AttributeValueListBean> AttributeValueList;

            public int getTypeId() {
                return TypeId;
            }

            public void setTypeId(int typeId) {
                TypeId = typeId;
            }

            public String getValueId() {
                return ValueId;
            }

            public void setValueId(String valueId) {
                ValueId = valueId;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String typeName) {
                TypeName = typeName;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getDescribeInfo() {
                return DescribeInfo;
            }

            public void setDescribeInfo(String DescribeInfo) {
                this.DescribeInfo = DescribeInfo;
            }

            public int getFormType() {
                return FormType;
            }

            public void setFormType(int FormType) {
                this.FormType = FormType;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public List<AttributeValueListBean> getAttributeValueList() {
                return AttributeValueList;
            }

            public void setAttributeValueList(List<AttributeValueListBean> AttributeValueList) {
                this.AttributeValueList = AttributeValueList;
            }

            public static class AttributeValueListBean {
                private String DescribeInfo;
                /**
                 * ValueId is a primitive int, so an entry without an id reads as 0.
                 */
                private int ValueId;
                private String ValueName;

                public int getValueId() {
                    return ValueId;
                }

                public void setValueId(int ValueId) {
                    this.ValueId = ValueId;
                }

                public String getValueName() {
                    return ValueName;
                }

                public void setValueName(String ValueName) {
                    this.ValueName = ValueName;
                }

                public String getDescribeInfo() {
                    return DescribeInfo;
                }

                public void setDescribeInfo(String DescribeInfo) {
                    this.DescribeInfo = DescribeInfo;
                }
            }
        }
    }
}
