/*
 * Holds the valuation API's car brand list as a list of DataBean. Each bean carries an id, name,
 * logo and initial.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben;

import java.util.List;

/**
 * The car brands of the valuation API: id, name, logo and the initial the brand list is indexed
 * by.
 */
public class CarPinpaiEntity {

    /**
     * May be null when no list was set. Unlike BaseEntity, no empty list is substituted.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so it reads 0 when never set.
         */
        private int CarBrandID;
        private String brand_name;
        private String brand_logo;
        /**
         * The brand's initial, the letter the brand list is indexed by.
         */
        private String brand_initial;

        public int getCarBrandID() {
            return CarBrandID;
        }

        public void setCarBrandID(int CarBrandID) {
            this.CarBrandID = CarBrandID;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public String getBrand_initial() {
            return brand_initial;
        }

        public void setBrand_initial(String brand_initial) {
            this.brand_initial = brand_initial;
        }
    }
}
