/*
 * Holds the decoded reply to a request that lists mappings between games and goods types. The
 * outer class is an envelope with a result code, a message and a list, and each mapping is one
 * nested ResultDataBean. Nothing is computed here: every method only reads or replaces one field.
 * The lists are stored and returned as the same references the caller passed in. In the sample a
 * successful call carries ResultCode "0" as a string, not a number.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GameInterWorkingListBean {


    /**
     * ResultCode : 0
     * ResultMsg : 执行成功
     * ResultData : [{"Id":"1","GameOtherId":"0","GameIdentify":"lol","ShopTypeId":"1","InterWorkingGuid":"22f3b69b-646c-4628-a3f3-cdb52f3e7455","GameOtherName":[],"ShopTypeName":["代练商品"]},{"Id":"2","GameOtherId":"19","GameIdentify":"lol","ShopTypeId":"6","InterWorkingGuid":"2cdcc7e8-6d84-4ea4-891c-29b1116390d1","GameOtherName":["五排","单排"],"ShopTypeName":["游戏币","硬通货"]},{"Id":"3","GameOtherId":"5","GameIdentify":"dota2_n_2","ShopTypeId":"6","InterWorkingGuid":"30072863-09ad-4869-854c-cdf8c2d4ddd3","GameOtherName":["多索引"],"ShopTypeName":["硬通货"]},{"Id":"4","GameOtherId":"1","GameIdentify":"lol","ShopTypeId":"6","InterWorkingGuid":"cd4b63fc-2f61-4179-8bab-7f1e2828ef35","GameOtherName":["多索引"],"ShopTypeName":["硬通货"]},{"Id":"5","GameOtherId":"56","GameIdentify":"lol","ShopTypeId":"6","InterWorkingGuid":"f7cdc721-da4c-4796-a722-c9567e7fd9be","GameOtherName":["必须至","单排"],"ShopTypeName":["硬通货"]},{"Id":"6","GameOtherId":"2","GameIdentify":"dota2_n_2","ShopTypeId":"6","InterWorkingGuid":"f8d09c61-18df-48c0-9135-74f4aa45838a","GameOtherName":["多索引"],"ShopTypeName":["硬通货"]}]
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null until setResultData is called, so a list that was never set and an empty list are
     * different states for any caller that tests it.
     */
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

    /**
     * In the sample every numeric id arrives quoted, so all ids are Strings, and matching them
     * uses equals: "01" would not match "1".
     */
    public static class ResultDataBean {
        /**
         * Id : 1    主键id
         * GameOtherId : 0    游戏组别id,0为无组别
         * GameIdentify : lol    小区标识
         * ShopTypeId : 1    商品类别,同原玩家互查商品类别,android,ios为多个以逗号隔开
         * InterWorkingGuid : 22f3b69b-646c-4628-a3f3-cdb52f3e7455
         * GameOtherName : []     游戏组别名 ,currenType 大于大区，如果只有一个大区则默认显示大区
         * ShopTypeName : ["代练商品"]    商品类别名,与ShopTypeId匹配
         */

        private String Id;
        /**
         * In the first sample entry the value "0" goes with an empty GameOtherName list, but
         * nothing in this class enforces that pairing.
         */
        private String GameOtherId;
        private String GameIdentify;
        /**
         * Kept as one string even when it holds several comma-separated ids. Splitting is left to
         * the reader, so "1,6" stays a single value here.
         */
        private String ShopTypeId;
        private String InterWorkingGuid;
        /**
         * Each list may be empty. In the sample the entry with GameOtherId "19" carries two group
         * names while the others carry one or none.
         */
        private List<String> GameOtherName;
        /**
         * Only the server matches these names to ShopTypeId. No code here checks that the number
         * of names equals the number of ids.
         */
        private List<String> ShopTypeName;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getGameOtherId() {
            return GameOtherId;
        }

        public void setGameOtherId(String GameOtherId) {
            this.GameOtherId = GameOtherId;
        }

        public String getGameIdentify() {
            return GameIdentify;
        }

        public void setGameIdentify(String GameIdentify) {
            this.GameIdentify = GameIdentify;
        }

        public String getShopTypeId() {
            return ShopTypeId;
        }

        public void setShopTypeId(String ShopTypeId) {
            this.ShopTypeId = ShopTypeId;
        }

        public String getInterWorkingGuid() {
            return InterWorkingGuid;
        }

        public void setInterWorkingGuid(String InterWorkingGuid) {
            this.InterWorkingGuid = InterWorkingGuid;
        }

        public List<String> getGameOtherName() {
            return GameOtherName;
        }

        public void setGameOtherName(List<String> GameOtherName) {
            this.GameOtherName = GameOtherName;
        }

        public List<String> getShopTypeName() {
            return ShopTypeName;
        }

        public void setShopTypeName(List<String> ShopTypeName) {
            this.ShopTypeName = ShopTypeName;
        }
    }

}
