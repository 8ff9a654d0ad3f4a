/*
 * Carries a block of string totals and owner details plus a list of ListBean records, and moves
 * both across Android Parcels. writeToParcel and the Parcel constructor handle the same fourteen
 * strings in the same order, then the list last. The list goes out through writeTypedList and
 * comes back through createTypedArrayList with ListBean.CREATOR, which runs ListBean's own Parcel
 * constructor for each element. CREATOR is the static entry the platform uses to rebuild an
 * instance. The getters and setters touch fields directly, and the list object is shared, not
 * copied.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CheWeiZhangItemEntity implements Parcelable {

    /**
     * Every summary value, money and score totals included, is kept as a String, so callers must
     * parse them before any arithmetic; nothing here validates them.
     */
    private String status;
    private String msg;
    private String totalCount;
    private String totalMoney;
    private String totalScore;
    private String wei_totalCount;
    private String wei_totalMoney;
    private String wei_totalScore;
    private String kdj_totalCount;
    private String kdj;
    private String ownermobile;
    private String ownername;
    private String dirNo;
    private String dirFileNo;
    /**
     * Nested records; may be null, and getList and setList hand over the same list object, so a
     * caller's changes to it are seen by this entity.
     */
    private List<ListBean> list;

    /**
     * The only constructor; it reads fourteen strings and then the list, in exactly the order
     * writeToParcel writes them. A Parcel carries no field names, so one extra or moved read
     * shifts every later value. For example, an extra read placed before msg would take msg's
     * value, leaving msg holding what was written as totalCount.
     */
    protected CheWeiZhangItemEntity(Parcel in) {
        status = in.readString();
        msg = in.readString();
        totalCount = in.readString();
        totalMoney = in.readString();
        totalScore = in.readString();
        wei_totalCount = in.readString();
        wei_totalMoney = in.readString();
        wei_totalScore = in.readString();
        kdj_totalCount = in.readString();
        kdj = in.readString();
        ownermobile = in.readString();
        ownername = in.readString();
        dirNo = in.readString();
        dirFileNo = in.readString();
        // A null list written by writeTypedList comes back as null here. Each element is built by
        // ListBean.CREATOR, so ListBean's read order must match its write order too.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }



    /**
     * Plain accessors follow; none copies or checks its value, and every setter accepts null.
     */
    public String getDirFileNo() {
        return dirFileNo;
    }

    public String getDirNo() {
        return dirNo;
    }

    public String getKdj() {
        return kdj;
    }

    public String getKdj_totalCount() {
        return kdj_totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public String getOwnermobile() {
        return ownermobile;
    }

    public String getOwnername() {
        return ownername;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getWei_totalCount() {
        return wei_totalCount;
    }

    public String getWei_totalMoney() {
        return wei_totalMoney;
    }

    public String getWei_totalScore() {
        return wei_totalScore;
    }

    public void setDirFileNo(String dirFileNo) {
        this.dirFileNo = dirFileNo;
    }

    public void setDirNo(String dirNo) {
        this.dirNo = dirNo;
    }

    public void setKdj(String kdj) {
        this.kdj = kdj;
    }

    public void setKdj_totalCount(String kdj_totalCount) {
        this.kdj_totalCount = kdj_totalCount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOwnermobile(String ownermobile) {
        this.ownermobile = ownermobile;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setWei_totalCount(String wei_totalCount) {
        this.wei_totalCount = wei_totalCount;
    }

    public void setWei_totalMoney(String wei_totalMoney) {
        this.wei_totalMoney = wei_totalMoney;
    }

    public void setWei_totalScore(String wei_totalScore) {
        this.wei_totalScore = wei_totalScore;
    }



    /**
     * Debug text with every field; the list is rendered by its own toString, which for the usual
     * list types shows each ListBean's toString.
     */
    @Override
    public String toString() {
        return "CheWeiZhangItemEntity{" +
                "status='" + status + "'" +
                "msg='" + msg + '\'' +
                ", totalCount='" + totalCount + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", totalScore='" + totalScore + '\'' +
                ", wei_totalCount='" + wei_totalCount + '\'' +
                ", wei_totalMoney='" + wei_totalMoney + '\'' +
                ", wei_totalScore='" + wei_totalScore + '\'' +
                ", kdj_totalCount='" + kdj_totalCount + '\'' +
                ", kdj='" + kdj + '\'' +
                ", list=" + list +
                ", ownername=" + ownername +
                ", ownermobile=" + ownermobile +
                ", dirFileNo=" + dirFileNo +
                ", dirNo=" + dirNo +
                '}';
    }

    /**
     * Writes the fields in the sequence the Parcel constructor reads them; flags is not used. The
     * list goes last through writeTypedList, which writes a length and then each element through
     * ListBean.writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
        dest.writeString(totalCount);
        dest.writeString(totalMoney);
        dest.writeString(totalScore);
        dest.writeString(wei_totalCount);
        dest.writeString(wei_totalMoney);
        dest.writeString(wei_totalScore);
        dest.writeString(kdj_totalCount);
        dest.writeString(kdj);
        dest.writeString(ownermobile);
        dest.writeString(ownername);
        dest.writeString(dirNo);
        dest.writeString(dirFileNo);
        dest.writeTypedList(list);
    }

    /**
     * 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR field the Parcelable contract requires; the platform finds it by name to
     * rebuild instances. newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<CheWeiZhangItemEntity> CREATOR = new Creator<CheWeiZhangItemEntity>() {
        @Override
        public CheWeiZhangItemEntity createFromParcel(Parcel in) {
            return new CheWeiZhangItemEntity(in);
        }

        @Override
        public CheWeiZhangItemEntity[] newArray(int size) {
            return new CheWeiZhangItemEntity[size];
        }
    };

    /**
     * One record of the outer list; it parcels fifteen values, fourteen strings and the int
     * scoreType, and is rebuilt through its own CREATOR.
     */
    public static class ListBean implements Parcelable {

        private String time;
        private String money;
        private String carNo;
        private String recordId;
        private String address;
        private String score;
        /**
         * The only non-String field; as an int it reads 0 when never set and cannot be null,
         * unlike the rest.
         */
        private int scoreType;
        private String behavior;
        private String note;
        private String state;
        private String isdeal;
        private String userOrderId;
        private String serviceFee;
        private String remark;
        private String files;


        /**
         * Reads in write order. scoreType sits seventh, between score and behavior, and uses
         * readInt, so its position in writeToParcel must match, or the string and int reads fall
         * out of step for every later field.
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
            state = in.readString();
            isdeal = in.readString();
            userOrderId = in.readString();
            serviceFee = in.readString();
            remark = in.readString();
            files = in.readString();
        }

        /**
         * Accessors read and write fields directly, with no checks or copies.
         */
        public String getAddress() {
            return address;
        }

        public String getBehavior() {
            return behavior;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getFiles() {
            return files;
        }

        public String getIsdeal() {
            return isdeal;
        }

        public String getMoney() {
            return money;
        }

        public String getNote() {
            return note;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRemark() {
            return remark;
        }

        public String getScore() {
            return score;
        }

        public int getScoreType() {
            return scoreType;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public String getState() {
            return state;
        }

        public String getTime() {
            return time;
        }

        public String getUserOrderId() {
            return userOrderId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBehavior(String behavior) {
            this.behavior = behavior;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public void setIsdeal(String isdeal) {
            this.isdeal = isdeal;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScoreType(int scoreType) {
            this.scoreType = scoreType;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUserOrderId(String userOrderId) {
            this.userOrderId = userOrderId;
        }

        /**
         * The field order here differs from the parcel order and need not match it; only
         * writeToParcel and the Parcel constructor must agree.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "time='" + time + '\'' +
                    ", money='" + money + '\'' +
                    ", carNo='" + carNo + '\'' +
                    ", recordId='" + recordId + '\'' +
                    ", address='" + address + '\'' +
                    ", score='" + score + '\'' +
                    ", scoreType=" + scoreType +
                    ", behavior='" + behavior + '\'' +
                    ", serviceFee=" + serviceFee +
                    ", note='" + note + '\'' +
                    ", state='" + state + '\'' +
                    ", isdeal='" + isdeal + '\'' +
                    ", userOrderId='" + userOrderId + '\'' +
                    ", remark='" + remark + '\'' +
                    ", files='" + files + '\'' +
                    '}';
        }

        /**
         * Mirrors the Parcel constructor: fourteen writeString calls and one writeInt for
         * scoreType in seventh place.
         */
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
            dest.writeString(state);
            dest.writeString(isdeal);
            dest.writeString(userOrderId);
            dest.writeString(serviceFee);
            dest.writeString(remark);
            dest.writeString(files);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by createTypedArrayList in the outer class's Parcel constructor to rebuild each
         * record.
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
    }


}
