/*
 * Ties one data-bound layout to one view model for the life of the activity. onCreate builds
 * binding and viewModel before any hook that reads them. It then routes the view model's
 * UIChangeLiveData events to the loading dialog and to finish. onDestroy undoes this in order:
 * dialog, RxBus, release, then binding. BaseFragment resolves its view model type through the same
 * viewModelClass.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DialogUtils;

/**
 * The activity of the MVVM layer: inflates the layout of initContentView as a data binding, makes
 * the view model of type VM, binds it to the variable initVariableId, and shows the loading
 * dialog and finishes when the view model asks. Then it calls the hooks in this order:
 * initParam, initStatusBar, initTitleBar, initView, initData, initListeners, initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {

    protected V binding;
    protected VM viewModel;
    /**
     * This activity, as the context of dialogs and adapters.
     */
    protected Context mContext;
    protected Dialog mLoadingDialog;
    private int viewModelId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // initParam runs before the layout is inflated, so initContentView and initStatusBar can
        // rely on what it reads.
        initParam();
        initStatusBar();
        // Creates binding and viewModel; every later step dereferences viewModel, so this call
        // must stay ahead of them.
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initTitleBar();
        initView();
        initData();
        initListeners();
        initViewObservable();
        // Subscribed last, after the hooks, so handlers find the views and observers already set
        // up; removeRxBus in onDestroy undoes it.
        viewModel.registerRxBus();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The layout must be a data binding layout; otherwise no binding comes back and the calls
        // below fail on null.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        Class<? extends BaseViewModel> viewModelClass = viewModelClass(getClass());
        // AndroidViewModelFactory creates the class through its constructor taking an Application.
        // The provider hands this activity the same instance again after a configuration change.
        viewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass);
        // Being a Context, this activity also becomes the view model's context.
        viewModel.injectLifecycleProvider(this);
        if (viewModelId != 0) {
            binding.setVariable(viewModelId, viewModel);
        }
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.setLifecycleOwner(this);
        // Lets the view model's ON_CREATE and ON_DESTROY handlers follow this activity.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The class given for VM where a subclass extends BaseActivity; BaseViewModel when that is
     * no class.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> viewClass) {
        // For example, LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
        // yields LoginViewModel on the first step. A superclass without exactly two type
        // arguments, or whose second argument is a type variable, is passed over and the walk goes
        // further up.
        for (Class<?> c = viewClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                if (arguments.length == 2) {
                    Type argument = arguments[1];
                    // A parameterized view model type such as ListViewModel<Item> is reduced to
                    // its raw class ListViewModel.
                    if (argument instanceof ParameterizedType) {
                        argument = ((ParameterizedType) argument).getRawType();
                    }
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<? extends BaseViewModel>) argument;
                    }
                }
            }
        }
        // Reached when no class in the chain names a concrete view model; the plain BaseViewModel
        // is then created.
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // The activity is the owner, so events arrive only while it is at least started, and
        // SingleLiveEvent delivers each one once.
        uc.showLoadingEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoadingDialog(title, true);
            }
        });
        uc.dismissLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoadingDialog();
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    /**
     * Shows the loading dialog with the message; the same dialog is reused by later calls.
     */
    @Nullable
    public Dialog showLoadingDialog(String message, boolean isCancel) {
        if (isFinishing()) {
            return null;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = DialogUtils.createCancelableLoadingDialog(this, message == null ? "" : message, isCancel);
        }
        // show() can throw once the window token is no longer valid; the failure is logged instead
        // of crashing the page.
        try {
            mLoadingDialog.show();
        } catch (Exception e) {
            LogUtils.logDebug("showLoadingDialog -> " + e.getMessage());
        }
        return mLoadingDialog;
    }

    public void dismissLoadingDialog() {
        // Does nothing when no dialog was made or it is already hidden, so onDestroy can call it
        // without checks.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Closes this page.
     */
    public void goBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unbinding comes last, so the subclass's release still sees a bound layout.
        dismissLoadingDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        release();
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    /**
     * The layout to inflate.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The BR id of the layout variable that takes the view model; 0 binds none.
     */
    public abstract int initVariableId();

    /**
     * Reads the intent's parameters; runs first.
     */
    public void initParam() {
    }

    public void initStatusBar() {
    }

    public void initTitleBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    /**
     * Observes the view model's LiveData.
     */
    public void initViewObservable() {
    }

    /**
     * Frees what the page holds; runs in onDestroy.
     */
    public void release() {
    }
}
