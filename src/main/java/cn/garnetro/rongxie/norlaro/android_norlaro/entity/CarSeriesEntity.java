/*
 * Holds a list of car series records and a separate list of ZT entries. DataBean carries one
 * series with id, name and maker, and ZTBean carries one ZT string.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity;

import java.util.List;

public class CarSeriesEntity {
    /**
     * Nothing in this class creates the lists, so both stay null until a setter or an external
     * filler assigns them.
     */
    private List<DataBean> data;
    private List<ZTBean> ZT;

    public List<DataBean> getData() {
        return data;
    }

    public List<ZTBean> getZT() {
        return ZT;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setZT(List<ZTBean> ZT) {
        this.ZT = ZT;
    }

    public static class DataBean {

        /**
         * The id is stored as a double, so a whole number such as 12 turns into the string "12.0"
         * when concatenated.
         */
        private double CarSeriesID;
        private String CarSeriesName;
        private String Makers;

        public double getCarSeriesID() {
            return CarSeriesID;
        }

        public String getCarSeriesName() {
            return CarSeriesName;
        }

        public String getMakers() {
            return Makers;
        }

        public void setCarSeriesID(double CarSeriesID) {
            this.CarSeriesID = CarSeriesID;
        }

        public void setCarSeriesName(String CarSeriesName) {
            this.CarSeriesName = CarSeriesName;
        }

        public void setMakers(String Makers) {
            this.Makers = Makers;
        }
    }

    public static class ZTBean {

        private String ZT;

        public String getZT() {
            return ZT;
        }

        public void setZT(String ZT) {
            this.ZT = ZT;
        }
    }
}
