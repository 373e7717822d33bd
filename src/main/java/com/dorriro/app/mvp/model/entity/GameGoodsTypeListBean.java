/*
 * Pairs a result code and message with a ResultDataBean. That bean holds an int LevelType and a
 * list of GameOtherAndGoodsBean entries, a type defined elsewhere in this package.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 游戏的商品类型列表, LevelType 为该游戏的层级类型
 */
public class GameGoodsTypeListBean {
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
         * A primitive int, so an unset value reads as 0. No range of allowed values is checked
         * here.
         */
        private int LevelType;
        /**
         * Null until it is set, and the getter hands back this same list rather than a copy.
         */
        private List<GameOtherAndGoodsBean> GameGoodsType;

        public int getLevelType() {
            return LevelType;
        }

        public void setLevelType(int LevelType) {
            this.LevelType = LevelType;
        }

        public List<GameOtherAndGoodsBean> getGameGoodsType() {
            return GameGoodsType;
        }

        public void setGameGoodsType(List<GameOtherAndGoodsBean> GameGoodsType) {
            this.GameGoodsType = GameGoodsType;
        }
    }
}
