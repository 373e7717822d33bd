/*
 * Holds notification subscription settings grouped by category: the reply wraps a result code, a
 * message and a list of categories, each with a name and a list of notify entries. Each entry has
 * a name, an int value and five channel objects, one each for the PhoneMsg, InsideMsg, WechatMsg,
 * EmailMsg and PhoneVoiceMsg fields. The five channel classes declare the same six fields with the
 * same accessors: two subscribe flags, a read-only flag, a pay type, a pay amount and an
 * expiration time string. Every class implements Serializable, so the whole tree can be written
 * with Java serialization.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GetSubscribeNewBean implements Serializable{

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; the getter returns this same list, so a caller that edits it changes this
     * object.
     */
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

    /**
     * Has to stay Serializable, as do all nested types here: writing the outer object serializes
     * every non-null field, and any non-serializable type along the way throws
     * NotSerializableException.
     */
    public static class ResultDataBean implements Serializable {

        private String CategoryName;
        /**
         * The field is named List, the same as the java.util.List type it holds; Java keeps type
         * and variable names apart, so the declaration compiles, and inside this class a bare List
         * in an expression means this field.
         */
        private List<ListBean> List;

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One notify entry; its five channel fields are independent, and any of them may be null
         * when it was never set.
         */
        public static class ListBean implements Serializable {

            private String NotifyCategoryName;
            /**
             * Primitive int, so a missing value reads as 0; this class gives no meaning to
             * particular values.
             */
            private int NotifyCategoryValue;
            /**
             * Each channel has its own class even though all five have identical fields, so code
             * that treats channels alike must handle five types or call the same accessor on each.
             */
            private PhoneMsgBean PhoneMsg;
            private InsideMsgBean InsideMsg;
            private WechatMsgBean WechatMsg;
            private EmailMsgBean EmailMsg;
            private PhoneVoiceMsgBean PhoneVoiceMsg;

            public String getNotifyCategoryName() {
                return NotifyCategoryName;
            }

            public void setNotifyCategoryName(String NotifyCategoryName) {
                this.NotifyCategoryName = NotifyCategoryName;
            }

            public int getNotifyCategoryValue() {
                return NotifyCategoryValue;
            }

            public void setNotifyCategoryValue(int NotifyCategoryValue) {
                this.NotifyCategoryValue = NotifyCategoryValue;
            }

            public PhoneMsgBean getPhoneMsg() {
                return PhoneMsg;
            }

            public void setPhoneMsg(PhoneMsgBean PhoneMsg) {
                this.PhoneMsg = PhoneMsg;
            }

            public InsideMsgBean getInsideMsg() {
                return InsideMsg;
            }

            public void setInsideMsg(InsideMsgBean InsideMsg) {
                this.InsideMsg = InsideMsg;
            }

            public WechatMsgBean getWechatMsg() {
                return WechatMsg;
            }

            public void setWechatMsg(WechatMsgBean WechatMsg) {
                this.WechatMsg = WechatMsg;
            }

            public EmailMsgBean getEmailMsg() {
                return EmailMsg;
            }

            public void setEmailMsg(EmailMsgBean EmailMsg) {
                this.EmailMsg = EmailMsg;
            }
            /**
             * Declared after the other channel accessors but behaves like them: it returns the
             * stored reference, which is null when unset.
             */
            public PhoneVoiceMsgBean getPhoneVoiceMsg() {
                return PhoneVoiceMsg;
            }

           /**
            * Replaces the reference; passing null clears this channel.
            */
           public void setPhoneVoiceMsg (PhoneVoiceMsgBean PhoneVoiceMsg) {
                this.PhoneVoiceMsg = PhoneVoiceMsg;
            }

            /**
             * Same six fields and accessors as the other four channel classes, only written on
             * single lines; a change to one channel class's shape must be repeated in the others
             * if they are to stay alike.
             */
            public static class PhoneVoiceMsgBean implements Serializable {

                /**
                 * Both flags default to false, so an unset channel reads as not subscribed and not
                 * subscribed by default.
                 */
                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                /**
                 * Only stored; nothing in this class stops the setters from changing a channel
                 * marked read-only.
                 */
                private boolean Readonly;
                /**
                 * PayType is an int with no meaning assigned in this class, and it reads as 0 when
                 * unset.
                 */
                private int PayType;
                /**
                 * Double, so the amount reads as 0.0 when unset and carries binary floating-point
                 * rounding.
                 */
                private double PayMoney;
                /**
                 * Kept as a string; any date parsing or comparison happens outside this class, and
                 * it is null when unset.
                 */
                private String ExpirationTime;

                public boolean isIsSubscribe() { return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) { this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {  this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {  return Readonly;
                }

                public void setReadonly(boolean Readonly) { this.Readonly = Readonly;
                }

                public int getPayType() { return PayType;
                }

                public void setPayType(int PayType) { this.PayType = PayType;
                }

                public double getPayMoney() { return PayMoney;
                }

                public void setPayMoney(double PayMoney) { this.PayMoney = PayMoney;
                }

                public String getExpirationTime() { return ExpirationTime;
                }

                public void setExpirationTime(String ExpirationTime) { this.ExpirationTime = ExpirationTime;
                }
            }

            /**
             * Channel settings for the EmailMsg field; fields and defaults match the phone voice
             * class: flags false, PayType 0, PayMoney 0.0 and ExpirationTime null until set.
             */
            public static class EmailMsgBean implements Serializable{

                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                private boolean Readonly;
                private int PayType;
                private double PayMoney;
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                /**
                 * Setting this flag has no effect on the other setters; they accept new values
                 * whatever it holds.
                 */
                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                public void setPayType(int PayType) {
                    this.PayType = PayType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                public void setPayMoney(double PayMoney) {
                    this.PayMoney = PayMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                public void setExpirationTime(String ExpirationTime) {
                    this.ExpirationTime = ExpirationTime;
                }
            }

            /**
             * Channel settings for the WechatMsg field with the same six fields; it implements
             * Serializable on its own, since sharing field names with a sibling gives no shared
             * type.
             */
            public static class WechatMsgBean implements Serializable{

                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                private boolean Readonly;
                private int PayType;
                private double PayMoney;
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                /**
                 * Accepts any int; no range is checked.
                 */
                public void setPayType(int PayType) {
                    this.PayType = PayType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                public void setPayMoney(double PayMoney) {
                    this.PayMoney = PayMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                public void setExpirationTime(String ExpirationTime) {
                    this.ExpirationTime = ExpirationTime;
                }
            }

            /**
             * Channel settings for the InsideMsg field, shaped like the other four.
             */
            public static class InsideMsgBean implements Serializable{

                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                private boolean Readonly;
                private int PayType;
                private double PayMoney;
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                public void setPayType(int PayType) {
                    this.PayType = PayType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                /**
                 * Accepts any double, including negative values or NaN; nothing is checked here.
                 */
                public void setPayMoney(double PayMoney) {
                    this.PayMoney = PayMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                public void setExpirationTime(String ExpirationTime) {
                    this.ExpirationTime = ExpirationTime;
                }
            }

            /**
             * Channel settings for the PhoneMsg field, with the same fields, defaults and
             * accessors as the others.
             */
            public static class PhoneMsgBean implements Serializable {

                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                private boolean Readonly;
                private int PayType;
                private double PayMoney;
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                /**
                 * Independent of IsSubscribeDefault; the class does not derive one flag from the
                 * other.
                 */
                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                public void setPayType(int PayType) {
                    this.PayType = PayType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                public void setPayMoney(double PayMoney) {
                    this.PayMoney = PayMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                /**
                 * Stores the string unchanged, with no format check.
                 */
                public void setExpirationTime(String ExpirationTime) {
                    this.ExpirationTime = ExpirationTime;
                }
            }
        }
    }
}
