/*
 * Holds a ZT list of ZTBean items and a data list of DataBean items, and all three classes
 * implement Parcelable, so the whole object can be put into an Intent or Bundle. DataBean keeps
 * three int ids, Bid, Sid and specid, plus four strings, and ZTBean keeps one string. The outer
 * writeToParcel hands each list to Parcel.writeList, which parcels each element through its own
 * writeToParcel. The Parcel constructor reads the lists back in the same order, using the element
 * classes' loaders.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesModelEntity implements Parcelable {

    private List<ZTBean> ZT;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<ZTBean> getZT() {
        return ZT;
    }

    public void setZT(List<ZTBean> ZT) {
        this.ZT = ZT;
    }

    /**
     * Parcels its single ZT string, one writeString matched by one readString in the Parcel
     * constructor.
     */
    public static class ZTBean implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        private String ZT;


        public String getZT() {
            return ZT;
        }

        public void setZT(String ZT) {
            this.ZT = ZT;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ZT);
        }

        public ZTBean() {
        }

        protected ZTBean(Parcel in) {
            this.ZT = in.readString();
        }

        public static final Creator<ZTBean> CREATOR = new Creator<ZTBean>() {
            @Override
            public ZTBean createFromParcel(Parcel source) {
                return new ZTBean(source);
            }

            @Override
            public ZTBean[] newArray(int size) {
                return new ZTBean[size];
            }
        };
    }

    /**
     * Bid, Sid and specid are ints, so unlike the string bid, sid and cid in CarDataEntry they
     * default to 0 rather than null when unset.
     */
    public static class DataBean  implements Parcelable{
        private int Bid;
        private int Sid;
        private int specid;
        private String CarYear;
        private String CarModelName;
        private String brand_name;
        private String series_name;

        public int getBid() {
            return Bid;
        }

        public void setBid(int bid) {
            Bid = bid;
        }

        public int getSid() {
            return Sid;
        }

        public void setSid(int sid) {
            Sid = sid;
        }

        public int getSpecid() {
            return specid;
        }

        public void setSpecid(int specid) {
            this.specid = specid;
        }

        public String getCarYear() {
            return CarYear;
        }

        public void setCarYear(String carYear) {
            CarYear = carYear;
        }

        public String getCarModelName() {
            return CarModelName;
        }

        public void setCarModelName(String carModelName) {
            CarModelName = carModelName;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three ints before the four strings. DataBean(Parcel) must call readInt three
         * times and then readString four times in the same field order. Reading a string where an
         * int was written, or the reverse, misreads every value after that point.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.Bid);
            dest.writeInt(this.Sid);
            dest.writeInt(this.specid);
            dest.writeString(this.CarYear);
            dest.writeString(this.CarModelName);
            dest.writeString(this.brand_name);
            dest.writeString(this.series_name);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.Bid = in.readInt();
            this.Sid = in.readInt();
            this.specid = in.readInt();
            this.CarYear = in.readString();
            this.CarModelName = in.readString();
            this.brand_name = in.readString();
            this.series_name = in.readString();
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList records each list's size and then every element together with its class name, so
     * the lists may hold only values a Parcel can write, here ZTBean and DataBean. ZT is written
     * before data, and the Parcel constructor reads them in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.ZT);
        dest.writeList(this.data);
    }

    public CarSeriesModelEntity() {
    }

    /**
     * Creates empty ArrayLists before each readList call, because readList adds elements to an
     * existing list, so both fields are non-null once this constructor returns. The class loaders
     * of ZTBean and DataBean let the Parcel find each element's class and its CREATOR.
     */
    protected CarSeriesModelEntity(Parcel in) {
        this.ZT = new ArrayList<ZTBean>();
        in.readList(this.ZT, ZTBean.class.getClassLoader());
        this.data = new ArrayList<DataBean>();
        in.readList(this.data, DataBean.class.getClassLoader());
    }

    /**
     * The platform reads the outer object through this CREATOR, and readList rebuilds the nested
     * elements through ZTBean.CREATOR and DataBean.CREATOR.
     */
    public static final Parcelable.Creator<CarSeriesModelEntity> CREATOR = new Parcelable.Creator<CarSeriesModelEntity>() {
        @Override
        public CarSeriesModelEntity createFromParcel(Parcel source) {
            return new CarSeriesModelEntity(source);
        }

        @Override
        public CarSeriesModelEntity[] newArray(int size) {
            return new CarSeriesModelEntity[size];
        }
    };
}
