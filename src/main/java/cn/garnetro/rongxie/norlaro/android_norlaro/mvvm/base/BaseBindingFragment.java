/*
 * Gives subclasses a fixed startup order. The layout is inflated and bound to the view's
 * lifecycle, then the four init hooks run in order once for each created view. lazyLoad runs once
 * per fragment instance, from whichever of onResume or onHiddenChanged first finds the fragment
 * both resumed and not hidden. The loading dialog and a set of Rx subscriptions are owned here,
 * and both are released together when the view goes.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxFragment;

import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's data-binding fragments: inflates {@link #getLayoutId()} into {@link #binding},
 * then runs initParams, initView, initData and initListener; lazyLoad runs once, the first time the
 * fragment is resumed while visible (a tab shown for the first time).
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends RxFragment {

    protected B binding;
    protected Context context;
    protected Activity activity;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Lives on the fragment, not on the view, so a view rebuilt from the back stack does not run
     * lazyLoad again.
     */
    private boolean lazyLoaded;
    private Dialog loadingDialog;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating when the
        // view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParams();
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a fragment shown from the start; one added hidden is skipped here and is loaded
        // by onHiddenChanged when it is shown.
        if (!lazyLoaded && !isHidden()) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Needs isResumed so that a show() arriving before the fragment is resumed leaves the load
        // to onResume; for example, a show while paused loads on the next onResume.
        if (!hidden && !lazyLoaded && isResumed()) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    /** Reads the arguments. */
    protected void initParams() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /** Loads the content the first time the fragment is shown. */
    protected void lazyLoad() {
    }

    protected void showLoading(String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog is made once and reused; later calls only change its text, which needs the
        // dialog's layout to hold a TextView with id tv_loading.
        if (loadingDialog == null) {
            loadingDialog = MdDialogUtils.createLoadingDialog(activity, message);
        } else {
            ((TextView) loadingDialog.findViewById(R.id.tv_loading)).setText(message);
        }
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Opens the login page. */
    protected void toLogin() {
        RouterManager.getInstance().navigateToLogin();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        // clear, not dispose, keeps the composite open, so subscriptions added after the view is
        // recreated are still tracked.
        disposables.clear();
        super.onDestroyView();
    }
}
