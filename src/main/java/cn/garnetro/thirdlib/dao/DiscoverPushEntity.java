/*
 * Holds one content item as string fields, a list of thumbnail strings and a flag that separates
 * discover items from push items, and lets Android carry it between components as a Parcelable.
 * The getters and setters store and return fields with no checks or conversion. writeToParcel
 * writes the flag as a byte and then every field in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two sequences
 * must be changed together or each later field lands in the wrong slot.
 */
package cn.garnetro.thirdlib.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A plain mutable holder with no validation and no synchronization, so every field can be changed
 * at any time by whoever holds a reference.
 */
public class DiscoverPushEntity implements Parcelable {

    private String majorid;
    /**
     * Every value is kept as a raw String and never parsed by this class, including those whose
     * names suggest URLs or dates, so callers do any conversion and must handle null.
     */
    private String id, userId, categoryId, userName, photo, title, videoUrl, videoUrl_gao, videoUrl_chao, videoUrl_p, content, coverImg,
            dyc, dzc, scc, dz, sc, dy, typed, display_date, typex, playBack, fxc, label, addTime, isPush, name, yuan_url, code,
            laiyuanUrl, describe;
    private String laiyuan, author, video_type;

    /**
     * Starts true, so an entity made with the no-arg constructor counts as a discover item until
     * setDiscoverItem(false) is called. Unlike the other fields it has a non-null default, and it
     * travels through the parcel as a single byte.
     */
    private boolean isDiscoverItem = true;// 发现item,不是push item

    /**
     * May be null. setThumbnail stores the caller's list by reference and getThumbnail hands that
     * same list back, so changes made through either side show up in the entity.
     */
    private List<String> thumbnail;
    private String leibie, baohan;
    private String pinglunshu;
    private String videoDuration;
    private String vertical;

