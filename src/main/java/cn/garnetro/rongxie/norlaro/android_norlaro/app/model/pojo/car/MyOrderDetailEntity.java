/*
 * Carries an order's detail and its violation list as a Parcelable built from two nested
 * Parcelable classes: OrderBean is written with writeParcelable, and the ListBean items with
 * writeTypedList. Each class reads its fields in exactly the order it writes them, so a new field
 * must go into both the constructor and writeToParcel at the same position. Every money and time
 * value is kept as a string; only scoreType is an int.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The detail of one fine-payment order: status, the order and its violations.
 */
public class MyOrderDetailEntity implements Parcelable {

    private String status;
    private String msg;
    private OrderBean order;
    private List<ListBean> list;

    /**
     * The no-argument constructor leaves every field null.
     */
    public MyOrderDetailEntity() {
    }

    protected MyOrderDetailEntity(Parcel in) {
        status = in.readString();
        msg = in.readString();
        // readParcelable needs a class loader to find OrderBean's CREATOR, so OrderBean's own
        // loader is passed. A null order written by writeParcelable reads back as null.
        order = in.readParcelable(OrderBean.class.getClassLoader());
        // A null list written by writeTypedList reads back as null, so getList can return null.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
        // flags are passed down so the nested order is written in the same context as its parent.
        dest.writeParcelable(order, flags);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written values.
        return 0;
    }

    /**
     * The Parcel framework looks up this public static field by name to rebuild objects; newArray
     * supplies typed arrays for it.
     */
    public static final Creator<MyOrderDetailEntity> CREATOR = new Creator<MyOrderDetailEntity>() {
        @Override
        public MyOrderDetailEntity createFromParcel(Parcel in) {
            return new MyOrderDetailEntity(in);
        }

        @Override
        public MyOrderDetailEntity[] newArray(int size) {
            return new MyOrderDetailEntity[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public OrderBean getOrder() {
        return order;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The order: car, fine, service fee, total, pay type and state.
     */
    public static class OrderBean implements Parcelable {

        /**
         * All eleven fields are text. No amount is parsed or summed here, so a caller that needs
         * numbers must convert fakuan, serviceFee, realpay and total itself.
         */
        private String carno;
        private String fakuan;
        private String orderid;
        private String serviceFee;
        private String time;
        private String paytype;
        private String realpay;
        private String total;
        private String userOrderId;
        private String remark;
        private String state;

        public OrderBean() {
        }

        /**
         * Reads the eleven strings in the same order writeToParcel writes them, carno first and
         * state last.
         */
        protected OrderBean(Parcel in) {
            carno = in.readString();
            fakuan = in.readString();
            orderid = in.readString();
            serviceFee = in.readString();
            time = in.readString();
            paytype = in.readString();
            realpay = in.readString();
            total = in.readString();
            userOrderId = in.readString();
            remark = in.readString();
            state = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(carno);
            dest.writeString(fakuan);
            dest.writeString(orderid);
            dest.writeString(serviceFee);
            dest.writeString(time);
            dest.writeString(paytype);
            dest.writeString(realpay);
            dest.writeString(total);
            dest.writeString(userOrderId);
            dest.writeString(remark);
            dest.writeString(state);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class's readParcelable once it has resolved OrderBean by name.
         */
        public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel in) {
                return new OrderBean(in);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };

        public String getCarno() {
            return carno;
        }

        public String getFakuan() {
            return fakuan;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public String getTime() {
            return time;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getRealpay() {
            return realpay;
        }

        public String getTotal() {
            return total;
        }

        public String getUserOrderId() {
            return userOrderId;
        }

        public String getRemark() {
            return remark;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * One violation of the order.
     */
    public static class ListBean implements Parcelable {

        /**
         * Has its own serviceFee, separate from OrderBean's field of the same name.
         */
        private String time;
        private String money;
        private String carNo;
        private String recordId;
        private String address;
        private String score;
        /**
         * The only int field, so it is 0 when unset, while the String fields default to null.
         */
        private int scoreType;
        private String behavior;
        private String note;
        private String isdeal;
        private String serviceFee;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            time = in.readString();
            money = in.readString();
            carNo = in.readString();
            recordId = in.readString();
            address = in.readString();
            score = in.readString();
            // The seventh slot, between score and behavior, is read with readInt to match
            // writeInt. A string read here would shift every later field.
            scoreType = in.readInt();
            behavior = in.readString();
            note = in.readString();
            isdeal = in.readString();
            serviceFee = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(time);
            dest.writeString(money);
            dest.writeString(carNo);
            dest.writeString(recordId);
            dest.writeString(address);
            dest.writeString(score);
            dest.writeInt(scoreType);
            dest.writeString(behavior);
            dest.writeString(note);
            dest.writeString(isdeal);
            dest.writeString(serviceFee);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Passed by the outer class to createTypedArrayList to build each violation in the list.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getTime() {
            return time;
        }

        public String getMoney() {
            return money;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getAddress() {
            return address;
        }

        public String getScore() {
            return score;
        }

        public int getScoreType() {
            return scoreType;
        }

        public String getBehavior() {
            return behavior;
        }

        public String getNote() {
            return note;
        }

        public String getIsdeal() {
            return isdeal;
        }

        public String getServiceFee() {
            return serviceFee;
        }
    }
}
