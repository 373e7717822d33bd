/*
 * Describes the ordered steps for choosing a game's region, server and side. Each ResultDataBean
 * is one step with an id, a number, a prompt and two level codes. The steps chain by level: in the
 * sample each step's LastLevelType equals the next step's LevelType (0 to 1, 1 to 3, 3 to 5). The
 * final step has IsLast true, and its LevelType and LastLevelType are both 5. The list is kept in
 * the order it was set; nothing here sorts it or checks that chain.
 */
package com.dorriro.app.mvp.model.entity;

public class GameRouteListBean {

    /**
     * ResultCode : 0
     * ResultMsg : 执行成功
     * ResultData : [{"RouteValue":"","RouteId":"SelectGameServerBoss","RouteNo":1,"RouteName":"请选择游戏区服","LevelType":0,"IsLast":false,"LastLevelType":1},{"RouteValue":"","RouteId":"SelectGameArea","RouteNo":1,"RouteName":"请选择游戏大区","LevelType":1,"IsLast":false,"LastLevelType":3},{"RouteValue":"","RouteId":"SelectGameServer","RouteNo":2,"RouteName":"请选择游戏服务器","LevelType":3,"IsLast":false,"LastLevelType":5},{"RouteValue":"","RouteId":"SelectGameSide","RouteNo":3,"RouteName":"请选择游戏一方","LevelType":5,"IsLast":true,"LastLevelType":5}]
     */

    private String ResultCode;
    private String ResultMsg;
    private java.util.List<ResultDataBean> ResultData;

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

    public java.util.List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(java.util.List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * RouteValue :
         * RouteId : SelectGameServerBoss
         * RouteNo : 1
         * RouteName : 请选择游戏区服
         * LevelType : 0
         * IsLast : false
         * LastLevelType : 1
         *
         *
         *
         * LevelType 下一级级别组别:0默认既区服,1：区，2：，3：国服、港澳台、国际，4：端，5：大区
         */

        private String RouteValue;
        /**
         * RouteId is the step's string key, for example "SelectGameArea". RouteValue is empty in
         * every sample step.
         */
        private String RouteId;
        /**
         * Not unique: the sample gives RouteNo 1 to both the first and second steps. It cannot
         * serve as a key, and the list position is what keeps the order.
         */
        private int RouteNo;
        private String RouteName;
        private int LevelType;
        private boolean IsLast;
        private int LastLevelType;

        /**
         * isLast/setLast and isIsLast/setIsLast are two pairs over the one IsLast field, so either
         * pair sees changes made through the other.
         */
        public boolean isLast() {
            return IsLast;
        }

        public void setLast(boolean last) {
            IsLast = last;
        }

        public String getRouteValue() {
            return RouteValue;
        }

        public void setRouteValue(String RouteValue) {
            this.RouteValue = RouteValue;
        }

        public String getRouteId() {
            return RouteId;
        }

        public void setRouteId(String RouteId) {
            this.RouteId = RouteId;
        }

        public int getRouteNo() {
            return RouteNo;
        }

        public void setRouteNo(int RouteNo) {
            this.RouteNo = RouteNo;
        }

        public String getRouteName() {
            return RouteName;
        }

        public void setRouteName(String RouteName) {
            this.RouteName = RouteName;
        }

        public int getLevelType() {
            return LevelType;
        }

        public void setLevelType(int LevelType) {
            this.LevelType = LevelType;
        }

        public int getLastLevelType() {
            return LastLevelType;
        }

        public void setLastLevelType(int LastLevelType) {
            this.LastLevelType = LastLevelType;
        }

        public boolean isIsLast() {
            return IsLast;
        }

        public void setIsLast(boolean IsLast) {
            this.IsLast = IsLast;
        }
    }
}
