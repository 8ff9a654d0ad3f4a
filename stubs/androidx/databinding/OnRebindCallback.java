package androidx.databinding;

/**
 * Stand-in for androidx.databinding.OnRebindCallback of the data binding runtime (not served); the
 * served bindingcollectionadapter library adds one to the bindings it holds.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Called before the binding runs its expressions; false cancels this pass. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
