/*
 * Describes one item that can be saved through LitePal, since it extends LitePalSupport, and
 * passed between Android components as a Parcelable. The @Column annotations set database
 * constraints, such as code and name being non-null. writeToParcel and the Parcel constructor
 * carry the item's fields in a fixed order that both must share. Items nest: detailArray holds
 * UtilListEntity objects, whose own lists hold UtilItemEntity objects again, so parcelling one
 * item writes the whole tree below it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.thirdlib.dao.DiscoverPushEntity;

import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class UtilItemEntity extends LitePalSupport implements Parcelable {
    /**
     * The annotation's default applies to the database column; the Java field itself is still null
     * on a newly constructed instance.
     */
    @Column(defaultValue = "undefined")
    private String badge;
    /**
     * nullable = false makes the column refuse a null code, so code and name should both be set
     * before the item is saved.
     */
    @Column(nullable = false)
    private String code;
    @Column(defaultValue = "undefined")
    private String js;
    @Column(defaultValue = "undefined")
    private String needjs;
    @Column(defaultValue = "undefined")
    private String needtoubu;
    @Column(defaultValue = "undefined")
    private String photo;
    private String photo1;
    @Column(nullable = false)
    private String name;
    @Column(defaultValue = "undefined")
    private long clickTime;
    //是否需要打开APP
    private String notopenurl;
    private String detail;
    private List<UtilListEntity> detailArray;
    private String isShare;
    private String sharetitle;
    private String sharecontent;
    private String isCanUse;

    private String flag;
    private String productid;
    /**
     * id
     */
    private String categoryId;
    /**
     * 轮播 用
     */
    private boolean isBanner;
    private String url;
    /**
     * 是否有消息推送
     */
    private boolean istuisong;
    /**
     * 消息推送实体
     */

    private DiscoverPushEntity mPushEntity;
    /**
     * 车子的数据
     */
    private CarDataEntry data;

    /**
     * Public no-arg constructor; every field starts as null, false or 0 until a setter assigns it.
     */
    public UtilItemEntity() {}

    public String getBadge() {
        return badge;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public long getClickTime() {
        return clickTime;
    }

    public String getCode() {
        return code;
    }

    public CarDataEntry getData() {
        return data;
    }

    public String getDetail() {
        return detail;
    }

    public List<UtilListEntity> getDetailArray() {
        return detailArray;
    }

    public String getFlag() {
        return flag;
    }

    public String getIsCanUse() {
        return isCanUse;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getJs() {
        return js;
    }

    public String getName() {
        return name;
    }

    public String getNeedjs() {
        return needjs;
    }

    public String getNeedtoubu() {
        return needtoubu;
    }

    public String getNotopenurl() {
        return notopenurl;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhoto1() {
        return photo1;
    }

    public String getProductid() {
        return productid;
    }

    public DiscoverPushEntity getPushEntity() {
        return mPushEntity;
    }

    public String getSharecontent() {
        return sharecontent;
    }

    public String getSharetitle() {
        return sharetitle;
    }

    public String getUrl() {
        return url;
    }

    public boolean isBanner() {
        return isBanner;
    }

    public boolean isIstuisong() {
        return istuisong;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(CarDataEntry data) {
        this.data = data;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDetailArray(List<UtilListEntity> detailArray) {
        this.detailArray = detailArray;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setIsCanUse(String isCanUse) {
        this.isCanUse = isCanUse;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setIstuisong(boolean istuisong) {
        this.istuisong = istuisong;
    }

    public void setJs(String js) {
        this.js = js;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedjs(String needjs) {
        this.needjs = needjs;
    }

    public void setNeedtoubu(String needtoubu) {
        this.needtoubu = needtoubu;
    }

    public void setNotopenurl(String notopenurl) {
        this.notopenurl = notopenurl;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setPushEntity(DiscoverPushEntity pushEntity) {
        mPushEntity = pushEntity;
    }

    public void setSharecontent(String sharecontent) {
        this.sharecontent = sharecontent;
    }

    public void setSharetitle(String sharetitle) {
        this.sharetitle = sharetitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // clickTime goes first as a long. The Parcel constructor must read the same 22 values in
        // this exact sequence, since a Parcel stores no field names.
        dest.writeLong(this.clickTime);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.url);
        dest.writeString(this.photo);
        dest.writeString(this.js);
        dest.writeString(this.needjs);
        dest.writeString(this.needtoubu);
        dest.writeString(this.notopenurl);
        dest.writeString(this.detail);
        // writeTypedList writes no class names for the elements, so the reader must use
        // UtilListEntity.CREATOR directly, as the constructor does with createTypedArrayList.
        dest.writeTypedList(this.detailArray);
        dest.writeString(this.isShare);
        dest.writeString(this.sharetitle);
        dest.writeString(this.sharecontent);
        dest.writeString(this.isCanUse);
        dest.writeString(this.productid);
        // writeParcelable records the object's class name before its contents, which lets
        // readParcelable rebuild the right CarDataEntry using the supplied class loader.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.flag);
        dest.writeString(this.categoryId);
        // Each boolean is stored as one byte, 1 for true and 0 for false; the constructor treats
        // any non-zero byte as true.
        dest.writeByte(this.isBanner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.istuisong ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mPushEntity, flags);
    }

    /**
     * Mirrors writeToParcel step by step. For example, the fourth value read is url because url
     * was the fourth value written, after clickTime, name and code.
     */
    protected UtilItemEntity(Parcel in) {
        this.clickTime = in.readLong();
        this.name = in.readString();
        this.code = in.readString();
        this.url = in.readString();
        this.photo = in.readString();
        this.js = in.readString();
        this.needjs = in.readString();
        this.needtoubu = in.readString();
        this.notopenurl = in.readString();
        this.detail = in.readString();
        // Rebuilds the nested UtilListEntity list with its CREATOR, which in turn reads lists of
        // UtilItemEntity, so deep nesting is decoded recursively.
        this.detailArray = in.createTypedArrayList(UtilListEntity.CREATOR);
        this.isShare = in.readString();
        this.sharetitle = in.readString();
        this.sharecontent = in.readString();
        this.isCanUse = in.readString();
        this.productid = in.readString();
        this.data = in.readParcelable(CarDataEntry.class.getClassLoader());
        this.flag = in.readString();
        this.categoryId = in.readString();
        this.isBanner = in.readByte() != 0;
        this.istuisong = in.readByte() != 0;
        // Reads the push entity last, matching the final writeParcelable call.
        this.mPushEntity = in.readParcelable(DiscoverPushEntity.class.getClassLoader());
    }

    /**
     * Android locates this field by the name CREATOR, including when a UtilListEntity reads back
     * its list of these items.
     */
    public static final Creator<UtilItemEntity> CREATOR = new Creator<UtilItemEntity>() {
        @Override
        public UtilItemEntity createFromParcel(Parcel source) {
            return new UtilItemEntity(source);
        }

        @Override
        public UtilItemEntity[] newArray(int size) {
            return new UtilItemEntity[size];
        }
    };
}
