/*
 * Carries one maintenance item between screens as a Parcelable. writeToParcel flattens id, leibie
 * and by_name in that order, and the Parcel constructor reads them back in the same order. CREATOR
 * lets the framework rebuild single items and arrays of them.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A maintenance item (by_name, with its id) of a category (leibie), picked on the items page and
 * handed back to the maintenance record form.
 */
public class ProgramEntity implements Parcelable {

    private String id;
    private String leibie;
    private String by_name;

    public ProgramEntity() {
    }

    /**
     * The read order must match writeToParcel exactly; swapping two reads would, for example, put
     * the category into the id.
     */
    protected ProgramEntity(Parcel in) {
        id = in.readString();
        leibie = in.readString();
        by_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(leibie);
        dest.writeString(by_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProgramEntity> CREATOR = new Creator<ProgramEntity>() {
        @Override
        public ProgramEntity createFromParcel(Parcel in) {
            return new ProgramEntity(in);
        }

        @Override
        public ProgramEntity[] newArray(int size) {
            return new ProgramEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getLeibie() {
        return leibie;
    }

    public String getBy_name() {
        return by_name;
    }
}
