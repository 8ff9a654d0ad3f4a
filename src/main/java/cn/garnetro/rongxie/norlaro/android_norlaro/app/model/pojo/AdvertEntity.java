/*
 * Holds twelve named lists of BannerEntity items and carries them across Android Parcels. Callers
 * fill the lists through the setters, or a parcel rebuilds them through CREATOR. writeToParcel and
 * the Parcel constructor form a pair that must handle the fields in the same order, and that order
 * differs from the declaration order. After unparcelling, every list field is a fresh, non-null
 * ArrayList. An instance built with the public no-arg constructor starts with all twelve lists
 * null until they are set.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AdvertEntity implements Parcelable {
    private List<BannerEntity> car_centre;

    private List<BannerEntity> finance_centre;
    private List<BannerEntity> finance_top;
    private List<BannerEntity> full_screen;
    private List<BannerEntity> home_bottom;
    private List<BannerEntity> home_centre;
    private List<BannerEntity> home_top;
    private List<BannerEntity> life_bottom;
    private List<BannerEntity> life_centre;
    private List<BannerEntity> works_banar;
    private List<BannerEntity> xmly_home_top;
    private List<BannerEntity> xmly_jingpin_top;

    /**
     * Leaves every list null, so code reading an instance made this way must null-check each
     * getter's result before iterating.
     */
    public AdvertEntity() {}

    public List<BannerEntity> getCar_centre() {
        return car_centre;
    }

    public List<BannerEntity> getFinance_centre() {
        return finance_centre;
    }

    public List<BannerEntity> getFinance_top() {
        return finance_top;
    }

    public List<BannerEntity> getFull_screen() {
        return full_screen;
    }

    public List<BannerEntity> getHome_bottom() {
        return home_bottom;
    }

    public List<BannerEntity> getHome_centre() {
        return home_centre;
    }

    public List<BannerEntity> getHome_top() {
        return home_top;
    }

    public List<BannerEntity> getLife_bottom() {
        return life_bottom;
    }

    public List<BannerEntity> getLife_centre() {
        return life_centre;
    }

    public List<BannerEntity> getWorks_banar() {
        return works_banar;
    }

    public List<BannerEntity> getXmly_home_top() {
        return xmly_home_top;
    }

    public List<BannerEntity> getXmly_jingpin_top() {
        return xmly_jingpin_top;
    }

    public void setCar_centre(List<BannerEntity> car_centre) {
        this.car_centre = car_centre;
    }

    public void setFinance_centre(List<BannerEntity> finance_centre) {
        this.finance_centre = finance_centre;
    }

    public void setFinance_top(List<BannerEntity> finance_top) {
        this.finance_top = finance_top;
    }

    public void setFull_screen(List<BannerEntity> full_screen) {
        this.full_screen = full_screen;
    }

    public void setHome_bottom(List<BannerEntity> home_bottom) {
        this.home_bottom = home_bottom;
    }

    public void setHome_centre(List<BannerEntity> home_centre) {
        this.home_centre = home_centre;
    }

    public void setHome_top(List<BannerEntity> home_top) {
        this.home_top = home_top;
    }

    public void setLife_bottom(List<BannerEntity> life_bottom) {
        this.life_bottom = life_bottom;
    }

    public void setLife_centre(List<BannerEntity> life_centre) {
        this.life_centre = life_centre;
    }

    public void setWorks_banar(List<BannerEntity> works_banar) {
        this.works_banar = works_banar;
    }

    public void setXmly_home_top(List<BannerEntity> xmly_home_top) {
        this.xmly_home_top = xmly_home_top;
    }

    public void setXmly_jingpin_top(List<BannerEntity> xmly_jingpin_top) {
        this.xmly_jingpin_top = xmly_jingpin_top;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is fixed: home_top, home_bottom, home_centre, life_bottom, life_centre,
        // car_centre, finance_top, finance_centre, full_screen, xmly_home_top, xmly_jingpin_top,
        // works_banar. A new field must be written at a position and read at that same position in
        // the Parcel constructor, or every later list is read into the wrong field.
        dest.writeList(this.home_top);
        dest.writeList(this.home_bottom);
        dest.writeList(this.home_centre);
        dest.writeList(this.life_bottom);
        dest.writeList(this.life_centre);
        dest.writeList(this.car_centre);
        dest.writeList(this.finance_top);
        dest.writeList(this.finance_centre);
        dest.writeList(this.full_screen);
        dest.writeList(this.xmly_home_top);
        dest.writeList(this.xmly_jingpin_top);
        dest.writeList(this.works_banar);
    }

    /**
     * Reads the twelve lists back in exactly the order writeToParcel wrote them. Each field gets a
     * new ArrayList first because readList appends into an existing list rather than creating one.
     */
    protected AdvertEntity(Parcel in) {
        this.home_top = new ArrayList<BannerEntity>();
        // The BannerEntity class loader lets the parcel's generic value decoding find the element
        // class when it rebuilds each item.
        in.readList(this.home_top, BannerEntity.class.getClassLoader());
        this.home_bottom = new ArrayList<BannerEntity>();
        in.readList(this.home_bottom, BannerEntity.class.getClassLoader());
        this.home_centre = new ArrayList<BannerEntity>();
        in.readList(this.home_centre, BannerEntity.class.getClassLoader());
        this.life_bottom = new ArrayList<BannerEntity>();
        in.readList(this.life_bottom, BannerEntity.class.getClassLoader());
        this.life_centre = new ArrayList<BannerEntity>();
        in.readList(this.life_centre, BannerEntity.class.getClassLoader());
        this.car_centre = new ArrayList<BannerEntity>();
        in.readList(this.car_centre, BannerEntity.class.getClassLoader());
        this.finance_top = new ArrayList<BannerEntity>();
        in.readList(this.finance_top, BannerEntity.class.getClassLoader());
        this.finance_centre = new ArrayList<BannerEntity>();
        in.readList(this.finance_centre, BannerEntity.class.getClassLoader());
        this.full_screen = new ArrayList<BannerEntity>();
        in.readList(this.full_screen, BannerEntity.class.getClassLoader());
        this.xmly_home_top = new ArrayList<BannerEntity>();
        in.readList(this.xmly_home_top, BannerEntity.class.getClassLoader());
        this.xmly_jingpin_top = new ArrayList<BannerEntity>();
        in.readList(this.xmly_jingpin_top, BannerEntity.class.getClassLoader());
        this.works_banar = new ArrayList<BannerEntity>();
        in.readList(this.works_banar, BannerEntity.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<AdvertEntity> CREATOR = new Creator<AdvertEntity>() {
        @Override
        public AdvertEntity createFromParcel(Parcel source) {
            return new AdvertEntity(source);
        }

        @Override
        public AdvertEntity[] newArray(int size) {
            // Only allocates the array; its slots stay null until the framework fills them.
            return new AdvertEntity[size];
        }
    };
}
