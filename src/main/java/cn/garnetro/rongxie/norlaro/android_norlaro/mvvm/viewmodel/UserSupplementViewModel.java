/*
 * A view model for a form where a user enters a user name, a phone number and a 4-character
 * verification code, then submits them through the model's loginByThirdParty call. Data-bound
 * fields hold the input text and the labels and enabled states of two code buttons (SMS and
 * voice); binding commands copy text changes into those fields and start actions. A code request
 * checks the phone, sends codeType and the phone to the model, starts a 60-second countdown on the
 * matching button as the request begins, and resets that button if the request fails. The caller
 * must set openid, unionid and uid before login runs, because login passes them to the model.
 * codeType is shared state: the click commands set it before requestVerifyCode, and startCountdown
 * and resetCodeButton read it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.RegexUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.UserLoginModel;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Extends BaseViewModel with UserLoginModel as the model type, so the model field used by
 * requestVerifyCode and login comes from the base class.
 */
public class UserSupplementViewModel extends BaseViewModel<UserLoginModel> {
    
    //用户名
    public ObservableField<String> userName = new ObservableField<String>("");
    //手机号
    public ObservableField<String> userPhone = new ObservableField<String>("");
    //验证码
    public ObservableField<String> userYzm = new ObservableField<String>("");
    //获取短信验证码按钮文字
    public ObservableField<String> userGetYzm = new ObservableField<>("获取验证码");
    //短信验证码按钮是否可以点击
    public ObservableBoolean userGetYzmEnable = new ObservableBoolean(true);
    //获取语音验证码按钮文字
    public ObservableField<String> userGetVoiceYzm = new ObservableField<>("获取语音验证码");
    //语音验证码按钮是否可以点击
    public ObservableBoolean userGetVoiceYzmEnable = new ObservableBoolean(true);
    
    /**
     * Handle to the running SMS countdown, null until the first one starts; it is kept so that a
     * new countdown or a reset can dispose the old timer, and two timers never write the same
     * label.
     */
    private Disposable smsDisposable;
    /**
     * Voice-code counterpart of smsDisposable, used only when codeType is 1.
     */
    private Disposable voiceDisposable;
    // 传递过来的参数
    private String openid;
    private String unionid;
    /**
     * Stays null unless setUid is called; login passes it to the model twice, as the second and
     * the last argument.
     */
    private String uid;

    
    public String getOpenid() {
        return openid;
    }
    
    public String getUid() {
        return uid;
    }
    
    public String getUnionid() {
        return unionid;
    }
    
    public void setOpenid(String openid) {
        this.openid = openid;
    }
    
    public void setUid(String uid) {
        this.uid = uid;
    }
    
    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
    
    /**
     * Writes into the bound userName field, so the value shows in the input and is what login
     * later checks.
     */
    public void setUsername(String string) {
        this.userName.set(string);
    }
    
