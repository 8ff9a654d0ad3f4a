/*
 * Groups plain data holders as static nested classes of a BaseBean subclass that declares nothing
 * else. Each holder keeps only String fields behind getters, and some of those fields also have
 * setters. Most holders override toString to print their fields in declaration order. None holds a
 * reference to another holder or to an enclosing instance, since all are static, so each can be
 * created and filled on its own. LoadUrl is the only one that implements Serializable.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;

import java.io.Serializable;

/**
 * Declares no fields or methods of its own and serves only as the enclosing scope for the holders
 * below, plus whatever BaseBean provides.
 */
public class WeiChangeEntuty extends BaseBean {
    public static class WeiZhangDataBywc {

        /**
         * Every field starts out null, and its getter returns null until something assigns it.
         */
        private String status;
        private String msg;
        private String cityname;
        private String cityCode;
        private String engineno;
        private String frameno;
        private String line;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityname() {
            return cityname;
        }

        public String getEngineno() {
            return engineno;
        }

        public String getFrameno() {
            return frameno;
        }

        public String getLine() {
            return line;
        }

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public void setEngineno(String engineno) {
            this.engineno = engineno;
        }

        public void setFrameno(String frameno) {
            this.frameno = frameno;
        }


        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Each value is wrapped in single quotes, so an empty string prints as '' while a null
         * prints as 'null', which keeps the two apart in log output.
         */
        @Override
        public String toString() {
            return "WeiZhangDataBywc{" +
                    "status='" + status + '\'' +
                    ", msg='" + msg + '\'' +
                    ", cityname='" + cityname + '\'' +
                    ", cityCode='" + cityCode + '\'' +
                    ", engineno='" + engineno + '\'' +
                    ", frameno='" + frameno + '\'' +
                    ", line='" + line + '\'' +
                    '}';
        }
    }
    /**
     * As a static nested class it serializes without an enclosing WeiChangeEntuty. Its fields are
     * package-private, and url and NJUrl have getters but no setters, so apart from reflection or
     * deserialization only code in this package can assign those two.
     */
    public static class LoadUrl implements Serializable {
        String status;
        String url;

        @Override
        public String toString() {
            return "LoadUrl{" +
                    "status='" + status + '\'' +
                    ", url='" + url + '\'' +
                    ", NJUrl='" + NJUrl + '\'' +
                    ", msg='" + msg + '\'' +
                    '}';
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Returns the NJUrl field, although the method name spells it NJurl.
         */
        public String getNJurl() {
            return NJUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * These two fields are declared after the methods but are still part of the default
         * serialized state, and toString above prints them.
         */
        String NJUrl;
        String msg;
    }
    /**
     * Holds one private string that can be read through getJiancheng. No setter or constructor
     * takes it, so it can be filled only by reflection.
     */
    public static class JianCheng {
        private String jiancheng;

        public String getJiancheng() {
            return jiancheng;
        }
    }

    /**
     * Fourteen string fields. Status and msg have getters but no setters, and result, url and
     * datasource have neither, so those three can be reached only through reflection.
     */
    public static class WeiZhangData {
        private String status;
        private String msg;
        private String city_name;
        private String city_code;
        private String abbr;
        private String engine;
        private String engineno;
        private String frame;
        private String frameno;
        private String regist;
        private String registno;
        private String result;
        private String url;
        private String datasource;
        public String getAbbr() {
            return abbr;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getEngine() {
            return engine;
        }

        public String getEngineno() {
            return engineno;
        }

        public String getFrame() {
            return frame;
        }

        public String getFrameno() {
            return frameno;
        }

        public String getMsg() {
            return msg;
        }

        public String getRegist() {
            return regist;
        }

        public String getRegistno() {
            return registno;
        }

        public String getStatus() {
            return status;
        }

        public void setAbbr(String abbr) {
            this.abbr = abbr;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public void setEngineno(String engineno) {
            this.engineno = engineno;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameno(String frameno) {
            this.frameno = frameno;
        }


        public void setRegist(String regist) {
            this.regist = regist;
        }

        public void setRegistno(String registno) {
            this.registno = registno;
        }

        /**
         * Prints eleven of the fourteen fields; result, url and datasource never appear, so a
         * logged instance does not show them.
         */
        @Override
        public String toString() {
            return "WeiZhangData{" +
                    "status='" + status + '\'' +
                    ", msg='" + msg + '\'' +
                    ", city_name='" + city_name + '\'' +
                    ", city_code='" + city_code + '\'' +
                    ", abbr='" + abbr + '\'' +
                    ", engine='" + engine + '\'' +
                    ", engineno='" + engineno + '\'' +
                    ", frame='" + frame + '\'' +
                    ", frameno='" + frameno + '\'' +
                    ", regist='" + regist + '\'' +
                    ", registno='" + registno + '\'' +
                    '}';
        }
    }

    /**
     * Pairs a type string with a desc string; both can be read and written, and both appear in
     * toString.
     */
    public static class WeiZhangType {

        private String type;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "WeiZhangType{" +
                    "type='" + type + '\'' +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }
}
