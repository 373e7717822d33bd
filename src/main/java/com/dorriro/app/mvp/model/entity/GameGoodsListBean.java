/*
 * Models one page of goods: a result code and message, then paging figures and a list of entries.
 * Each entry carries string ids, a type, an int LastSelect and three slots typed with nested
 * classes of GameListInfoBean. This class therefore depends on those nested types keeping their
 * names and nesting. All fields are plain and mutable, and the getters hand back stored references
 * rather than copies.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 商品分页查询; 每件商品的游戏信息 (GameInfo, GameOtherBean, GoodsTypeBean) 由列表页另行请求后填入
 */
public class GameGoodsListBean {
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
         * The paging figures are raw ints with no range check, and each one reads 0 until it is
         * set.
         */
        private int PageIndex;
        private int PageSize;
        /**
         * No page count is derived here; a caller works it out from TotalRecord and PageSize. For
         * example, 45 records at 20 per page need (45 + 20 - 1) / 20 = 3 pages, and the last holds
         * 5. A PageSize of 0 makes that int division throw ArithmeticException.
         */
        private int TotalRecord;
        /**
         * Null until it is set, and it can be empty on a page past the last record. Check both
         * before indexing into it.
         */
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean {
            private String LastId;
            private String GoodsType;
            private String GameId;
            /**
             * An int that reads 0 when never set, so an unset value cannot be told apart from a
             * real 0.
             */
            private int LastSelect;
            /**
             * Stays null until something assigns it, so code that renders an entry must handle a
             * missing GameInfo.
             */
            private GameListInfoBean.ResultDataBean.GameInfoBean GameInfo;
            /**
             * Both lists are stored by reference and may be null. Editing them through the getters
             * changes what every holder of this entry sees.
             */
            private List<GameListInfoBean.ResultDataBean.GameOtherBean> GameOtherBean;
            private List<GameListInfoBean.ResultDataBean.GoodsTypeBean> GoodsTypeBean;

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

            public String getGameId() {
                return GameId;
            }

            public void setGameId(String GameId) {
                this.GameId = GameId;
            }

            public int getLastSelect() {
                return LastSelect;
            }

            public void setLastSelect(int LastSelect) {
                this.LastSelect = LastSelect;
            }

            public GameListInfoBean.ResultDataBean.GameInfoBean getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(GameListInfoBean.ResultDataBean.GameInfoBean GameInfo) {
                this.GameInfo = GameInfo;
            }

            /**
             * Returns the stored list, not a copy.
             */
            public List<GameListInfoBean.ResultDataBean.GameOtherBean> getGameOtherBean() {
                return GameOtherBean;
            }

            public void setGameOtherBean(List<GameListInfoBean.ResultDataBean.GameOtherBean> GameOtherBean) {
                this.GameOtherBean = GameOtherBean;
            }

            public List<GameListInfoBean.ResultDataBean.GoodsTypeBean> getGoodsTypeBean() {
                return GoodsTypeBean;
            }

            public void setGoodsTypeBean(List<GameListInfoBean.ResultDataBean.GoodsTypeBean> GoodsTypeBean) {
                this.GoodsTypeBean = GoodsTypeBean;
            }
        }
    }
}
