/*
 * Carries one level of a picker as a result code and message plus a ResultDataBean. That bean
 * gives the level a name and lists its choices as Id/Name pairs. Each nested class is static, so
 * it can be built on its own without an outer instance.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 区服列表: RouteName 为这一级的名称 (如 "大区"), GameOther 为可选项
 */
public class FormQuFuListBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until it is set, so check it before reading RouteName or GameOther.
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
        private String RouteName;
        /**
         * Each entry pairs an Id with a Name. Nothing here checks that the Ids are unique or that
         * the list is non-null.
         */
        private List<GameOtherBean> GameOther;

        public String getRouteName() {
            return RouteName;
        }

        public void setRouteName(String RouteName) {
            this.RouteName = RouteName;
        }

        public List<GameOtherBean> getGameOther() {
            // Hands back the same list reference that was set, so removing or editing entries
            // through it affects every holder.
            return GameOther;
        }

        public void setGameOther(List<GameOtherBean> GameOther) {
            this.GameOther = GameOther;
        }

        public static class GameOtherBean {
            private String Id;
            private String Name;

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
        }
    }
}
