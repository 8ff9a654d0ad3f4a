/*
 * Drives a user-profile screen by exposing avatar, name, phone and WeChat-binding text as
 * observable fields, with three bound commands that start the avatar, nickname and WeChat flows.
 * The avatar flow runs from a permission request to the Matisse picker, then through onImageResult
 * to the cropper, and then to uploadHeadPortrait. That method compresses, base64-encodes and
 * uploads the image. Nickname edits go through a lazily built dialog, confirmNickInput and
 * updateNickname. toggleWxBinding either confirms and unbinds, or runs UMeng authorization, whose
 * authListener then binds. A successful server reply updates both the observable field and the
 * UserInfo saved through UserInfoStatusConfig.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.file.filter.GifSizeFilter;
import cn.garnetro.library.mvvmbase.utils.ui.EdittextUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

import com.norlaro.car.model.CarModel;
import com.norlaro.car.model.pojo.LoginBean;
import com.norlaro.payment.weight.PayNoticeDialogKt;
import com.theartofdev.edmodo.cropper.CropImage;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

import top.zibin.luban.Luban;

public class UserDetailViewModel extends BaseViewModel<CarModel> {
    /**
     * Built on the first showNickEditDialog call and reused afterwards, so the input filters and
     * text watcher are attached only once.
     */
    private LikeIosDialog nickEditDialog;
    private LikeIosDialog tipDialog;
    /**
     * Seeded from the same persisted field that uploadHeadPortrait writes the new avatar address
     * into through setIswanzheng.
     */
    public ObservableField<String> userAvatar = new ObservableField<>(UserInfoStatusConfig.getIswanzheng());
    /**
     * Read once at construction. After that, only updateNickname changes it, and it does so with
     * the name the server returns.
     */
    public ObservableField<String> userName = new ObservableField<>(UserInfoStatusConfig.getName());
    public ObservableField<String> userPhone = new ObservableField<>(UserInfoStatusConfig.getAllMoble());
    /**
     * Always starts as "未绑定"; this constructor never reads UserInfoStatusConfig.isWxBound() to set
     * the starting text.
     */
    public ObservableField<String> bindWeChat = new ObservableField<>("未绑定");
    public BindingCommand avatarBindingCommand = new BindingCommand(() -> {
        requestCameraPermission();
    });
    public BindingCommand nameBindingCommand = new BindingCommand(() -> {
        showNickEditDialog();
    });
    /**
     * Whether this binds or unbinds depends on the persisted UserInfoStatusConfig.isWxBound()
     * flag, not on the text in bindWeChat.
     */
    public BindingCommand weChatBindingCommand = new BindingCommand(() -> {
        toggleWxBinding();
    });
    /**
     * Passed to getPlatformInfo in toggleWxBinding. onStart shows the loading indicator, and each
     * of the three result callbacks dismisses it.
     */
    private UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoading();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            dismissLoading();
            String uid = data.get("uid");
            String name = data.get("name");
            String gender = data.get("gender");
            String iconurl = data.get("iconurl");
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            LogUtils.logDebug("onComplete: uid : " + uid + " name :" + name + " iconurl :" + iconurl + " gender : " + gender + " openid : " + openid);
            // Only uid is checked. openid and unionid are sent as they are, even if the map has no
            // value for them.
            if (null != uid && !uid.isEmpty()) {
                HashMap<String,Object> bodyMap = new HashMap<>();
                bodyMap.put("token",UserInfoStatusConfig.getUserToken());
                bodyMap.put("openid",openid);
                bodyMap.put("unionId",unionid);
                //绑定
                model.wxBind2(bodyMap).compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                    .subscribe(new NetWorkSubscriber<Object>() {
                        @Override
                        public void onResult(Object baseEntity) {
                            try {
                                // The result is parsed from its toString() text. If it cannot be
                                // parsed, the JSONException is only printed, and neither the field
                                // nor the stored user changes.
                                JSONObject jsonObject = new JSONObject(baseEntity.toString());
                                int isSuc = jsonObject.getInt("IsSuc");
                                if(isSuc == 1){
                                    bindWeChat.set("已绑定");
                                }
                                // Runs for any parsed reply, so the stored flag becomes "1" on
                                // IsSuc == 1 and "0" otherwise. The visible text changes only on
                                // success.
                                UserInfo userInfo = UserInfoStatusConfig.loadUser();
                                userInfo.setBindWx(isSuc == 1 ? "1" : "0");
                                UserInfoStatusConfig.saveUser(userInfo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
            } else {
                // Reached when uid is missing or empty.
                ToastUtils.showToast("登录失败，请重新登录");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            dismissLoading();
            LogUtils.logDebug("onError" + t.getMessage());
            ToastUtils.showToast("授权出错");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissLoading();
            LogUtils.logDebug("onCancel");
            ToastUtils.showToast("授权取消");
        }
    };

    public UserDetailViewModel(Application application) {
        super(application);
        // Called before any command can run, because every request method below goes through
        // model.
        initModel();
    }

    private void requestCameraPermission() {
        // Errors from the permission request reach the empty error consumer and are dropped, so
        // nothing is shown to the user.
        Observable<Boolean> observable = RxPermissionUtils.requestPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        observable.subscribe(aBoolean -> {
            openImagePicker(aBoolean);
        }, throwable -> {

        });
    }

    /**
     * Declares throws Exception because its only caller is the RxJava consumer lambda, whose
     * accept may throw.
     */
    private void openImagePicker(Boolean granted) throws Exception {
        // The picker allows one image and offers camera capture. restrictOrientation(1) is the
        // portrait value of ActivityInfo.
        if (granted) {
            // result arrives in onImageResult with request code 110
            Matisse.from(AppManager.INSTANCE.currentActivity())
                .choose(MimeType.ofImage())
                .countable(false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.norlaro.chaweizhang.provider"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .forResult(110);
        } else {
            ToastUtils.showToast("权限未打开，不能开启相机");
        }
    }

    /**
     * Checks for empty text first and then for a length under 2. The LengthFilter(12) on the field
     * caps the upper end. For example, "a" is rejected and the dialog stays open, while "ab"
     * passes.
     */
    private void confirmNickInput(final AppCompatEditText edit, LikeIosDialog dialog, View v) {
        String userName = edit.getText().toString();
        if (userName.isEmpty()) {
            ToastUtils.showToast("昵称不能为空.");
            return;
        }
        if (userName.length() < 2) {
            ToastUtils.showToast("昵称长度不能小于2位.");
            return;
        }
        // The field is cleared and the dialog is closed without waiting for the request, so a
        // server failure leaves no input to retry with.
        edit.setText("");
        updateNickname(userName);
        dialog.dismiss();
    }

    private void showNickEditDialog() {
        if (nickEditDialog == null) {
            // The casts assume the lifecycle provider is an Activity context.
            View inflate = View.inflate((Context) getLifecycleProvider(), R.layout.userlogin_userinfo_nick_edit, null);
            final AppCompatEditText nickEdit = inflate.findViewById(R.id.edit);
            nickEdit.setFilters(new InputFilter[]{EdittextUtils.createInputFilter(), new InputFilter.LengthFilter(12)});
            nickEdit.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable edit) {
                    String str = edit.toString();
                    // Strips every backslash. For example, "ab\c" becomes "abc" with the cursor at
                    // 3. The setText call fires afterTextChanged again, but that second pass finds
                    // no backslash and stops.
                    if (str.contains("\\")) {
                        nickEdit.setText(str.replace("\\", ""));
                        str = nickEdit.getText().toString();
                        nickEdit.setSelection(str.length());
                    }
                }
            });
            nickEditDialog = new LikeIosDialog.Builder((Context) getLifecycleProvider()).setCancelable(true)
                .setTitle("修改昵称").setContentView2(inflate).setNegativeButton("取消", (LikeIosDialog dialog, View v) -> {
                        dialog.dismiss();
                    }).setPositiveButton("确定", (LikeIosDialog dialog, View view) -> {
                        confirmNickInput(nickEdit, dialog, view);
                    }).setPositiveButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34))
                .setNegativeButtonColor(ContextCompat.getColor(getApplication(), R.color.base_colorText34)).build();
        }
        nickEditDialog.show();
    }

    /**
     * Takes a file system path, not a URI string. Everything from the Luban compression through
     * building the request runs on the IO scheduler, and only the subscriber runs on the main
     * thread.
     */
    private void uploadHeadPortrait(String uri) {
        Observable.just(uri)
            .map(path -> {
                try {
                    return Luban.with(LitePalApplication.getContext()).load(path).get();
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            })
            .map(c -> ((File) c.get(0)).getAbsolutePath())
            .map(c -> FileUtils.encodeBase64(FileUtils.readFile(c)))
            .flatMap(new Function<String, Observable<LoginBean>>() {
                @Override
                public Observable<LoginBean> apply(String c) {
                    HashMap<String,Object> bodyMap = new HashMap<>();
                    bodyMap.put("token",UserInfoStatusConfig.getUserToken());
                    bodyMap.put("imgBase64",c);
                    return model.userInfoUpdate2(bodyMap);
                }
            }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new NetWorkSubscriber<LoginBean>() {

                @Override
                public void onResult(LoginBean entity) {
                    // Only a successful update changes the field, stores the new address and posts
                    // code 5 on RxBus. A failed update is ignored silently.
                    if (entity.getUpdateResult()) {
                        String avatar = entity.getHeadPortrait();
                        userAvatar.set(avatar);
                        UserInfo userInfo = UserInfoStatusConfig.loadUser();
                        userInfo.setIswanzheng(avatar);
                        UserInfoStatusConfig.saveUser(userInfo);
                        RxBus.getInstance().postWithCode(0, 5);
                    }
                }

                // The loading indicator shown in onStart is dismissed here or in onError,
                // whichever ends the stream.
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    dismissLoading();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    e.printStackTrace();
                    dismissLoading();
                }

                @Override
                public void onStart() {
                    super.onStart();
                    showLoading("上传中");
                }
            });
    }

    private void toggleWxBinding() {
        // Of the two callbacks given to the confirm dialog, the first does nothing and the second
        // sends the unbind request.
        if (UserInfoStatusConfig.isWxBound()) {
            PayNoticeDialogKt.showConfirmDialog((Context) getLifecycleProvider(), "是否解除微信绑定", "解绑后将无法激活停车券",
                "解除绑定", "取消", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        HashMap<String,Object> bodyMap = new HashMap<>();
                        bodyMap.put("token",UserInfoStatusConfig.getUserToken());
                        model.wxbangdingCancel2(bodyMap).compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                                .subscribe(new NetWorkSubscriber<Object>() {
                                    @Override
                                    public void onResult(Object baseEntity) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(baseEntity.toString());
                                            int isSuc = jsonObject.getInt("IsSuc");
                                            // Only on IsSuc == 1 are both the text and the stored
                                            // flag reset. Any other reply leaves the binding state
                                            // as it was.
                                            if(isSuc == 1){
                                                bindWeChat.set("未绑定");
                                                UserInfo userInfo = UserInfoStatusConfig.loadUser();
                                                userInfo.setBindWx("0");
                                                UserInfoStatusConfig.saveUser(userInfo);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        return null;
                    }
                });
        } else {
            UMShareAPI mShareAPI = UMShareAPI.get(getApplication());
            // If WeChat is not installed, only a toast is shown and authorization never starts.
            if (!mShareAPI.isInstall((Activity) getLifecycleProvider(), SHARE_MEDIA.WEIXIN)) {
                ToastUtils.showToast("请先安装微信");
            } else {
                mShareAPI.getPlatformInfo((Activity) getLifecycleProvider(), SHARE_MEDIA.WEIXIN, authListener);
            }
        }
    }

    /**
     * The hosting activity must forward its activity results here. Cancelled results and a null
     * Intent are ignored.
     */
    public void onImageResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 110: image picker, 203: crop result
            if (requestCode == 110) {
                // Uses the first URI, because the picker allows only one selection.
                List<Uri> uris = Matisse.obtainResult(data);
                CropImage.activity(uris.get(0))
                    .start((Activity) getLifecycleProvider());
            } else if (requestCode == 203) {
                Uri resultUri = CropImage.getActivityResult(data).getUri();
                // Converts the crop's content URI into a file path, which is what
                // uploadHeadPortrait reads.
                uploadHeadPortrait(FileUtils.getPathFromUri(getApplication(), resultUri));
            }
        }
    }

    /**
     * Displays and stores the nickname returned by the server rather than the input. On success it
     * posts code 4 on RxBus.
     */
    public void updateNickname(String nickname) {
        HashMap<String,Object> bodyMap = new HashMap<>();
        bodyMap.put("token",UserInfoStatusConfig.getUserToken());
        bodyMap.put("nickname",nickname);
        model.userInfoUpdate2(bodyMap).compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(new NetWorkSubscriber<LoginBean>() {
                @Override
                public void onResult(LoginBean baseEntity) {
                    if (baseEntity.getUpdateResult()) {
                        userName.set(baseEntity.getNickName());
                        UserInfo userInfo = UserInfoStatusConfig.loadUser();
                        userInfo.setName(baseEntity.getNickName());
                        UserInfoStatusConfig.saveUser(userInfo);
                        RxBus.getInstance().postWithCode(0, 4);
                    }
                }
            });
    }

    public void logout() {
        // Signs out of analytics, clears the session and the cache, posts code 2, and then closes
        // the screen.
        MobclickAgent.onProfileSignOff();
        UserInfoStatusConfig.clearSession();
        RxApplication.getInstance().clearCache();
        RxBus.getInstance().postWithCode(0, 2);
        finish();
    }
}
