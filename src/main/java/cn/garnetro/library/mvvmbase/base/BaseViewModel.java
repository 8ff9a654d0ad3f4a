/*
 * Carries what a view model shares with its view: the model, a context, a weak lifecycle provider
 * and one UIChangeLiveData. Requests to the view leave as postValue on that LiveData, and the view
 * acts in its observers. onCleared releases the model once the view model is discarded for good.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.trello.rxlifecycle3.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent;

/**
 * The view model of a BaseActivity or BaseFragment. It builds its model M (a BaseModel
 * subclass taking the Application) in initModel, asks its view to show or hide the loading
 * dialog and to finish through UIChangeLiveData, and follows the view's lifecycle: registerRxBus
 * on create, removeRxBus on destroy.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {

    /**
     * Null until initModel runs or a subclass sets it.
     */
    protected M model;
    /**
     * The hosting activity once a view has bound this view model, the application before that.
     */
    protected Context context;
    protected Application application;
    /**
     * Made on first getUC, so the view and the view model share one instance.
     */
    private UIChangeLiveData uc;
    /**
     * Held weakly, so getLifecycleProvider returns null once the view has been collected.
     */
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        this.context = application;
    }

    /**
     * Builds the model from the type argument M of the subclass, with the application, unless a
     * model is set already.
     */
    @SuppressWarnings("unchecked")
    public void initModel() {
        // A model already set, by a subclass or an earlier call, is kept.
        if (model != null) {
            return;
        }
        // For example, LoginViewModel extends BaseViewModel<LoginModel> yields LoginModel.
        Class<?> modelClass = findModelClass(getClass());
        try {
            // getConstructor finds only a public constructor taking Application. Any failure, a
            // missing constructor included, becomes an IllegalStateException.
            model = (M) modelClass.getConstructor(Application.class).newInstance(application);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create model " + modelClass.getName(), e);
        }
    }

    private static Class<?> findModelClass(Class<?> viewModelClass) {
        for (Class<?> c = viewModelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            // Only a superclass that is BaseViewModel itself counts; a class extending another
            // view model is searched further up.
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseViewModel.class) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                // A parameterized model type yields its raw class. A type variable matches neither
                // branch, and the search ends at BaseModel.
                if (argument instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
            }
        }
        return BaseModel.class;
    }

    public M getModel() {
        return model;
    }

    /**
     * Set by the view that binds this view model: its lifecycle ends the view model's requests
     * (RxUtils.bindLifecycle), and it becomes the context.
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
        // An activity is a Context and becomes the context; a fragment is not, and BaseFragment
        // sets its activity through setContext.
        if (lifecycle instanceof Context) {
            this.context = (Context) lifecycle;
        }
    }

    /**
     * The hosting activity of a fragment's view model.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoading() {
        showLoading("请稍后...");
    }

    public void showLoading(String title) {
        // postValue may be called from any thread, and the value reaches observers on the main
        // thread through SingleLiveEvent's setValue. Several posts before the main thread runs
        // keep only the last value.
        getUC().showLoadingEvent.postValue(title);
    }

    public void dismissLoading() {
        getUC().dismissLoadingEvent.postValue(null);
    }

    /**
     * Closes the view.
     */
    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    /**
     * Subscribes to the RxBus events this view model listens to; subclasses override.
     */
    public void registerRxBus() {
    }

    /**
     * Drops the RxBus subscriptions of registerRxBus; subclasses override.
     */
    public void removeRxBus() {
    }

    /**
     * Runs when the view's lifecycle reaches ON_CREATE, because BaseActivity and BaseFragment add
     * this view model as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        // Called once the owner is gone for good, not on a configuration change; the model is
        // released here.
        super.onCleared();
        if (model != null) {
            model.onDestroy();
        }
    }

    /**
     * The events a view model sends its view.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
