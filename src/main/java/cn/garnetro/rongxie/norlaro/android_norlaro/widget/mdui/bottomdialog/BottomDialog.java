/*
 * A DialogFragment configured through chained setters before it is shown. newInstance keeps the
 * FragmentManager; setLayoutId and setOnViewCreated store what onCreateView inflates and whom it
 * tells; onStart docks the window. Only the layout id survives recreation, through the saved-state
 * bundle, while the manager and listener live only in fields.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui.bottomdialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A sheet at the bottom of the screen showing one layout (setLayoutId); each time its view is made,
 * the listener given to setOnViewCreated fills it. initDialog shows it the first time, showDialog
 * again later.
 */
public class BottomDialog extends DialogFragment {

    private static final String TAG = "bottom_dialog";
    private static final String KEY_LAYOUT_ID = "bottom_dialog_layout_id";

    /**
     * Told the sheet's inflated view.
     */
    public interface ViewListener {
        void bindView(View view);
    }

    private FragmentManager fragmentManager;
    @LayoutRes
    private int layoutId;
    private ViewListener viewListener;

    public static BottomDialog newInstance(FragmentManager fragmentManager) {
        BottomDialog dialog = new BottomDialog();
        dialog.fragmentManager = fragmentManager;
        return dialog;
    }

    public BottomDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public BottomDialog setOnViewCreated(ViewListener viewListener) {
        this.viewListener = viewListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment is a fresh instance whose layoutId is 0, so the saved id
        // is read back; an id the caller already set wins.
        if (savedInstanceState != null && layoutId == 0) {
            layoutId = savedInstanceState.getInt(KEY_LAYOUT_ID, 0);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_LAYOUT_ID, layoutId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // layoutId must be set before the fragment is shown, since 0 names no layout resource; the
        // listener is called on every inflation, so it must be able to bind a fresh view each
        // time.
        View view = inflater.inflate(layoutId, container, false);
        if (viewListener != null) {
            viewListener.bindView(view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is built, so bottom gravity, full width and
        // wrap-content height are applied here; getDialog is null when the fragment is not shown
        // as a dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * Shows the sheet the first time.
     */
    public BottomDialog initDialog() {
        showDialog(fragmentManager);
        return this;
    }

    public void showDialog(FragmentManager manager) {
        fragmentManager = manager;
        // Skips show while this instance is already added, so the same fragment is not added
        // twice; the manager passed in also replaces the stored one.
        if (!isAdded()) {
            show(manager, TAG);
        }
    }
}
