/*
 * Models the reply with one shop listing's details: a result code and message around
 * ResultDataBean, which holds prices, counts, times, descriptions and several nested groups. The
 * nested groups are ChangeInfoBean, VerificationReportBean with KefuInfoBean and two lists of
 * named groups, and GameInfoBeanX, which wraps the game record GameInfoBean one level deeper.
 * Nothing here computes or validates anything: each getter returns what its setter stored, numbers
 * and booleans read 0 or false until set, and object fields read null. Several fields are typed
 * Object or List<?>, so readers must test the runtime type before casting.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class ShopsDetailsInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; every read of a listing field has to check this first.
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
         * ShopId is an int and ShopNumber a string. ChangeInfoBean carries its own copies of both
         * names as separate fields.
         */
        private int ShopId;
        private String ShopNumber;
        /**
         * A bare int with no constants defined here. Because 0 is both the default and a possible
         * value, an unset field cannot be told from a sent 0.
         */
        private int DealType;
        private String LastId;
        /**
         * A String at this level, while GameInfoBeanX has a GoodsType field that is a List<?>, so
         * the same name has a different shape at each level.
         */
        private String GoodsType;
        private String GoodsTypeCate;
        private String Title;
        private String SubTitle;
        /**
         * The three prices are stored as given, and no rule here links PromotionPrice to
         * OriginalPrice and Discount. As doubles they hold binary approximations, for example 0.1
         * + 0.2 gives 0.30000000000000004, so shown sums need rounding.
         */
        private double OriginalPrice;
        private double Discount;
        private double PromotionPrice;
        /**
         * Defaults to 0 when unset, the same as an explicit zero count.
         */
        private int Count;
        /**
         * DealTime and RemainingTime, like CreateDate and ExpirationTime below, are strings. None
         * of them is parsed here, so any comparison or countdown has to parse them first.
         */
        private String DealTime;
        private String RemainingTime;
        /**
         * SinglePrice and SingleUnit are doubles with SinglePriceUnit as their string label. In
         * the same way Num is a double with NumUnit as its label, so a fractional amount such as
         * 1.5 can be stored.
         */
        private double SinglePrice;
        private double SingleUnit;
        private String SinglePriceUnit;
        private double Num;
        private String NumUnit;
        /**
         * Typed Object, so it comes back without a type; test the runtime type before use, unlike
         * the typed attribute list of the separate attribute reply.
         */
        private Object ShopAttributesList;
        private String ProductDescription;
        /**
         * Null until set, as are VerificationReport and GameInfo below.
         */
        private ChangeInfoBean ChangeInfo;
        private double DepositAmount;
        /**
         * IsDBDMJ, IsAssign and IsPriceCut are primitive booleans. Following the boolean bean
         * rule, their getters are named isIsDBDMJ, isIsAssign and isIsPriceCut, and each returns
         * false if never set.
         */
        private boolean IsDBDMJ;
        /**
         * SecurityDays is a String while InsuredDays is an int; neither is converted into the
         * other here.
         */
        private String SecurityDays;
        private int InsuredDays;
        private String CreateDate;
        private String ExpirationTime;
        private String SystemGoodsDescription;
        private boolean IsAssign;
        private VerificationReportBean VerificationReport;
        private int NumberOfTransactions;
        private boolean IsPriceCut;
        /**
         * KefuPrintscreenList and SellerPrintscreenList are two separate lists of strings; nothing
         * here merges or compares them.
         */
        private List<String> KefuPrintscreenList;//截图
        private List<String> SellerPrintscreenList;//卖家截图
        /**
         * Elements are boxed Integers, so unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> SecurityList;//保障选项

        /**
         * Reaching the game record takes two hops, getGameInfo().getGameInfo(), because this field
         * holds the GameInfoBeanX wrapper rather than the record.
         */
        private GameInfoBeanX GameInfo;

        /**
         * Through a List<?> reference no element but null can be added, and elements come back
         * only as Object; the same holds for KefuScreenShotByType.
         */
        private List<?> GameInterworkings;

        private List<?> KefuScreenShotByType;

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public int getDealType() {
            return DealType;
        }

        public void setDealType(int DealType) {
            this.DealType = DealType;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getGoodsTypeCate() {
            return GoodsTypeCate;
        }

        public void setGoodsTypeCate(String GoodsTypeCate) {
            this.GoodsTypeCate = GoodsTypeCate;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public double getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(double OriginalPrice) {
            this.OriginalPrice = OriginalPrice;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
        }

        public double getPromotionPrice() {
            return PromotionPrice;
        }

        public void setPromotionPrice(double PromotionPrice) {
            this.PromotionPrice = PromotionPrice;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public String getDealTime() {
            return DealTime;
        }

        public void setDealTime(String DealTime) {
            this.DealTime = DealTime;
        }

        public String getRemainingTime() {
            return RemainingTime;
        }

        public void setRemainingTime(String RemainingTime) {
            this.RemainingTime = RemainingTime;
        }

        public double getSinglePrice() {
            return SinglePrice;
        }

        public void setSinglePrice(double SinglePrice) {
            this.SinglePrice = SinglePrice;
        }

        public double getSingleUnit() {
            return SingleUnit;
        }

        public void setSingleUnit(double SingleUnit) {
            this.SingleUnit = SingleUnit;
        }

        public String getSinglePriceUnit() {
            return SinglePriceUnit;
        }

        public void setSinglePriceUnit(String SinglePriceUnit) {
            this.SinglePriceUnit = SinglePriceUnit;
        }

        public double getNum() {
            return Num;
        }

        public void setNum(double Num) {
            this.Num = Num;
        }

        public String getNumUnit() {
            return NumUnit;
        }

        public void setNumUnit(String NumUnit) {
            this.NumUnit = NumUnit;
        }

        /**
         * Hands back the stored Object unchanged; callers must cast it themselves after checking
         * its type.
         */
        public Object getShopAttributesList() {
            return ShopAttributesList;
        }

        public void setShopAttributesList(Object ShopAttributesList) {
            this.ShopAttributesList = ShopAttributesList;
        }

        public String getProductDescription() {
            return ProductDescription;
        }

        public void setProductDescription(String ProductDescription) {
            this.ProductDescription = ProductDescription;
        }

        public ChangeInfoBean getChangeInfo() {
            return ChangeInfo;
        }

        public void setChangeInfo(ChangeInfoBean ChangeInfo) {
            this.ChangeInfo = ChangeInfo;
        }


        public VerificationReportBean getVerificationReport() {
            return VerificationReport;
        }

        public void setVerificationReport(VerificationReportBean VerificationReport) {
            this.VerificationReport = VerificationReport;
        }

        public int getNumberOfTransactions() {
            return NumberOfTransactions;
        }

        public void setNumberOfTransactions(int NumberOfTransactions) {
            this.NumberOfTransactions = NumberOfTransactions;
        }

        /**
         * The doubled "Is" comes from adding the boolean prefix to a field already named IsDBDMJ.
         */
        public boolean isIsDBDMJ() {
            return IsDBDMJ;
        }

        public void setIsDBDMJ(boolean IsDBDMJ) {
            this.IsDBDMJ = IsDBDMJ;
        }

        public boolean isIsPriceCut() {
            return IsPriceCut;
        }

        public void setIsPriceCut(boolean IsPriceCut) {
            this.IsPriceCut = IsPriceCut;
        }


        public double getDepositAmount() {
            return DepositAmount;
        }

        public void setDepositAmount(double depositAmount) {
            DepositAmount = depositAmount;
        }

        public String getSecurityDays() {
            return SecurityDays;
        }

        public void setSecurityDays(String securityDays) {
            SecurityDays = securityDays;
        }

        public int getInsuredDays() {
            return InsuredDays;
        }

        public void setInsuredDays(int insuredDays) {
            InsuredDays = insuredDays;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            ExpirationTime = expirationTime;
        }

        public GameInfoBeanX getGameInfo() {
            return GameInfo;
        }

        public void setGameInfo(GameInfoBeanX gameInfo) {
            GameInfo = gameInfo;
        }

        public String getSystemGoodsDescription() {
            return SystemGoodsDescription;
        }

        public void setSystemGoodsDescription(String systemGoodsDescription) {
            SystemGoodsDescription = systemGoodsDescription;
        }

        public boolean isIsAssign() {
            return IsAssign;
        }

        public void setIsAssign(boolean isAssign) {
            IsAssign = isAssign;
        }

        /**
         * Returns the list itself rather than a copy, so removals made by the caller alter this
         * bean; the other list getters behave the same way.
         */
        public List<String> getKefuPrintscreenList() {
            return KefuPrintscreenList;
        }

        public void setKefuPrintscreenList(List<String> kefuPrintscreenList) {
            KefuPrintscreenList = kefuPrintscreenList;
        }

        public List<String> getSellerPrintscreenList() {
            return SellerPrintscreenList;
        }

        public void setSellerPrintscreenList(List<String> sellerPrintscreenList) {
            SellerPrintscreenList = sellerPrintscreenList;
        }

        /**
         * May be null or hold null elements; check both before unboxing each id to an int.
         */
        public List<Integer> getSecurityList() {
            return SecurityList;
        }

        public void setSecurityList(List<Integer> securityList) {
            SecurityList = securityList;
        }

        public List<?> getGameInterworkings() {
            return GameInterworkings;
        }

        public void setGameInterworkings(List<?> gameInterworkings) {
            GameInterworkings = gameInterworkings;
        }

        public List<?> getKefuScreenShotByType() {
            return KefuScreenShotByType;
        }

        public void setKefuScreenShotByType(List<?> kefuScreenShotByType) {
            KefuScreenShotByType = kefuScreenShotByType;
        }

        /**
         * Wrapper whose GameInfo field holds the actual game record, with GameOther and GoodsType
         * kept next to it as untyped lists.
         */
        public static class GameInfoBeanX {

            private GameInfoBean GameInfo;

            private List<?> GameOther;

            /**
             * A List<?> here, while the outer listing's GoodsType is a String; code reading both
             * must not treat them alike.
             */
            private List<?> GoodsType;

            public GameInfoBean getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(GameInfoBean GameInfo) {
                this.GameInfo = GameInfo;
            }

            public List<?> getGameOther() {
                return GameOther;
            }

            public void setGameOther(List<?> GameOther) {
                this.GameOther = GameOther;
            }

            public List<?> getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(List<?> GoodsType) {
                this.GoodsType = GoodsType;
            }

            /**
             * Game record: the sample in its class comment shows numbers and strings, yet every
             * field except the three booleans is typed Object.
             */
            public static class GameInfoBean {
                /**
                 * Id : 300000
                 * Name : 经典三国霸业
                 * Identify : name10
                 * NameSpell : jdsgby
                 * IsHot : false
                 * Icon :
                 * Type : MMO
                 * IsClose : false
                 * IsEnabled : false
                 */

                private Object Id;
                /**
                 * As Object, the sample Id 300000 comes back as whatever type was stored, such as
                 * Integer, Long or Double. Check with instanceof before casting, and convert
                 * through Number when the exact type is unknown.
                 */
                private Object Name;
                private Object Identify;
                /**
                 * NameInitials does not appear in the sample, so it stays null unless set.
                 */
                private Object NameInitials;
                private Object NameSpell;
                /**
                 * IsHot, IsClose and IsEnabled read false until set, matching the sample's false
                 * values, so an absent value looks like an explicit false.
                 */
                private boolean IsHot;
                private Object Icon;
                private Object Type;
                private boolean IsClose;
                private boolean IsEnabled;

                public Object getId() {
                    return Id;
                }

                public void setId(Object Id) {
                    this.Id = Id;
                }

                public Object getName() {
                    return Name;
                }

                public void setName(Object Name) {
                    this.Name = Name;
                }

                public Object getIdentify() {
                    return Identify;
                }

                public void setIdentify(Object Identify) {
                    this.Identify = Identify;
                }

                public Object getNameInitials() {
                    return NameInitials;
                }

                public void setNameInitials(Object NameInitials) {
                    this.NameInitials = NameInitials;
                }

                public Object getNameSpell() {
                    return NameSpell;
                }

                public void setNameSpell(Object NameSpell) {
                    this.NameSpell = NameSpell;
                }

                public boolean isIsHot() {
                    return IsHot;
                }

                public void setIsHot(boolean IsHot) {
                    this.IsHot = IsHot;
                }

                public Object getIcon() {
                    return Icon;
                }

                public void setIcon(Object Icon) {
                    this.Icon = Icon;
                }

                public Object getType() {
                    return Type;
                }

                public void setType(Object Type) {
                    this.Type = Type;
                }

                public boolean isIsClose() {
                    return IsClose;
                }

                public void setIsClose(boolean IsClose) {
                    this.IsClose = IsClose;
                }

                public boolean isIsEnabled() {
                    return IsEnabled;
                }

                public void setIsEnabled(boolean IsEnabled) {
                    this.IsEnabled = IsEnabled;
                }
            }
        }

        /**
         * Holds IsChange, ShopId, ShopNumber and Message. These fields are independent of the
         * outer listing's fields with the same names, so the two ShopIds can hold different
         * values.
         */
        public static class ChangeInfoBean {

            /**
             * Primitive, so it reads false until set.
             */
            private boolean IsChange;
            private int ShopId;
            private String ShopNumber;
            private String Message;

            public boolean isIsChange() {
                return IsChange;
            }

            public void setIsChange(boolean IsChange) {
                this.IsChange = IsChange;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }
        }

        /**
         * Groups KefuInfoBean with NickName, Avatar and VerificationTime, plus a list of image
         * groups and a list of column groups.
         */
        public static class VerificationReportBean {

            /**
             * All three start null; the two lists must be checked for null as well as for being
             * empty.
             */
            private KefuInfoBean KefuInfo;
            private List<ImageListBean> ImageList;
            private List<ColumnListBean> ColumnList;


            public List<ImageListBean> getImageList() {
                return ImageList;
            }

            public void setImageList(List<ImageListBean> ImageList) {
                this.ImageList = ImageList;
            }

            public KefuInfoBean getKefuInfo() {
                return KefuInfo;
            }

            public void setKefuInfo(KefuInfoBean KefuInfo) {
                this.KefuInfo = KefuInfo;
            }

            public List<ColumnListBean> getColumnList() {
                return ColumnList;
            }

            public void setColumnList(List<ColumnListBean> ColumnList) {
                this.ColumnList = ColumnList;
            }

            /**
             * Three plain strings; VerificationTime is not parsed as a date here.
             */
            public static class KefuInfoBean {

                private String NickName;
                private String Avatar;
                private String VerificationTime;

                public String getNickName() {
                    return NickName;
                }

                public void setNickName(String NickName) {
                    this.NickName = NickName;
                }

                public String getAvatar() {
                    return Avatar;
                }

                public void setAvatar(String Avatar) {
                    this.Avatar = Avatar;
                }

                public String getVerificationTime() {
                    return VerificationTime;
                }

                public void setVerificationTime(String VerificationTime) {
                    this.VerificationTime = VerificationTime;
                }
            }

            /**
             * Same shape as ColumnListBean, except that Values is List<?> here and List<String>
             * there, so code shared by both must treat these Values as Object.
             */
            public static class ImageListBean {
                /**
                 * Name : 交易截图
                 * Values : []
                 * CheckedValues : []
                 */

                private String Name;
                /**
                 * The sample shows an empty array for both lists; an empty list and a null field
                 * are separate cases to handle.
                 */
                private List<?> Values;
                private List<String> CheckedValues;


                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public List<?> getValues() {
                    return Values;
                }

                public void setValues(List<?> Values) {
                    this.Values = Values;
                }

                public List<String> getCheckedValues() {
                    return CheckedValues;
                }

                public void setCheckedValues(List<String> CheckedValues) {
                    this.CheckedValues = CheckedValues;
                }
            }

            /**
             * A named group with string Values and string CheckedValues. Nothing here checks that
             * each CheckedValues entry also appears in Values.
             */
            public static class ColumnListBean {

                private String Name;
                private List<String> Values;
                private List<String> CheckedValues;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public List<String> getValues() {
                    return Values;
                }

                public void setValues(List<String> Values) {
                    this.Values = Values;
                }

                public List<String> getCheckedValues() {
                    return CheckedValues;
                }

                public void setCheckedValues(List<String> CheckedValues) {
                    this.CheckedValues = CheckedValues;
                }
            }
        }
    }
}
