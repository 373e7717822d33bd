/*
 * Holds a list of search attribute entries: each ResultDataBean pairs a current side and a target
 * side, each with an ID, a name and a can-select flag, and owns a SelectValues list of Key/Value
 * options. Besides the payload keys, each entry keeps selection state for both sides, a selected
 * ID and a position, and each option keeps an isSelect flag. None of that state has a key in the
 * sample payload; within this class it changes only through its setters, and the positions start
 * at -1.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

public class GetAdvancedSearchAttrValueBean {


    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : [{"CurrentID":"3","TargetID":"4","CanCurrentSelect":true,"CanTargetSelect":true,"CurrentName":"1111111","TargetName":"222222","SelectValues":[{"Key":"1","Value":"xxxxxxxxxx"},{"Key":"2","Value":"xxxxxxxxxxddddd"}]},{"TargetID":"4","CanTargetSelect":false,"CurrentName":"1111111","TargetName":"222222","SelectValues":[{"Key":"5","Value":"xxxxxxxxxx"},{"Key":"6","Value":"xxxxxxxxxxffffff"}]}]
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * A list, not one object: the sample's second entry has no CurrentID and no CanCurrentSelect
     * key, so unless set those read back as null and false.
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

    public static class ResultDataBean {
        /**
         * CurrentID : 3
         * TargetID : 4
         * CanCurrentSelect : true
         * CanTargetSelect : true
         * CurrentName : 1111111
         * TargetName : 222222
         * SelectValues : [{"Key":"1","Value":"xxxxxxxxxx"},{"Key":"2","Value":"xxxxxxxxxxddddd"}]
         */

        private String CurrentID;
        private String TargetID;
        private boolean CanCurrentSelect;
        private boolean CanTargetSelect;
        private String CurrentName;
        /**
         * CurrentSelectID and TargetSelectID stay null until setCurrentSelectID or
         * setTargetSelectID stores a value.
         */
        private String CurrentSelectID;
        private String TargetSelectID;
        private String TargetName;

        /**
         * Reads CurrentSelectPos, which is declared further down; inside a method Java allows
         * that, so moving the declaration changes nothing.
         */
        public int getCurrentSelectPos() {
            return CurrentSelectPos;
        }

        public void setCurrentSelectPos(int currentSelectPos) {
            CurrentSelectPos = currentSelectPos;
        }

        public int getTargetSelectPos() {

            return TargetSelectPos;
        }

        public void setTargetSelectPos(int targetSelectPos) {
            TargetSelectPos = targetSelectPos;
        }

        /**
         * Initialized to -1 rather than int's default 0, so a fresh entry can be told apart from
         * one whose setter stored 0; storing -1 returns it to that unset state.
         */
        private int CurrentSelectPos = -1;
        private int TargetSelectPos = -1;

        public String getCurrentName() {
            return CurrentName;
        }

        public void setCurrentName(String currentName) {
            CurrentName = currentName;
        }

        public String getTargetName() {
            return TargetName;
        }

        public void setTargetName(String targetName) {
            TargetName = targetName;
        }

        public String getCurrentID() {
            return CurrentID;
        }

        public String getCurrentSelectID() {
            return CurrentSelectID;
        }

        public void setCurrentSelectID(String currentSelectID) {
            CurrentSelectID = currentSelectID;
        }

        public String getTargetSelectID() {
            return TargetSelectID;
        }

        public void setTargetSelectID(String targetSelectID) {
            TargetSelectID = targetSelectID;
        }

        public void setCurrentID(String currentID) {
            CurrentID = currentID;
        }

        public String getTargetID() {
            return TargetID;
        }

        public void setTargetID(String targetID) {
            TargetID = targetID;
        }

        public boolean isCanCurrentSelect() {
            return CanCurrentSelect;
        }

        public void setCanCurrentSelect(boolean CanCurrentSelect) {
            this.CanCurrentSelect = CanCurrentSelect;
        }

        public boolean isCanTargetSelect() {
            return CanTargetSelect;
        }

        public void setCanTargetSelect(boolean CanTargetSelect) {
            this.CanTargetSelect = CanTargetSelect;
        }


        /**
         * Null when never set; the two sample entries each carry two options.
         */
        private List<SelectValuesBean> SelectValues;


        public List<SelectValuesBean> getSelectValues() {
            return SelectValues;
        }

        public void setSelectValues(List<SelectValuesBean> SelectValues) {
            this.SelectValues = SelectValues;
        }

        /**
         * Key and Value are both Strings even where the sample key looks numeric, such as "1", so
         * compare keys with equals.
         */
        public static class SelectValuesBean {
            /**
             * Key : 1
             * Value : xxxxxxxxxx
             */

            private String Key;
            private String Value;
            /**
             * The accessors isSelect and setSelect expose this field as a JavaBeans property named
             * select; it starts false.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getKey() {
                return Key;
            }

            public void setKey(String Key) {
                this.Key = Key;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
