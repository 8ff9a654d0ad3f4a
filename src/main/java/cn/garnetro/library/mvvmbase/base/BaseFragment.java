/*
 * Makes the binding in onCreateView and everything that needs the view model in onViewCreated, so
 * both follow the view. The view can be destroyed and recreated while the fragment lives on.
 * Loading and finish events go to the host activity, which must be a BaseActivity for the dialog.
 * onDestroyView tears down RxBus and the binding, while the view model survives until the fragment
 * itself is gone.
 */
package cn.garnetro.library.mvvmbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle3.components.support.RxFragment;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

/**
 * The fragment of the MVVM layer, the same contract as BaseActivity: the layout of
 * initContentView bound to the view model VM at initVariableId, then initParam, initView,
 * initData, initListeners, initViewObservable once the view is created. titleBarBinding is the
 * binding of an included base_layout_app_titlebar with the id titleBar, when the layout has one.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    public V binding;
    public VM viewModel;
    protected BaseLayoutAppTitlebarBinding titleBarBinding;
    private int viewModelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, not onViewCreated, so arguments are read once per fragment rather than
        // once per view.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        View titleBar = binding.getRoot().findViewById(R.id.titleBar);
        if (titleBar != null) {
            // getBinding returns the include's binding only when data binding bound it; otherwise
            // titleBarBinding stays null.
            titleBarBinding = DataBindingUtil.getBinding(titleBar);
        }
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModelId = initVariableId();
        // Scoped to this fragment, so a recreated view gets the same view model, not the
        // activity's.
        viewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(BaseActivity.viewModelClass(getClass()));
        viewModel.injectLifecycleProvider(this);
        // A fragment is not a Context, so injectLifecycleProvider leaves context alone and the
        // activity is set here instead.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            viewModel.setContext(activity);
        }
        if (viewModelId != 0) {
            binding.setVariable(viewModelId, viewModel);
        }
        // The view's owner, so the layout stops observing LiveData once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The fragment is already created, so adding the observer replays ON_CREATE at once.
        // Adding the same observer again for a recreated view has no effect.
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initListeners();
        initViewObservable();
        viewModel.registerRxBus();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Observed with the view's owner, so the observers end with the old view and each new view
        // registers fresh ones.
        uc.showLoadingEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // A host that is not a BaseActivity shows no dialog; the event is simply dropped.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity<?, ?>) getActivity()).showLoadingDialog(title, true);
                }
            }
        });
        uc.dismissLoadingEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity<?, ?>) getActivity()).dismissLoadingDialog();
                }
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Balances registerRxBus from onViewCreated, which runs again for the next view.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    public void initViewObservable() {
    }
}
