/*
 * Mirrors the nested shape of the recognition answer: the entity holds data, whose data holds
 * item_list, a list of label and text pairs. Reaching a field means following
 * getData().getData().getItem_list(). Any level is null when the answer lacks it, so each step
 * needs a null check.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import java.util.ArrayList;

/**
 * The OCR answer for a licence image: result, message and the recognised fields under data.data.item_list.
 */
public class LicenseEntity {

    private String result;
    private String msg;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One recognised field: its label (item, e.g. "车牌号码") and its text (itemstring).
     */
    public static class LicenseInnerEntity {

        private String item;
        private String itemstring;

        public String getItem() {
            return item;
        }

        public String getItemstring() {
            return itemstring;
        }
    }

    /**
     * The recognised fields of the image.
     */
    public static class ItemList {

        private ArrayList<LicenseInnerEntity> item_list;

        public ArrayList<LicenseInnerEntity> getItem_list() {
            return item_list;
        }
    }

    /**
     * The recognition payload.
     */
    public static class DataBean {

        /**
         * The second data level; it holds the list wrapper, not the list itself.
         */
        private ItemList data;

        public ItemList getData() {
            return data;
        }
    }
}
