/*
 * Holds a reply whose ResultData is one object with three identifiers, GameID, AreaID and
 * ServerID, wrapped by the ResultCode and ResultMsg strings.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

public class GetOrderGameInfoResultBean {

    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : {"GameID":28,"AreaID":56,"ServerID":58}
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

    /**
     * Nested object; getResultData() is null until set, so check it before reading the
     * identifiers. The three IDs are held as Strings, so compare them with equals and expect null
     * rather than 0 for an unset ID; the sample values are 28, 56 and 58.
     */
    public static class ResultDataBean {
        /**
         * GameID : 28
         * AreaID : 56
         * ServerID : 58
         */

        private String GameID;
        private String AreaID;
        private String ServerID;

        public String getGameID() {
            return GameID;
        }

        public void setGameID(String GameID) {
            this.GameID = GameID;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public String getServerID() {
            return ServerID;
        }

        public void setServerID(String ServerID) {
            this.ServerID = ServerID;
        }
    }
}
