/*
 * Holds order states, each with a count and a filter-panel selection flag; the reply and every
 * entry implement Serializable.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.io.Serializable;
import java.util.List;

/**
 * 各订单状态及其数量: Key 为状态名称, Value 为数量; select 标记筛选面板里选中的状态。
 * 列表经 Bundle 以 Serializable 交给状态面板
 */
public class MyPublishAllOrderStateBean implements Serializable {

    private String ResultCode;
    private String ResultMsg;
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
     * Must stay Serializable, because writing the outer list also writes each entry, and a
     * non-serializable entry would make that throw NotSerializableException.
     */
    public static class ResultDataBean implements Serializable {

        private String Key;
        /**
         * An int count, unlike the String values of the other Key/Value beans; it is 0 when unset.
         */
        private int Value;
        /**
         * Not transient, so the selection is serialized with the entry and survives the trip
         * through the Bundle.
         */
        private boolean select;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public int getValue() {
            return Value;
        }

        public void setValue(int Value) {
            this.Value = Value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
