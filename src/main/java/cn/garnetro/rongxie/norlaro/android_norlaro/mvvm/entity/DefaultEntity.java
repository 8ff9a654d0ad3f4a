/*
 * Gives BaseEntity a row type, DefaultBean, that carries a nickname string and an rFlag string.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseEntity;

public class DefaultEntity extends BaseEntity<DefaultEntity.DefaultBean> {

    public static class DefaultBean extends BaseBean {
        private String nickname;
        private String rFlag;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * The accessor keeps the field's lowercase r, so it is getrFlag rather than getRFlag.
         * Renaming it would change the property name that callers use.
         */
        public String getrFlag() {
            return rFlag;
        }

        public void setrFlag(String rFlag) {
            this.rFlag = rFlag;
        }

    }
}
