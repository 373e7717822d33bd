/*
 * Holds a reply whose data is a list of gift entries, each with an id, a name, an image, an int
 * point value and a selection flag.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 可打赏的礼物
 */
public class UserCenterListGiftBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * The getter hands back this same list reference, so changing an entry through it, such as
     * toggling Select, is visible to every holder of the bean.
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
        private String Id;
        private String Name;
        private String Img;
        /**
         * Defaults to 0 when unset, so a missing value reads as a zero-point gift.
         */
        private int Point;
        /**
         * Starts false; setting it on one entry leaves the others unchanged, so keeping a single
         * choice is up to the caller.
         */
        private boolean Select;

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

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public int getPoint() {
            return Point;
        }

        public void setPoint(int Point) {
            this.Point = Point;
        }

        public boolean isSelect() {
            return Select;
        }

        public void setSelect(boolean Select) {
            this.Select = Select;
        }
    }
}
