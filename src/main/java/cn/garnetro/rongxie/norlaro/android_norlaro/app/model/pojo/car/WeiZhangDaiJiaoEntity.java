/*
 * Carries a car's payable violations, from the query answer on to later screens, as a Parcelable.
 * The outer object keeps the status, the message, the owner's name and mobile, the two dir numbers
 * and the list of ListBean violations. Each violation flattens itself, and the outer writeToParcel
 * hands the list to writeTypedList, so the whole tree travels in one parcel. Only the owner fields
 * and each item's checked flag can change after creation, so the picks and the owner details ride
 * along with the query result.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The violations of a car that can be paid through the service, with the owner details kept for the order.
 */
public class WeiZhangDaiJiaoEntity implements Parcelable {

    private String status;
    private String msg;
    private String ownername;
    private String ownermobile;
    private String dirNo;
    private String dirFileNo;
    private List<ListBean> list;

    public WeiZhangDaiJiaoEntity() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: six strings, then the typed list rebuilt
     * through ListBean.CREATOR. A new field must be added at the same position in both methods.
     */
    protected WeiZhangDaiJiaoEntity(Parcel in) {
        status = in.readString();
        msg = in.readString();
        ownername = in.readString();
        ownermobile = in.readString();
        dirNo = in.readString();
        dirFileNo = in.readString();
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
        dest.writeString(ownername);
        dest.writeString(ownermobile);
        dest.writeString(dirNo);
        dest.writeString(dirFileNo);
        // writeTypedList records the list's size before its items, so createTypedArrayList knows
        // how many ListBean entries to rebuild; a null list is written as a marker and comes back
        // null.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeiZhangDaiJiaoEntity> CREATOR = new Creator<WeiZhangDaiJiaoEntity>() {
        @Override
        public WeiZhangDaiJiaoEntity createFromParcel(Parcel in) {
            return new WeiZhangDaiJiaoEntity(in);
        }

        @Override
        public WeiZhangDaiJiaoEntity[] newArray(int size) {
            return new WeiZhangDaiJiaoEntity[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getOwnername() {
        return ownername;
    }

    /**
     * Besides the parcel, these setters are the only way to change the owner name, the mobile and
     * the dir numbers after construction.
     */
    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public String getOwnermobile() {
        return ownermobile;
    }

    public void setOwnermobile(String ownermobile) {
        this.ownermobile = ownermobile;
    }

    public String getDirNo() {
        return dirNo;
    }

    public void setDirNo(String dirNo) {
        this.dirNo = dirNo;
    }

    public String getDirFileNo() {
        return dirFileNo;
    }

    public void setDirFileNo(String dirFileNo) {
        this.dirFileNo = dirFileNo;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One violation that can be paid through the service; checked is the user's pick.
     */
    public static class ListBean implements Parcelable {

        /**
         * time, money, score and serviceFee are strings as received, scoreType is the only int,
         * and checked is the only field with a setter.
         */
        private String time;
        private String money;
        private String carNo;
        private String recordId;
        private String address;
        private String score;
        private int scoreType;
        private String behavior;
        private String note;
        private String isdeal;
        private String serviceFee;
        private boolean checked;

        public ListBean() {
        }

        /**
         * Mirrors writeToParcel field for field; scoreType is read as an int and checked as a
         * byte, so their positions among the strings must not move.
         */
        protected ListBean(Parcel in) {
            time = in.readString();
            money = in.readString();
            carNo = in.readString();
            recordId = in.readString();
            address = in.readString();
            score = in.readString();
            scoreType = in.readInt();
            behavior = in.readString();
            note = in.readString();
            isdeal = in.readString();
            serviceFee = in.readString();
            // Any nonzero byte counts as true; writeToParcel only ever writes 1 for true and 0 for
            // false.
            checked = in.readByte() != 0;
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
            // checked is stored as one byte, 1 for true and 0 for false, matching the read in the
            // Parcel constructor.
            dest.writeByte((byte) (checked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        public boolean isChecked() {
            return checked;
        }

        /**
         * Because the flag is parcelled, the user's pick survives passing the list to another
         * screen.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
