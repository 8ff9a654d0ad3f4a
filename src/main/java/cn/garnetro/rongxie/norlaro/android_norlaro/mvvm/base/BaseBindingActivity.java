/*
 * Provides a base for data-binding activities. onCreate sets the layout from getLayoutId, makes
 * the activity the binding's lifecycle owner, then runs the empty init hooks in a fixed order that
 * subclasses override. Helpers reuse one loading dialog and collect Rx subscriptions in a
 * CompositeDisposable. onDestroy releases subclass resources, hides the dialog and clears the
 * subscriptions, in that order.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's data-binding screens: inflates {@link #getLayoutId()} into {@link #binding}, then
 * runs the hooks in this order: initParams, initStatusBar, initToolbar, initView, initViewModels,
 * initData, initListener, initEvents, loadData, onAfterInit. releaseResources runs in onDestroy,
 * where the subscriptions added with addDisposable are disposed of.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends RxAppCompatActivity {

    /**
     * Set in onCreate before any hook runs. It is null only if used before onCreate.
     */
    protected B binding;
    protected Context context;
    protected Activity activity;
    protected Resources resources;

    /**
     * Final and created once. clear in onDestroy disposes every added subscription.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created on the first showLoading and reused after that.
     */
    private Dialog loadingDialog;

    /**
     * The layout resource inflated in onCreate. It must be a data-binding layout, because
     * DataBindingUtil.setContentView builds the binding from it.
     */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        resources = getResources();
        // Inflated before the hooks run, so every hook can already use binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Makes the binding follow this activity's lifecycle, so LiveData used in the layout
        // updates only while the screen is active.
        binding.setLifecycleOwner(this);
        // The hooks run strictly in this order. For example, initView can rely on initParams
        // having read the extras, and loadData runs after initEvents has subscribed.
        initParams();
        initStatusBar();
        initToolbar();
        initView();
        initViewModels();
        initData();
        initListener();
        initEvents();
        loadData();
        onAfterInit();
    }

    /** Reads the intent's extras. */
    protected void initParams() {
    }

    /** Colours the status bar; by default white with dark icons. */
    protected void initStatusBar() {
        // A subclass that overrides this without calling setDefaultStatusBar keeps the system
        // default bar.
        setDefaultStatusBar();
    }

    protected void initToolbar() {
    }

    protected void initView() {
    }

    protected void initViewModels() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /** Subscribes to app events (RxBus and the like). */
    protected void initEvents() {
    }

    /** Loads the screen's content from the network. */
    protected void loadData() {
    }

    protected void onAfterInit() {
    }

    protected void releaseResources() {
    }

    protected void setDefaultStatusBar() {
        StatusBarUtils.setLightStatusBar(this);
    }

    protected void showLoading() {
        // Shows the dialog with the default text "加载中".
        showLoading("加载中");
    }

    protected void showLoading(String message) {
        // Nothing is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // The first call creates the dialog. Later calls only replace the text of its
        // R.id.tv_loading view, so the dialog layout must contain that id.
        if (loadingDialog == null) {
            loadingDialog = MdDialogUtils.createLoadingDialog(this, message);
        } else {
            ((TextView) loadingDialog.findViewById(R.id.tv_loading)).setText(message);
        }
        loadingDialog.show();
    }

    protected void hideLoading() {
        // Safe to call when no dialog was created or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void finishActivity() {
        finish();
    }

    protected void addDisposable(Disposable disposable) {
        // Subscriptions added here are disposed of together in onDestroy.
        disposables.add(disposable);
    }

    /** Limits the text of the field to maxLength characters. */
    protected void setMaxLength(EditText editText, int maxLength) {
        // Replaces all of the field's current input filters with this single length limit. For
        // example, a maxLength of 11 stops input at the 11th character.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    protected void onDestroy() {
        // Subclass cleanup runs first, while the views still exist. The dialog is then dismissed
        // and the subscriptions disposed of, all before the system destroys the activity.
        releaseResources();
        hideLoading();
        disposables.clear();
        super.onDestroy();
    }
}
