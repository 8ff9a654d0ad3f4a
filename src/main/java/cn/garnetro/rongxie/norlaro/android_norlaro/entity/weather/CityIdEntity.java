/*
 * Holds one city of the city list, with its id, name and comma-separated name path. The fields py
 * and szm start as empty strings instead of null and have no setters here.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather;

/**
 * A city of the city list (assets city.json and hotcity.json): its id, its name and its path
 * "province,city" or "province,city,district".
 */
public class CityIdEntity {
    private String id;
    private String name;
    /**
     * Holds the path as "province,city" or "province,city,district", so splitting on commas gives
     * two or three parts.
     */
    private String name_list;
    /**
     * Starts empty rather than null so getPy never returns null. Like szm below, it has no setter.
     */
    private String py = "";
    private String szm = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_list() {
        return name_list;
    }

    public void setName_list(String name_list) {
        this.name_list = name_list;
    }

    public String getPy() {
        return py;
    }

    public String getSzm() {
        return szm;
    }
}
