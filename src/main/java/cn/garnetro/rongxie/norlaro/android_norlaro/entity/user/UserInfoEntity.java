/*
 * Describes the user profile response that UserInfoModel.getUserInfoData builds from decrypted
 * JSON. The entity's rows are RowsBean instances, each a flat set of string fields exposed only
 * through getters.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.user;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseEntity;

/**
 * 用户详细信息
 */

public class UserInfoEntity extends BaseEntity<UserInfoEntity.RowsBean> {

    /**
     * Every field is a String with no setter, so values arrive only through reflective
     * deserialization. A key missing from the JSON leaves its getter returning null, and values
     * such as IsCar stay as raw text rather than being parsed.
     */
    public static class RowsBean extends BaseBean {

        private String zhengxinbaogao;
        private String zhima;
        private String name;
        /**
         * Capitalized names such as CreditRecord, IsShops, IsCar and JobType are kept as they
         * stand. Renaming any of them could stop it matching its JSON key.
         */
        private String CreditRecord;
        private String gongjijin;
        private String shebao;
        private String baoxian;
        private String havexinyongka;
        private String shoujirenzheng;
        private String shengfenzheng;
        private String city;
        private String IsShops;
        private String wanggouzhanghao;
        private String IsCar;
        private String mobile;
        private String sex;
        private String photo;
        private String chushengYear;
        private String JobType;

        public String getBaoxian() {
            return baoxian;
        }

        public String getChushengYear() {
            return chushengYear;
        }

        public String getCity() {
            return city;
        }

        public String getCreditRecord() {
            return CreditRecord;
        }

        public String getGongjijin() {
            return gongjijin;
        }

        public String getHavexinyongka() {
            return havexinyongka;
        }

        public String getIsCar() {
            return IsCar;
        }

        public String getIsShops() {
            return IsShops;
        }

        public String getJobType() {
            return JobType;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getSex() {
            return sex;
        }

        public String getShebao() {
            return shebao;
        }

        public String getShengfenzheng() {
            return shengfenzheng;
        }

        public String getShoujirenzheng() {
            return shoujirenzheng;
        }

        public String getWanggouzhanghao() {
            return wanggouzhanghao;
        }

        public String getZhengxinbaogao() {
            return zhengxinbaogao;
        }

        public String getZhima() {
            return zhima;
        }
    }
}
