/*
 * Groups two nested data holders under a BaseBean subclass that adds no fields of its own. JSZBean
 * carries a set of string settings: some of its getters turn null into an empty string, while the
 * rest return the raw value. CxUrl holds one path fragment and returns it joined to a fixed base
 * address.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;

public class JiaShiZhengEntity extends BaseBean {

    public static class JSZBean {
        /**
         * The city id is stored in the field id, so setCity_id and getCity_id are the only way to
         * reach it under the city_id name.
         */
        public String getCity_id() {
            return id;
        }

        public String getClick_yzm() {
            return click_yzm;
        }

        /**
         * Reads codeDeviation_android. In the same way, getYzm_type reads yzm_type_android, so the
         * property name and the field name differ for these two pairs.
         */
        public String getCodeDeviation() {
            return codeDeviation_android;
        }

        private String dlsArchiveNumber;
        /**
         * Returns an empty string in place of null. The getters for dlsNumber, dlsCodeNumber,
         * dlsPrompt, regexString and yzm_type_new do the same, but every other getter here may
         * return null.
         */
        public String getDlsArchivewNumber() {
            if (dlsArchiveNumber == null)
                return "";
            return dlsArchiveNumber;
        }

        private String dlsNumber;
        public String getDlsNumber() {
            if (dlsNumber==null)
                return "";
            return dlsNumber;}

        private String dlsCodeNumber;
        public String getDlsCodeNumber() {
            if (dlsCodeNumber==null)
                return "";
            return dlsCodeNumber;}

        private String dlsPrompt;

        public String getDlsPrompt() {
            if (dlsPrompt==null)
                return "";
            return dlsPrompt;}

        public String getIndexof() {
            return indexof;
        }

        public String getJs_all() {
            return js_all;
        }

        public String getLianjie() {
            return lianjie;
        }

        private String regexString;

        public String getRegexString() {
            if (regexString == null)
                return "";
            return regexString;
        }

        public String getSeleTwo() {
            return seleTwo;
        }

        public String getSelectOne() {
            return selectOne;
        }


        public String getYzm_type() {
            return yzm_type_android;
        }

        private String yzm_type_new;
        public String getYzm_type_new() {
            if (yzm_type_new==null)
                return "";
            return yzm_type_new;
        }

        public String getYzmisok() {
            return yzmisok;
        }

        public String getYzmurl() {
            return yzmurl;
        }

        private String id;

        public void setCity_id(String city_id) {
            this.id = city_id;
        }

        private String lianjie;

        public void setClick_yzm(String click_yzm) {
            this.click_yzm = click_yzm;
        }

        private String click_yzm;

        public void setCodeDeviation(String codeDeviation) {
            this.codeDeviation_android = codeDeviation;
        }

        private String codeDeviation_android;
        /**
         * The setter's spelling matches getDlsArchivewNumber, not the field dlsArchiveNumber that
         * it writes.
         */
        public void setDlsArchivewNumber(String dlsArchivewNumber) {
            this.dlsArchiveNumber = dlsArchivewNumber;
        }
        public void setDlsNumber(String dlsNumber) {
            this.dlsNumber = dlsNumber;
        }
        public void setDlsCodeNumber(String dlsCodeNumber) {
            this.dlsCodeNumber = dlsCodeNumber;
        }
        public void setDlsPrompt(String dlsPrompt) {
            this.dlsPrompt = dlsPrompt;
        }


        public void setIndexof(String indexof) {
            this.indexof = indexof;
        }

        private String indexof;
        public void setJs_all(String js_all) {
            this.js_all = js_all;
        }

        private String js_all;

        public void setLianjie(String lianjie) {
            this.lianjie = lianjie;
        }


        public void setRegexString(String regexString) {
            this.regexString = regexString;
        }


        public void setSeleTwo(String seleTwo) {
            this.seleTwo = seleTwo;
        }


        public void setSelectOne(String selectOne) {
            this.selectOne = selectOne;
        }


        public void setYzm_type(String yzm_type) {
            this.yzm_type_android = yzm_type;
        }

        public void setYzm_type_new(String yzm_type_new) {
            this.yzm_type_new=yzm_type_new;
        }

        public void setYzmisok(String yzmisok) {
            this.yzmisok = yzmisok;
        }

        public void setYzmurl(String yzmurl) {
            this.yzmurl = yzmurl;
        }

        private String yzm_type_android;
        private String seleTwo;

        private String selectOne;
        private String yzmisok;

        private String yzmurl;

        /**
         * Prints the raw fields, so unset ones appear as the text null rather than empty, and
         * labels the result JiaShiZhengEntity. The fields id, click_yzm, indexof, js_all and
         * yzmisok, and both yzm_type fields, are left out.
         */
        @Override
        public String toString() {
            return "JiaShiZhengEntity{" +
                    "lianjie='" + lianjie + '\'' +
                    ", yzmurl='" + yzmurl + '\'' +
                    ", dlsNumber='" + dlsNumber + '\'' +
                    ", dlsArchivewNumber='" + dlsArchiveNumber + '\'' +
                    ", dlsCodeNumber='" + dlsCodeNumber + '\'' +
                    ", dlsPrompt='" + dlsPrompt + '\'' +
                    ", regexString='" + regexString + '\'' +
                    ", selectOne='" + selectOne + '\'' +
                    ", seleTwo='" + seleTwo + '\'' +
                    ", codeDeviation='" + codeDeviation_android + '\'' +
                    '}';
        }
    }

    public static class CxUrl {
        public String getLianjie() {
            // Prefixes the stored fragment with the fixed base address. String concatenation turns
            // a null fragment into the text null, so an unset value gives the base address
            // followed by null.
            return "https://tools.example/" + lianjie;
        }

        private String lianjie;

        @Override
        public String toString() {
            // Shows the stored fragment without the base address that getLianjie adds.
            return "CxUrl{" +
                    "lianjie='" + lianjie + '\'' +
                    '}';
        }
    }
}