    public UserSupplementViewModel(@NonNull Application application) {
        super(application);
        initModel();
    }
    
    

    
    // 验证码类型：0 短信验证码，1 语音验证码
    private int codeType = 0;

    
    /**
     * Shows a toast and sends nothing if the phone fails RegexUtils.isMobile. Otherwise it
     * requests a code of the current codeType. Only a reply whose first row has result "fail"
     * resets the button; any other result leaves the countdown running.
     */
    private void requestVerifyCode() {
        if (!RegexUtils.isMobile(userPhone.get())) {
            ToastUtils.showToast( "请输入正确的手机号");
            return;
        }
        // bindLifecycle ties the request to the lifecycle provider, so its callbacks stop with the
        // screen.
        model.sendRegisterSms(codeType, userPhone.get())
                .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity<BaseEntity>>() {
                    @Override
                    public void onResult(BaseEntity<BaseEntity> entity) {
                        // Only the first row of the reply is examined.
                        BaseEntity item = entity.getRows().get(0);
                        if (item.getResult().equals("fail")){
                            ToastUtils.showToast(item.getMsg());
                            // Shows the server message and re-enables the button right away, so
                            // the user can ask again without waiting out the 60 seconds.
                            resetCodeButton();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a network error the countdown is stopped and the button re-enabled,
                        // for the same reason as the "fail" case.
                        resetCodeButton();
                    }
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The countdown starts in onStart, when the request is sent and not when
                        // the reply arrives, so the label changes at once.
                        startCountdown();
                    }
                });
    }
    
    /**
     * Checks run in order: name not empty, valid phone, code length exactly 4. The first check
     * that fails shows a toast and stops; for example, a code "123" has length 3 and gives
     * "请输入正确的验证码" without a request.
     */
    private void login() {
        if (userName.get().isEmpty()) {
            ToastUtils.showToast("请输入用户名");
            return;
        }
        if (!RegexUtils.isMobile(userPhone.get())) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        if (userYzm.get().length() != 4) {
            ToastUtils.showToast("请输入正确的验证码");
            return;
        }

        // Arguments go in this order: name, uid, phone, code, openid, unionid, uid.
        model.loginByThirdParty(userName.get(),getUid(),userPhone.get(),userYzm.get(),getOpenid(),getUnionid(),getUid())
                .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<UserLoginEntity.LoginBean>() {
                    @Override
                    public void onResult(UserLoginEntity.LoginBean data) {
                        // Only result "suc" counts as success: the login is stored through
                        // handleLoginResult, and the activity from getLifecycleProvider, cast to
                        // Context, is finished with a result. Any other result shows the server
                        // message.
                        if (data.getResult().equals("suc")) {
                            UserInfoStatusConfig.handleLoginResult(data);
                            ToastUtils.showToast("登录成功");
                            new IntentUtils.Builder((Context) getLifecycleProvider()).build().setResultAndFinish();
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                    @Override
                    public void onCompleted() {
                        // The loading view shows in onStart and is dismissed in both onCompleted
                        // and onError, since either one ends the request.
                        dismissLoading();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                    }
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
        
    }
    
    
    /**
     * Acts on the button for codeType as it is when called, not when the request was made. It
     * disposes that button's timer and sets its retry label and enabled state.
     */
    private void resetCodeButton() {
        switch (codeType) {
            case 0:
                if (smsDisposable != null) {
                    smsDisposable.dispose();
                }
                userGetYzmEnable.set(true);
                userGetYzm.set("重新获取验证码");
                break;
            case 1:
                if (voiceDisposable != null) {
                    voiceDisposable.dispose();
                }
                userGetVoiceYzmEnable.set(true);
                userGetVoiceYzm.set("重新获取语音验证码");
                break;
        }
    }
    
    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Disposes any earlier timer for the same button, then ticks once a second, 60 times
        // (values 0 to 59). onStart shows "60秒后重试" at once; doOnNext disables the button at each
        // tick, so it becomes disabled at the first tick, one second after start. onComplete
        // restores the label and enables the button.
        switch (codeType) {
            case 0:
                if (smsDisposable != null) {
                    smsDisposable.dispose();
                }
                // observeOn moves every label update onto the main thread, where the bound fields
                // are read by the UI.
                smsDisposable = Observable.interval(1, TimeUnit.SECONDS)
                                          .take(60)
                                          .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                                          .subscribeOn(Schedulers.io())
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .doOnNext(new Consumer<Long>() {
                                              @Override
                                              public void accept(Long aLong) {
                                                  userGetYzmEnable.set(false);
                                              }
                                          })
                                          .subscribeWith(new DisposableObserver<Long>() {
                                              @Override
                                              public void onNext(Long aLong) {
                                                  // Seconds left are 59 minus the tick: tick 0, one
                                                  // second in, shows "59秒后重试", and tick 59 shows
                                                  // "0秒后重试" just before onComplete.
                                                  userGetYzm.set((59 - aLong + "秒后重试"));
                                              }
                                              @Override
                                              public void onComplete() {
                                                  userGetYzm.set("重新获取验证码");
                                                  userGetYzmEnable.set(true);
                                              }
                                              @Override
                                              public void onError(Throwable e) {
                                                  userGetYzm.set("重新获取验证码");
                                                  userGetYzmEnable.set(true);
                                              }
                                              @Override
                                              public void onStart() {
                                                  super.onStart();
                                                  userGetYzm.set("60秒后重试");
                                              }
                                          });
                break;
            case 1:
                if (voiceDisposable != null) {
                    voiceDisposable.dispose();
                }
                // Same timer as the SMS case, but it writes the voice button fields and stores its
                // handle in voiceDisposable.
                voiceDisposable = Observable.interval(1, TimeUnit.SECONDS)
                                            .take(60)
                                            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnNext(new Consumer<Long>() {
                                                @Override
                                                public void accept(Long aLong) {
                                                    userGetVoiceYzmEnable.set(false);
                                                }
                                            })
                                            .subscribeWith(new DisposableObserver<Long>() {
                                                @Override
                                                public void onNext(Long aLong) {
                                                    // Same arithmetic as the SMS label: tick 10 shows
                                                    // "49秒后重试".
                                                    userGetVoiceYzm.set((59 - aLong + "秒后重试"));
                                                }
                                                @Override
                                                public void onComplete() {
                                                    userGetVoiceYzm.set("重新获取验证码");
                                                    userGetVoiceYzmEnable.set(true);
                                                }
                                                @Override
                                                public void onError(Throwable e) {
                                                    userGetVoiceYzm.set("重新获取验证码");
                                                    userGetVoiceYzmEnable.set(true);
                                                }
                                                @Override
                                                public void onStart() {
                                                    super.onStart();
                                                    userGetVoiceYzm.set("60秒后重试");
                                                }
                                            });
                break;
        }
    }
    
    
    //用户名
    public BindingCommand<String> userNameOnChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Each text change is copied into userName, so login and clearUserNameOnClickCommand
            // work on the current text.
            userName.set(s);
        }
    });
    
    //手机号
    public BindingCommand<String> userPhoneOnChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            userPhone.set(s);
        }
    });
    
    //验证码
    public BindingCommand<String> userYzmOnChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            userYzm.set(s);
        }
    });
    
    //清空用户名
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });
    
    //获取验证码
    public BindingCommand sendSmsCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // codeType must be set before the call, because the request, the countdown and any
            // reset all read it.
            codeType = 0;
            requestVerifyCode();
        }
    });
    
    //获取语音验证码
    public BindingCommand sendVoiceCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets the voice type before the request, so the countdown and any reset act on the
            // voice button.
            codeType = 1;
            requestVerifyCode();
        }
    });
    
    //登录
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    
    
    //用户服务协议
    public BindingCommand userAgreementOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the web view route with a title and a URL as extras, navigating from the
            // lifecycle provider cast to an Activity.
            RouterManager.getInstance().buildPostcardWithAnim("/web/webview",true)
                         .withString("view.Title", "用户服务协议")
                         .withString("gongju.URL", "http://m.app.example/about.aspx?id=75")
                         .withString("gongju.NEED_CITY", "")
                         .navigation((Activity)getLifecycleProvider());
        }
    });
}