    /**
     * Leaves every field null except the flag, which stays true; values come later through the
     * setters or through CREATOR.
     */
    public DiscoverPushEntity() {
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAuthor() {
        return author;
    }

    public String getBaohan() {
        return baohan;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDisplay_date() {
        return display_date;
    }

    public String getDy() {
        return dy;
    }

    public String getDyc() {
        return dyc;
    }

    public String getDz() {
        return dz;
    }

    public String getDzc() {
        return dzc;
    }

    public String getFxc() {
        return fxc;
    }

    public String getId() {
        return id;
    }

    public String getIsPush() {
        return isPush;
    }

    public String getLabel() {
        return label;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public String getLaiyuanUrl() {
        return laiyuanUrl;
    }

    public String getLeibie() {
        return leibie;
    }

    public String getMajorid() {
        return majorid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPinglunshu() {
        return pinglunshu;
    }

    public String getPlayBack() {
        return playBack;
    }

    public String getSc() {
        return sc;
    }

    public String getScc() {
        return scc;
    }

    public List<String> getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getTyped() {
        return typed;
    }

    public String getTypex() {
        return typex;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVertical() {
        return vertical;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoUrl_chao() {
        return videoUrl_chao;
    }

    public String getVideoUrl_gao() {
        return videoUrl_gao;
    }

    public String getVideoUrl_p() {
        return videoUrl_p;
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getYuan_url() {
        return yuan_url;
    }

    /**
     * Named in JavaBean boolean style, so the property is discoverItem and its setter is
     * setDiscoverItem rather than setIsDiscoverItem.
     */
    public boolean isDiscoverItem() {
        return isDiscoverItem;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBaohan(String baohan) {
        this.baohan = baohan;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDiscoverItem(boolean discoverItem) {
        isDiscoverItem = discoverItem;
    }

    public void setDisplay_date(String display_date) {
        this.display_date = display_date;
    }

    public void setDy(String dy) {
        this.dy = dy;
    }

    public void setDyc(String dyc) {
        this.dyc = dyc;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public void setDzc(String dzc) {
        this.dzc = dzc;
    }

    public void setFxc(String fxc) {
        this.fxc = fxc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan;
    }

    public void setLaiyuanUrl(String laiyuanUrl) {
        this.laiyuanUrl = laiyuanUrl;
    }

    public void setLeibie(String leibie) {
        this.leibie = leibie;
    }

    public void setMajorid(String majorid) {
        this.majorid = majorid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPinglunshu(String pinglunshu) {
        this.pinglunshu = pinglunshu;
    }

    public void setPlayBack(String playBack) {
        this.playBack = playBack;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setScc(String scc) {
        this.scc = scc;
    }

    public void setThumbnail(List<String> thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTyped(String typed) {
        this.typed = typed;
    }

    public void setTypex(String typex) {
        this.typex = typex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVertical(String vertical) {
        this.vertical = vertical;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoUrl_chao(String videoUrl_chao) {
        this.videoUrl_chao = videoUrl_chao;
    }

    public void setVideoUrl_gao(String videoUrl_gao) {
        this.videoUrl_gao = videoUrl_gao;
    }

    public void setVideoUrl_p(String videoUrl_p) {
        this.videoUrl_p = videoUrl_p;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public void setYuan_url(String yuan_url) {
        this.yuan_url = yuan_url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the parcel needs no special
        // content flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written first, as 1 for true and 0 for false, and the constructor reads this
        // byte before any string.
        dest.writeByte(this.isDiscoverItem ? (byte) 1 : (byte) 0);
        // From here on the strings go out in exactly the order the constructor reads them. This
        // order does not follow the field declarations, so when adding a field, match it against
        // the constructor, not the field list.
        dest.writeString(this.id);
        dest.writeString(this.majorid);
        dest.writeString(this.userId);
        dest.writeString(this.categoryId);
        dest.writeString(this.userName);
        dest.writeString(this.photo);
        dest.writeString(this.title);
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoUrl_gao);
        dest.writeString(this.videoUrl_chao);
        dest.writeString(this.videoUrl_p);
        dest.writeString(this.content);
        dest.writeString(this.coverImg);
        dest.writeString(this.dyc);
        dest.writeString(this.dzc);
        dest.writeString(this.scc);
        dest.writeString(this.dz);
        dest.writeString(this.sc);
        dest.writeString(this.dy);
        dest.writeString(this.typed);
        dest.writeString(this.typex);
        dest.writeString(this.playBack);
        dest.writeString(this.fxc);
        dest.writeString(this.isPush);
        dest.writeString(this.name);
        dest.writeString(this.yuan_url);
        dest.writeString(this.code);
        dest.writeString(this.laiyuanUrl);
        dest.writeString(this.label);
        dest.writeString(this.describe);
        dest.writeString(this.vertical);
        dest.writeString(this.addTime);
        // A null list is written as a marker that createStringArrayList turns back into null, so
        // null and empty lists stay distinct across the parcel.
        dest.writeStringList(this.thumbnail);
        dest.writeString(this.leibie);
        dest.writeString(this.baohan);
        dest.writeString(this.laiyuan);
        dest.writeString(this.video_type);
        dest.writeString(this.display_date);
        dest.writeString(this.videoDuration);
        dest.writeString(this.pinglunshu);
        dest.writeString(this.author);
    }

    protected DiscoverPushEntity(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.isDiscoverItem = in.readByte() != 0;
        // Each read takes the next value in sequence with no keys, so one missing or extra read
        // shifts every later field. For example, swapping the reads of id and majorid would
        // silently exchange their values.
        this.id = in.readString();
        this.majorid = in.readString();
        this.userId = in.readString();
        this.categoryId = in.readString();
        this.userName = in.readString();
        this.photo = in.readString();
        this.title = in.readString();
        this.videoUrl = in.readString();
        this.videoUrl_gao = in.readString();
        this.videoUrl_chao = in.readString();
        this.videoUrl_p = in.readString();
        this.content = in.readString();
        this.coverImg = in.readString();
        this.dyc = in.readString();
        this.dzc = in.readString();
        this.scc = in.readString();
        this.dz = in.readString();
        this.sc = in.readString();
        this.dy = in.readString();
        this.typed = in.readString();
        this.typex = in.readString();
        this.playBack = in.readString();
        this.fxc = in.readString();
        this.isPush = in.readString();
        this.name = in.readString();
        this.yuan_url = in.readString();
        this.code = in.readString();
        this.laiyuanUrl = in.readString();
        this.label = in.readString();
        this.describe = in.readString();
        this.vertical = in.readString();
        this.addTime = in.readString();
        // Rebuilds the list as a new ArrayList, so the copy shares no list object with the sender.
        this.thumbnail = in.createStringArrayList();
        this.leibie = in.readString();
        this.baohan = in.readString();
        this.laiyuan = in.readString();
        this.video_type = in.readString();
        this.display_date = in.readString();
        this.videoDuration = in.readString();
        this.pinglunshu = in.readString();
        this.author = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name and type.
     */
    public static final Creator<DiscoverPushEntity> CREATOR = new Creator<DiscoverPushEntity>() {
        @Override
        public DiscoverPushEntity createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads the parcel from its current
            // position.
            return new DiscoverPushEntity(source);
        }

        @Override
        public DiscoverPushEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for Android to fill when it reads
            // arrays of this type.
            return new DiscoverPushEntity[size];
        }
    };

}
