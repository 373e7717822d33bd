/*
 * Models the reply that supplies the next list of game groups for the chat box: a result code and
 * message plus one ResultDataBean. That bean names the route, gives the level of the returned list
 * and holds the entries. The entries reuse GameOtherAndGoodsBean, so any field the reply leaves
 * out keeps its default.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 聊天框获取游戏组别,组别类型的实体类
 */

public class GameOtherTypeListBean {

    /**
     * ResultCode : 0
     * ResultMsg : 获取成功
     * ResultData : {"RouteName":"+onlyOne_type","LevelType":2,"GameOther":[{"Id":"27","Name":"四川","Identify":null,"NameSpell":"SC","CurrentLevelType":2,"IsClose":false,"ParentId":"260","IsEnabled":true}]}
     */

    private String ResultCode;
    private String ResultMsg;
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
         * RouteName : +onlyOne_type   路由名，有区时为+area,没区有服时为两个组别名相加，都没有时为+onlyOne_type
         * LevelType : 2   当前得到的列表的等级组别id
         * GameOther : [{"Id":"27","Name":"四川","Identify":null,"NameSpell":"SC","CurrentLevelType":2,"IsClose":false,"ParentId":"260","IsEnabled":true}]
         */

        private String RouteName;
        /**
         * 2 in the sample, the same as the CurrentLevelType of the returned group, so it labels
         * the level of the whole list rather than of one entry.
         */
        private int LevelType;
        private java.util.List<GameOtherAndGoodsBean> GameOther;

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

        public java.util.List<GameOtherAndGoodsBean> getGameOther() {
            return GameOther;
        }

        public void setGameOther(java.util.List<GameOtherAndGoodsBean> GameOther) {
            this.GameOther = GameOther;
        }
    }
}
