/*
 * Supplies BaseEntity with a row type whose rows hold only the carpai string, read and written
 * through its accessor pair.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseEntity;

public class ChepaiEntity extends BaseEntity<ChepaiEntity.RowsBean> {


    public static class RowsBean{
        public String getCarpai() {
            return carpai;
        }

        public void setCarpai(String carpai) {
            this.carpai = carpai;
        }

        private String carpai;
    }
}
