/*
 * Wraps a list of UtilListEntity groups so the whole list travels as one Parcelable. writeToParcel
 * writes it as a typed list, and the Parcel constructor rebuilds it with UtilListEntity.CREATOR.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The tool groups of the "more" page: a list of titled groups of tools, handed to that page as a
 * parcelable extra.
 */
public class UtilMoreListEntity implements Parcelable {

    private List<UtilListEntity> list;

    public UtilMoreListEntity() {
    }

    public List<UtilListEntity> getList() {
        return list;
    }

    public void setList(List<UtilListEntity> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
    }

    protected UtilMoreListEntity(Parcel in) {
        this.list = in.createTypedArrayList(UtilListEntity.CREATOR);
        // A null list is written as a marker that reads back as null. Replacing it with an empty
        // list means a received object never returns null from getList.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
    }

    public static final Creator<UtilMoreListEntity> CREATOR = new Creator<UtilMoreListEntity>() {
        @Override
        public UtilMoreListEntity createFromParcel(Parcel source) {
            return new UtilMoreListEntity(source);
        }

        @Override
        public UtilMoreListEntity[] newArray(int size) {
            return new UtilMoreListEntity[size];
        }
    };
}
