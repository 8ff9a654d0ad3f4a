/*
 * Holds six strings in three pairs, bad, normal and good, each paired with a matching _f value.
 * The constructor sets all six at once, and getters and setters read or replace them one at a time
 * without any checking or conversion, so nulls pass through unchanged.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity;

public class CarDetailsEntity {

    private String bad;
    private String bad_f;
    private String normal;
    private String normal_f;
    private String good;
    private String good_f;

    /**
     * Arguments are taken in the order bad, bad_f, normal, normal_f, good, good_f, so the pairs
     * must be passed together.
     */
    public CarDetailsEntity(String bad, String bad_f, String normal, String normal_f, String good, String good_f) {
        this.bad = bad;
        this.bad_f = bad_f;
        this.normal = normal;
        this.normal_f = normal_f;
        this.good = good;
        this.good_f = good_f;
    }

    public String getBad() {
        return bad;
    }

    public String getBad_f() {
        return bad_f;
    }

    public String getGood() {
        return good;
    }

    public String getGood_f() {
        return good_f;
    }

    public String getNormal() {
        return normal;
    }

    public String getNormal_f() {
        return normal_f;
    }

    public void setBad(String bad) {
        this.bad = bad;
    }

    public void setBad_f(String bad_f) {
        this.bad_f = bad_f;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public void setGood_f(String good_f) {
        this.good_f = good_f;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public void setNormal_f(String normal_f) {
        this.normal_f = normal_f;
    }
}
