package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for androidx.databinding.ObservableField of the data binding runtime (not served): a value
 * that tells its callbacks when it is set to another value.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    /**
     * Unlike the library class, no constructor here takes dependency Observables.
     */
    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
