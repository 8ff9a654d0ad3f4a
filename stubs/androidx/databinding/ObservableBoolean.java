package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served).
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean mValue;

    /**
     * Unlike the library class, this stub is not Parcelable and has no dependency-taking
     * constructor.
     */
    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
