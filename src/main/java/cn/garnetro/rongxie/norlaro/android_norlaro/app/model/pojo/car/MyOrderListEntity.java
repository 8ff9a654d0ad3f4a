/*
 * Holds the answer that lists the user's fine-payment orders: a status and message, plus one
 * ListBean per order. The fields have no setters and no initial values, so they keep whatever the
 * object was filled with and are null when the answer lacks them.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import java.util.List;

/**
 * The user's fine-payment orders: status and the list.
 */
public class MyOrderListEntity {

    private String status;
    private String msg;
    /**
     * Null, not empty, when the answer carries no list, because nothing here creates one; check it
     * before iterating.
     */
    private List<ListBean> list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order of the list.
     */
    public static class ListBean {

        private String carno;
        /**
         * Amounts such as fakuan, serviceFee and total are kept as text, so any sum must parse
         * them first.
         */
        private String fakuan;
        private String orderid;
        private String recordids;
        private String serviceFee;
        private String userOrderId;
        private String state;
        private String total;
        private String time;
        private String remark;

        public String getCarno() {
            return carno;
        }

        public String getFakuan() {
            return fakuan;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getRecordids() {
            return recordids;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public String getUserOrderId() {
            return userOrderId;
        }

        public String getState() {
            return state;
        }

        public String getTotal() {
            return total;
        }

        public String getTime() {
            return time;
        }

        public String getRemark() {
            return remark;
        }
    }
}
