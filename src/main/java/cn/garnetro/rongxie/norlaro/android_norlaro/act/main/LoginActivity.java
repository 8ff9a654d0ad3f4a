/*
 * Logs the user in with a phone number plus SMS code, or through WeChat authorization. Two code
 * buttons set isRegisterMode or isLoginMode and call sendSmsCode with different type strings;
 * those flags decide which button startCountdown locks and which one is reset when sending fails.
 * The login button checks the agreement box, the phone and the code, then calls
 * userInfoViewModel.login with push and channel ids. Third-party login picks a platform via
 * sharePlatformIndex; the UMAuthListener built in initView sends the returned profile to
 * thirdPartyVerify, which opens UserSupplementActivity, finishes, or shows the server message.
 * releaseResources disposes both countdown timers.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.main;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityLoginBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.DuanxinEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.UserSupplementActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.GestureViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.RegexUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.time.TextTimerUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import com.igexin.sdk.PushManager;
import com.jakewharton.rxbinding3.view.RxView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> {

    /**
     * The two mode flags are set as an exclusive pair on each code-button click. Before any click
     * both are false, and startCountdown then does nothing.
     */
    private boolean isRegisterMode = false;
    private boolean isLoginMode = false;

    private GestureViewModel gestureViewModel;
    private UserInfoViewModel userInfoViewModel;

    private Disposable registerTimer;// 注册类型--短信验证码计时器
    private Disposable loginTimer;// 登录类型--登录验证码计时器
    private Disposable intLogin, intRegistry;
    /**
     * Built in initView; loginWithThirdParty passes it to the SDK, so it must run after initView.
     */
    private UMAuthListener authListener;
    private int code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initViewModels() {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        gestureViewModel = ViewModelProviders.of(this).get(GestureViewModel.class);
    }

    @Override
    protected void initView() {
        authListener = new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                String platform = "";
                // Turns sharePlatformIndex into the platform label sent to the server. In the
                // shown code only onWeixinLoginClick sets it, always to 0.
                switch (sharePlatformIndex) {
                    case 0:
                        platform = "微信";
                        break;
                    case 1:
                        platform = "qq";
                        break;
                    case 2:
                        platform = "微博";
                        break;
                }
                String uid = map.get("uid");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconUrl = map.get("iconurl");
                String openId = map.get("openid");
                String unionid = map.get("unionid");
                LogUtils.logDebug("onComplete: "
                        + "uid : " + uid
                        + " name :" + name
                        + " iconurl :" + iconUrl
                        + " gender : " + gender
                        + " openid : " + openId);
                // A missing or empty uid means authorization gave no identity, so the flow stops
                // here and loading is hidden.
                if (uid == null || uid.isEmpty()) {
                    ToastUtils.showToast("登录失败，请重新登录");
                    hideLoading();
                    return;
                }
                String finalName = name;
                String finalIconUrl = iconUrl;
                String finalGender = gender;
                String finalUid = uid;
                String finalOpenId = openId;
                String finalUnionid = unionid;
                // The same uid fills two of the arguments, followed by openId and unionid from the
                // authorization map.
                userInfoViewModel.thirdPartyVerify(uid, name, iconUrl, gender, platform, uid, openId, unionid)
                        .subscribe(new NetWorkSubscriber<UserLoginEntity.LoginBean>() {

                            @Override
                            public void onResult(UserLoginEntity.LoginBean loginBean) {
                                String result = loginBean.getResult();
                                LogUtils.logDebug("result :" + result);
                                // "replenish" opens the supplement screen with the profile as
                                // extras and finishes this one. "suc" stores the login through
                                // handleLoginResult and finishes. Any other result shows the
                                // server's msg.
                                if (result.equals("replenish")) {
                                    new IntentUtils.Builder(context)
                                            .setTargetActivity(UserSupplementActivity.class)
                                            .putString("sanfang.user_name", finalName)
                                            .putString("sanfang.icon_url", finalIconUrl)
                                            .putString("sanfang.gender", finalGender)
                                            .putString("sanfang.uid", finalUid)
                                            .putString("sanfang.openid", finalOpenId)
                                            .putString("sanfang.unionid", finalUnionid)
                                            .putString("view.Title", "补充信息")
                                            .build()
                                            .startActivityAndFinish(true);
                                    // 进入 完善个人信息

                                } else if (result.equals("suc")) {
                                    UserInfoStatusConfig.handleLoginResult(loginBean);
                                    ToastUtils.showToast("登录成功");
                                    finishActivity();
                                } else {
                                    ToastUtils.showToast(loginBean.getMsg());
                                }
                            }

                            // Loading is hidden on completion or error rather than in onResult, so
                            // every outcome clears it.
                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoading();
                            }
                        });

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                hideLoading();
                LogUtils.logDebug("onError" + throwable.getMessage());
                ToastUtils.showToast("授权出错");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
                LogUtils.logDebug("onCancel");
                ToastUtils.showToast("授权取消");
            }
        };
        binding.phoneInput.tvContent.setText(R.string.phone_number);
        binding.phoneInput.etContent.setHint(R.string.input_phone_number);
        binding.captchaInput.viewText.tvContent.setText(R.string.message_number);
        binding.captchaInput.viewText.etContent.setHint(R.string.input_message_number);
        binding.titlebar.tvTitlebarTitle.setText("登录");

        binding.titlebar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        // Caps the SMS code field at 4 characters.
        setMaxLength(binding.captchaInput.viewText.etContent, 4);
        binding.captchaInput.btnClick.setText(R.string.get_message_number);
        binding.loginButton.btnConfirm.setText(R.string.login);
        // Pre-fills the phone field only when the "phone" extra is present and non-empty.
        if (!(getIntent().getStringExtra("phone") == null || getIntent().getStringExtra("phone").isEmpty()))
            binding.phoneInput.etContent.setText(getIntent().getStringExtra("phone"));
    }

    @Override
    protected void initListener() {
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap cannot send two SMS requests.
        Observable<Unit> registerClicks = RxView.clicks(binding.captchaInput.btnClick);
        registerClicks.throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> onRegisterModeClick(unit));
        Observable<Unit> loginClicks = RxView.clicks(binding.voiceText);
        loginClicks.throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> onLoginModeClick(unit));
        Observable<Unit> submitClicks = RxView.clicks(binding.loginButton.btnConfirm);
        submitClicks.throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> submitLogin(unit));
        RxViewUtils.setOnClick(binding.agreementText, this::openUserAgreement);
        RxViewUtils.setOnClick(binding.wechatLoginLayout, this::onWeixinLoginClick);
    }

    @Override
    protected void releaseResources() {
        disposeTimers();
    }

    //发送短信验证码
    private void sendSmsCode(final String type) {
        final String phone = binding.phoneInput.etContent.getText().toString();
        // An invalid number sends no request and starts no countdown; only a toast is shown.
        if (RegexUtils.isMobile(phone)) {
            userInfoViewModel.requestSmsCode(type, phone, new RetrofitNetListener<DuanxinEntity.DuanxinBean>() {

                @Override
                public void onSuccess(DuanxinEntity.DuanxinBean duanxinBean) {
                    String result = duanxinBean.getResult();
                    String msg = duanxinBean.getMsg();
                    // On "fail", both timers are disposed and the button for the current mode is
                    // reset so the user can request again. "suc" needs no action because the
                    // countdown already began in start().
                    if (TextUtils.equals(result, "fail")) {
                        ToastUtils.showToast(msg);
                        disposeTimers();
                        if (isRegisterMode) {
                            TextTimerUtils.resetTimer(loginTimer, binding.captchaInput.btnClick, 1);
                        } else {
                            TextTimerUtils.resetTimer(registerTimer, binding.voiceText, 2);
                        }
                    } else if (TextUtils.equals(result, "suc")) {
                    }
                }

                @Override
                public void error(Throwable e) {
                    ToastUtils.showToast("网络连接失败,请检查网络");
                    // A network error resets the same button as a "fail" result, but does not
                    // dispose the timers first.
                    if (isRegisterMode) {
                        TextTimerUtils.resetTimer(loginTimer, binding.captchaInput.btnClick, 1);
                    } else {
                        TextTimerUtils.resetTimer(registerTimer, binding.voiceText, 2);
                    }
                }

                @Override
                public void start() {
                    // Hands off to startCountdown, which reads the mode flags set just before
                    // sendSmsCode was called.
                    startCountdown(type, phone);
                }

                @Override
                public void complete() {
                }
            });
        } else {
            ToastUtils.showResToast(R.string.input_correct_phone);
        }
    }

    /**
     * The Unit argument is ignored. The flags must be set before sendSmsCode so its callbacks pick
     * the right button.
     */
    private void onRegisterModeClick(Unit unit) throws Exception {
        isRegisterMode = true;
        isLoginMode = false;
        sendSmsCode("UserRegisteredSMS_ZJC");
    }

    private void onLoginModeClick(Unit unit) throws Exception {
        isRegisterMode = false;
        isLoginMode = true;
        sendSmsCode("UserLoginSpeechNO99");
    }

    private void submitLogin(Unit unit) throws Exception {
        String mobile = binding.phoneInput.etContent.getText().toString();
        String smsCode = binding.captchaInput.viewText.etContent.getText().toString();

        // Checks run in order: agreement box, then phone, then code. Only the first failure is
        // reported.
        if (!binding.checkBox.isChecked()) {
            ToastUtils.showResToast(R.string.agree_user_login_protocol);
            return;
        } else if (!RegexUtils.isMobile(mobile)) {
            ToastUtils.showResToast(R.string.input_correct_phone);
            return;
        } else if (smsCode.isEmpty()) {
            ToastUtils.showResToast(R.string.input_correct_message);
            return;
        }

        String pushId = RxApplication.getInstance().getUniqueId();
        String channel = RxApplication.getInstance().getChannel();
        String getui = PushManager.getInstance().getClientid(context);
        // A missing push client id is sent as "" so login always receives a non-null string.
        if (getui == null) {
            getui = "";
        }

        // On success the activity just finishes. Loading is shown in start() and hidden in
        // complete() or error().
        userInfoViewModel.login(mobile, smsCode, pushId, channel, getui, new RetrofitNetListener<UserLoginEntity.LoginBean>() {

            @Override
            public void onSuccess(UserLoginEntity.LoginBean loginBean) {
                finishActivity();
            }

            @Override
            public void complete() {
                hideLoading();
            }

            @Override
            public void error(Throwable e) {
                hideLoading();
                ToastUtils.showToast("登录失败");
            }

            @Override
            public void start() {
                showLoading("登录中..");
            }
        });
    }

    private void openUserAgreement() {
        new IntentUtils.Builder(context)
                .setTargetActivity(GongjuLinkWebViewActivity.class)
                .putString("view.Title", "用户协议")
                .putString("gongju.NEED_CITY", "")
                .putString("gongju.URL", "http://m.site.example/xieyi.html")
                .build().startActivity(true);
    }

    private int sharePlatformIndex;// 0微信，1qq，2微博

    // 微信登录
    private void onWeixinLoginClick() {
        // This index is read later by the auth callback to label the platform, so it must be set
        // before loginWithThirdParty.
        sharePlatformIndex = 0;
        loginWithThirdParty();
    }

    private void loginWithThirdParty() {
        UMShareAPI mShareAPI = UMShareAPI.get(getApplication());
        // Each case first checks that the platform app is installed; otherwise it only toasts. The
        // result arrives at authListener.
        switch (sharePlatformIndex) {
            case 0:
                SHARE_MEDIA weixin = SHARE_MEDIA.WEIXIN;
                if (mShareAPI.isInstall(this, weixin)) {
                    mShareAPI.getPlatformInfo(this, weixin, authListener);
                } else {
                    cn.garnetro.library.mvvmbase.utils.ui.ToastUtils.showToast("请先安装微信");
                }
                break;
            case 1:
                SHARE_MEDIA qq = SHARE_MEDIA.QQ;
                if (mShareAPI.isInstall(this, qq)) {
                    mShareAPI.getPlatformInfo(this, qq, authListener);
                } else {
                    cn.garnetro.library.mvvmbase.utils.ui.ToastUtils.showToast("请先安装QQ");
                }
                break;
            case 2:
                SHARE_MEDIA sina = SHARE_MEDIA.SINA;
                if (mShareAPI.isInstall(this, sina)) {
                    mShareAPI.getPlatformInfo(this, sina, authListener);
                } else {
                    cn.garnetro.library.mvvmbase.utils.ui.ToastUtils.showToast("请先安装新浪微博");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Null checks are needed because a timer exists only after its countdown has started.
     */
    private void disposeTimers() {
        if (registerTimer != null)
            registerTimer.dispose();
        if (loginTimer != null)
            loginTimer.dispose();
    }

    //登录的时间启动 ， 注册的时间启动
    private void startCountdown(String type, String phone) {
        // Register mode disposes both timers, resets voiceText with type 2 and starts counting on
        // the captcha button. Login mode does the mirror: it resets the captcha button with type 1
        // and counts on voiceText.
        if (isRegisterMode) {
            disposeTimers();
            TextTimerUtils.resetTimer(registerTimer, binding.voiceText, 2);
            registerTimer = TextTimerUtils.startTimer(binding.captchaInput.btnClick);
        } else if (isLoginMode) {
            disposeTimers();
            TextTimerUtils.resetTimer(loginTimer, binding.captchaInput.btnClick, 1);
            loginTimer = TextTimerUtils.startTimer(binding.voiceText);
        }
    }
}
