/*
 * Shows one driving-licence record passed in the intent extra "jszEntity": its fields, the plates
 * bound to it, a grid of document photos and a reminder switch. initView sets up the view models
 * and both lists, subscribes to the RxBus and loads the photos, so the other methods depend on it
 * having run. Adding a photo runs through a chain: showDocTypePicker, then selectDocType, a
 * permission request, the Matisse picker, onActivityResult, Luban compression and finally
 * uploadPhoto. photos and carNums are the live lists behind the two adapters, and bus messages
 * with code 0 can change either of them. A top-right menu offers a score query and deletion, and
 * an ad dialog appears when the intent asks for it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.file.filter.GifSizeFilter;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.badgeview.DisplayUtil;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.BaseCar;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszPhotoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.PhotoSelectAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityLicenseDetailBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogRecCountAdDiaplayBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DateViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

import top.zibin.luban.Luban;

public class LicenseDetailActivity extends BaseBindingActivity<ActivityLicenseDetailBinding> {

    /**
     * Source of every licence network call here; it is assigned in initView, so nothing that uses
     * it may run before that.
     */
    private CarViewModel carViewModel;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Request code for the Matisse picker; onActivityResult only handles results that carry it.
     */
    private static final int REQUEST_IMAGE = 101;
    /**
     * Created lazily in onResume from DateViewModel and cleared in releaseResources, so
     * showDocTypePicker only works after the first onResume.
     */
    private OptionsPickerView.Builder pickerBuilder;
    /**
     * Label from docTypes sent with the next upload; it stays null until selectDocType has parsed
     * a picker result.
     */
    private String docType;
    /**
     * Read from the intent in initView; almost every method dereferences it, so the extra must be
     * present.
     */
    private JszEntity jszEntity;
    private CommonAdapter<String> bindCarAdapter;
    private PhotoSelectAdapter photoAdapter;
    /**
     * Built on the first showMenu call and then reused, so its listeners are attached only once.
     */
    private Dialog menuDialog;
    /**
     * Built around the first ad that arrives; later calls to showAd reuse it.
     */
    private MaterialDialog adDialog;

    /**
     * Backs photoAdapter as the same list instance, so it is changed in place and then notified.
     * After each load it holds the server rows plus one empty JszPhotoEntity at the end, e.g. 3
     * rows give a size of 4.
     */
    private ArrayList<JszPhotoEntity> photos = new ArrayList<>();
    /**
     * Plate numbers shown by bindCarAdapter; filled in initView and by bus code 411, emptied by
     * unbinding.
     */
    private ArrayList<String> carNums = new ArrayList<>();
    /**
     * Options for the document-type picker; selectDocType uses the parsed index 0..2 to pick from
     * this list.
     */
    private ArrayList<String> docTypes = new ArrayList<>();

    public LicenseDetailActivity() {
        docTypes.add("正本");
        docTypes.add("副本");
        docTypes.add("其他");
    }

    /**
     * Receives the combined RxPermissions result. When it is true, Matisse opens for one image
     * with camera capture allowed, and the chosen file returns through onActivityResult under
     * REQUEST_IMAGE. When it is false, the method only shows a toast.
     */
    private void openImagePicker(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            Matisse.from(LicenseDetailActivity.this)
                    .choose(MimeType.ofImage(), false)
                    .countable(false)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.norlaro.chaweizhang.provider"))
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(1)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .originalEnable(true)
                    .maxOriginalSize(1)
                    .forResult(REQUEST_IMAGE);
        } else {
            ToastUtils.showToast("权限被拒绝了,无法添加图片！");
        }
    }

    /**
     * Posts codes 33 and 410 with an object of 0 so that other screens can react, then closes this
     * screen.
     */
    private void onDeleteSuccess(BaseBean bean) {
        ToastUtils.showToast("删除成功");
        RxBus.getInstance().postWithCode(0, 33);
        RxBus.getInstance().postWithCode(0, 410);
        finishActivity();
    }

    /**
     * Calls carViewModel.getCarInfo with the licence id and treats any emitted value as success,
     * finishing through onDeleteSuccess.
     */
    private void deleteLicense(View v) {
        carViewModel.getCarInfo(jszEntity.getId())
                .observe(this, bean -> onDeleteSuccess(bean));
    }

    private void showDeleteConfirm() {
        // The menu is dismissed first so that it does not stay behind the confirm dialog.
        menuDialog.dismiss();
        MdDialogUtils.showConfirmDialog(context, "提示", "是否确认删除此驾驶证", v -> deleteLicense(v));
    }

    /**
     * Triggered by bus code 414 after uploadCarImage answers. It looks for the first entry whose
     * img_id equals imgUrl; if there is no match, nothing changes and nothing is posted.
     */
    private void removePhoto(String imgUrl, BaseBean bean) {
        LogUtils.logDebug("list size :" + photos.size());
        int temp = -1;
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getImg_id().equals(imgUrl)) {
                temp = i;
                break;
            }
        }

        if (temp == -1) return;
        photos.remove(temp);

        // Keeps a trailing add entry: a new JszPhotoEntity is appended unless the last entry's
        // type is already "addImage".
        if (!photos.get(photos.size() - 1).getType().equals("addImage")) {
            photos.add(new JszPhotoEntity());
        }
        photoAdapter.notifyDataSetChanged();

        // Posted only after a photo was really removed.
        RxBus.getInstance().postWithCode(0, 410);
    }

    /**
     * Opens LicenseScoreActivity with the licence fields and an empty cpNum, and sets
     * need_show_express so that screen's initData-style ad check applies there too.
     */
    private void openScoreQuery() {
        menuDialog.dismiss();

        new IntentUtils.Builder(context)
                .setTargetClass(LicenseScoreActivity.class)
                .putString("jiashizheng", jszEntity.getJiashizheng())
                .putString("dangan", jszEntity.getDangan())
                .putString("city", jszEntity.getCity())
                .putString("date", jszEntity.getDlsDate())
                .putString("cpNum", "")
                .putString("credit.link_title", "驾驶证查分")
                .putBoolean("need_show_express", true)
                .build()
                .startActivity(true);
    }

    /**
     * Luban's get() compresses synchronously, so the caller runs it on the io scheduler. On
     * IOException the method returns null; RxJava's map rejects a null value, so the stream ends
     * in onError instead of onNext.
     */
    private List compressImages(String path) throws Exception {
        List list = null;
        try {
            list = Luban.with(this.context)
                    .load(path)
                    .get();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Fed by the getMonthName observer set up in onResume. The integer before the first "-" is
     * taken as an index into docTypes, e.g. "1-…" gives docTypes.get(1).
     */
    private void selectDocType(String dateString) {


        try {
            int typeIndex = Integer.parseInt(dateString.split("-")[0]);

            // A non-numeric prefix or an index outside 0..2 throws here; the catch below logs it,
            // and no permission request follows.
            docType = docTypes.get(typeIndex);

            // RxPermissions emits one boolean that is true only when both permissions are granted;
            // it decides whether the picker opens.
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(b -> openImagePicker(b));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void dismissAdDialog(View v) {
        adDialog.dismiss();
    }

    private void loadAd() {
        // showAd is called back with the loaded express ad; the call is only made when initData
        // saw need_show_express.
        PangleUtil.getInstance().loadExpressAd(this::showAd);
    }

    private void showAd(TTNativeExpressAd ad) {
        // The ad view is attached and rendered only the first time; if the dialog already exists,
        // the ad passed in is not used.
        if (adDialog == null) {
            DialogRecCountAdDiaplayBinding binding = DialogRecCountAdDiaplayBinding.inflate(getLayoutInflater());
            binding.closeButton.setOnClickListener(v -> dismissAdDialog(v));
            binding.containerLayout.addView(ad.getExpressAdView());
            ad.render();
            adDialog = new MaterialDialog(context)
                    .setView(binding.getRoot())
                    .setCanceledOnTouchOutside(false);

        }
        // Showing a dialog for an activity that is finishing would fail, so the dialog is skipped
        // then.
        if (!LicenseDetailActivity.this.isFinishing()) {
            adDialog.show();
        }

    }

    /**
     * Decodes the compressed file, encodes it with FileUtils.bitmapToString and sends it together
     * with the licence id, licence number, docType and user id. On success the server's photo list
     * replaces the local one.
     */
    private void uploadPhoto(String filePath) {
        Bitmap bitmap = FileUtils.getBitmap(filePath);

        carViewModel.recognizeJszPhoto(
                jszEntity.getId(),
                jszEntity.getJiashizheng(),
                docType,
                userInfoViewModel.getUserId(),
                FileUtils.bitmapToString(bitmap))
                .subscribe(new NetWorkSubscriber<BaseCar<JszPhotoEntity>>() {
                    @Override
                    public void onNext(BaseCar<JszPhotoEntity> bean) {
                        // Loading starts in onStart and is hidden here or in onError, because
                        // onCompleted does nothing.
                        hideLoading();
                        // Any result other than "suc" leaves photos unchanged and shows the server
                        // message.
                        if (bean.getResult().equals("suc")) {
                            photos.clear();
                            if (bean.getRows().size() > 0) {
                                photos.addAll(bean.getRows());
                                // Adding at index size() appends, so the empty add entry always
                                // comes after the real photos.
                                photos.add(photos.size(), new JszPhotoEntity());
                            } else {
                                photos.add(new JszPhotoEntity());
                            }
                            refreshPhotoGrid();
                            RxBus.getInstance().postWithCode(0, 410);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        Logger.d("e.getMessage = " + e.getMessage());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Rebuilds photos from the server list the same way uploadPhoto does; observeOn moves the
     * callbacks to the main thread because they touch views.
     */
    private void loadPhotos() {
        carViewModel.getJszPhotos(jszEntity.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<BaseCar<JszPhotoEntity>>() {
                    @Override
                    public void onNext(BaseCar<JszPhotoEntity> bean) {

                        if (bean.getResult().equals("suc")) {
                            photos.clear();
                            if (bean.getRows().size() > 0) {
                                photos.addAll(bean.getRows());
                                photos.add(photos.size(), new JszPhotoEntity());
                            } else {
                                photos.add(new JszPhotoEntity());
                            }
                            refreshPhotoGrid();
                            RxBus.getInstance().postWithCode(0, 410);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is hidden on completion or error; onNext leaves it alone.
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        Logger.d(e.getMessage());

                    }
                });
    }

    /**
     * Builds a new four-column layout manager and a new adapter each time instead of notifying the
     * old one.
     */
    private void refreshPhotoGrid() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        //最多上传10张图片
        if (photos.size() > 10) {
            photos.remove(photos.size() - 1);
        }
        // The adapter gets the shared photos list and calls showDocTypePicker when it asks for a
        // new photo.
        photoAdapter = new PhotoSelectAdapter(context, R.layout.item_auth_material, photos, jszEntity, () -> showDocTypePicker());

        binding.recyclerView.setAdapter(photoAdapter);
    }

    private void subscribeBus() {
        // Listens for messages with code 0; handleBusMessage dispatches on the message's own code,
        // and addDisposable ties the subscription to the base activity.
        addDisposable(RxBus.getInstance().toObservableWithCode(0, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> handleBusMessage(rxBusBaseMessage)));
    }

    private void showMenu() {
        if (menuDialog == null) {
            menuDialog = new Dialog(this, R.style.menuDialog);
            // Inflated with a null parent because the dialog owns the view as its content.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_menu, null, false);
            menuDialog.setContentView(view);

            LinearLayout linearRefresh = view.findViewById(R.id.linear_refresh);
            RxViewUtils.setOnClick(linearRefresh, () -> openScoreQuery());

            LinearLayout linearDelete = view.findViewById(R.id.linear_delete);
            RxViewUtils.setOnClick(linearDelete, () -> showDeleteConfirm());

            //设置菜单的位置
            Window dialogWindow = menuDialog.getWindow();

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            // Offsets the window by the title bar's height so that the menu, anchored top-right,
            // opens just under the bar; the height is read once, when the menu is first built.
            lp.y = (binding.titlebar.rlTitle.getHeight());

            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.TOP | Gravity.RIGHT);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            menuDialog.setCancelable(true);

            menuDialog.show();
        } else {
            menuDialog.show();
        }
    }

    @Override
    protected void releaseResources() {

        // Dropping the builder makes the next onResume create a new one.
        if (pickerBuilder != null) {

            pickerBuilder = null;
        }
    }

    /**
     * Both bind buttons open the same plate list for this licence id.
     */
    private void openAllCarNum() {
        new IntentUtils.Builder(context)
                .setTargetClass(AllCarNumActivity.class)
                .putString("id", jszEntity.getId())
                .build().startActivity(true);
    }

    private void openAllCarNumFromMenu() {
        new IntentUtils.Builder(context)
                .setTargetClass(AllCarNumActivity.class)
                .putString("id", jszEntity.getId())
                .build().startActivity(true);
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    /**
     * Code 411 appends plates, 413 closes the screen, 414 removes a photo once uploadCarImage
     * answers, and 415 reloads the photos; any other code is ignored.
     */
    private void handleBusMessage(RxBusBaseMessage rxBusBaseMessage) throws Exception {

        switch (rxBusBaseMessage.getCode()) {
            case 411:
                binding.linearWbd.setVisibility(View.GONE);
                binding.linearYbd.setVisibility(View.VISIBLE);
                // The payload is split on commas and empty pieces are skipped, e.g. "A,,B" adds A
                // and B. The new plates are appended to the existing ones without clearing the
                // list.
                String[] chepai = rxBusBaseMessage.getObject().toString().split(",");
                for (int i = 0; i < chepai.length; i++) {
                    if (!chepai[i].isEmpty()) {
                        carNums.add(chepai[i]);
                    }
                }

                bindCarAdapter.notifyDataSetChanged();

                break;

            case 413:
                finishActivity();
                break;

            case 414:
                // The payload must be a String; the cast throws for any other object.
                String imgUrl = (String) rxBusBaseMessage.getObject();

                carViewModel.uploadCarImage(imgUrl, userInfoViewModel.getUserId())
                        .observe(this, bean -> removePhoto(imgUrl, bean));

                break;

            case 415:
                loadPhotos();
                break;


            default:
                break;
        }
    }

    /**
     * The click listener runs after the switch has toggled, so isChecked is already the new state,
     * sent as "1" or "0".
     */
    private void toggleReminder(View v) {
        carViewModel.setCarChecked(jszEntity.getId(),
                binding.switchAutoGetName.isChecked() ? "1" : "0")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        // On a network error the switch is flipped back so that it matches the
                        // server again.
                        binding.switchAutoGetName.setChecked(!binding.switchAutoGetName.isChecked());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getResult().equals("suc")) {
                            ToastUtils.showToast(bean.getMsg());
                            RxBus.getInstance().postWithCode(0, 410);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                            // A non-"suc" answer also reverts the switch.
                            binding.switchAutoGetName.setChecked(!binding.switchAutoGetName.isChecked());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void showDocTypePicker() {
        // Needs pickerBuilder from onResume. The builder comes from DateViewModel, whose
        // getMonthName LiveData is the one onResume routes to selectDocType.
        OptionsPickerView optionsPicker = pickerBuilder.build();
        optionsPicker.setPicker(docTypes);
        optionsPicker.show();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_detail;
    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.tvBind, () -> openAllCarNum());

        RxViewUtils.setOnClick(binding.tvAddBind, () -> openAllCarNumFromMenu());

        RxViewUtils.setOnClick(binding.titlebar.ivBack, v -> onBackClick(v));

        binding.switchAutoGetName.setOnClickListener(v -> toggleReminder(v));

        RxViewUtils.setOnClick(binding.titlebar.ivAddMore, () -> showMenu());
    }

    @Override
    protected void initStatusBar() {
        // On API 23 and later the bar turns white with dark icons; older versions get a
        // translucent bar with alpha 68.
        StatusBarUtil.setColor(this, resources.getColor(R.color.colorPrimaryDark), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, resources.getColor(R.color.colorWhite), 0);
            StatusBarUtils.setLightStatusBar(this);
        } else {
            StatusBarUtil.setTranslucent(this, 68);
        }
    }

    @Override
    protected void initData() {

        // The ad is requested only when the starting intent sets need_show_express to true.
        if (getIntent().getBooleanExtra("need_show_express", false)) {
            //加载广告弹窗
            loadAd();
        }
    }

    @Override
    protected void initView() {
        // Both view models are scoped to this activity and must exist before any network call
        // below.
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);

        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
//动态设置背景高度
        int windowWidth = getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(context, 30);
        int zoom = 548;
        int bei = 1061;
        int rX = zoom * windowWidth / bei;//得出图片缩放后的高度x
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(windowWidth, rX);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = DisplayUtil.dp2px(context, 15);//距离上边
        layoutParams.bottomMargin = DisplayUtil.dp2px(context, 15);//距离下边
        layoutParams.leftMargin = DisplayUtil.dp2px(context, 15);//距离左边
        layoutParams.rightMargin = DisplayUtil.dp2px(context, 15);
        binding.llBeijing.setLayoutParams(layoutParams);


        // Read here, before the field setup that follows; every later step uses it.
        jszEntity = getIntent().getParcelableExtra("jszEntity");


        binding.titlebar.tvTitlebarTitle.setText("驾驶证详情");
        binding.titlebar.ivAddMore.setVisibility(View.VISIBLE);




        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setNestedScrollingEnabled(false);

        //初始化时只有添加图片的占位项
        photos.add(new JszPhotoEntity());
        refreshPhotoGrid();


        binding.tvJsznum.setText(jszEntity.getJiashizheng());
        binding.tvBianhao.setText(jszEntity.getDangan());
        binding.tvDate.setText(jszEntity.getDlsDate());
        binding.tvZhoqi.setText(jszEntity.getYi() + "-" + jszEntity.getZuihou());
        binding.tvUpdateTime.setText(jszEntity.getLasttime());
        binding.tvWznum.setText(jszEntity.getFen());
        binding.tvDayNum.setText(jszEntity.getTiancha() + "天");
        // The switch is on only when tixing is exactly "1"; a null value leaves it off.
        binding.switchAutoGetName.setChecked(jszEntity.getTixing() != null && jszEntity.getTixing().equals("1"));

        // Both an empty and a null chepai show the not-bound layout; anything else is split on
        // commas. String.split drops trailing empties and isEmpty skips the inner ones, so "A,,B,"
        // gives A and B.
        if (jszEntity.getChepai() != null && jszEntity.getChepai().isEmpty()) {
            binding.linearWbd.setVisibility(View.VISIBLE);
            binding.linearYbd.setVisibility(View.GONE);
        } else {
            if (jszEntity.getChepai() != null) {
                binding.linearWbd.setVisibility(View.GONE);
                binding.linearYbd.setVisibility(View.VISIBLE);

                for (int i = 0; i < jszEntity.getChepai().split(",").length; i++) {

                    if (!jszEntity.getChepai().split(",")[i].isEmpty()) {
                        carNums.add(jszEntity.getChepai().split(",")[i]);
                    }
                }

            } else {
                binding.linearWbd.setVisibility(View.VISIBLE);
                binding.linearYbd.setVisibility(View.GONE);
            }
        }


        // The same manager type is set again here just before the adapter is attached.
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));

        // Each row shows one plate and an unbind button that asks for confirmation first.
        bindCarAdapter = new CommonAdapter<String>(context, R.layout.layout_alredy_bind, carNums) {
            @Override
            protected void convert(final ViewHolder holder, final String carNum, final int position) {
                holder.setText(R.id.tv_car_num, carNum);
                RxViewUtils.setOnClick(holder.getView(R.id.tv_tie_up), () -> showUnbindConfirm(carNum));
            }

            private void showUnbindConfirm(String carNum) {
                //解除绑定车辆
                MdDialogUtils.showConfirmDialog(context, "提示", "是否解除绑定", v -> unbindCar(carNum, v));
            }

            private void unbindCar(String carNum, View v) {
                // Calls carViewModel.bindCar with the licence id, user id and plate; any value it
                // emits is handled as a finished unbind.
                carViewModel.bindCar(jszEntity.getId(), userInfoViewModel.getUserId(), carNum)
                        .observe(LicenseDetailActivity.this, bean -> onUnbindSuccess(carNum, bean));
            }

            private void onUnbindSuccess(String carNum, BaseBean bean) {
                // Removes the first equal plate. When none are left, the not-bound layout replaces
                // the list, so the adapter is not notified in that branch.
                carNums.remove(carNum);
                if (carNums.size() <= 0) {
                    binding.linearWbd.setVisibility(View.VISIBLE);
                    binding.linearYbd.setVisibility(View.GONE);
                } else {
                    bindCarAdapter.notifyDataSetChanged();
                }
                RxBus.getInstance().postWithCode(0, 33);
                RxBus.getInstance().postWithCode(0, 410);
            }
        };
        binding.recycler.setAdapter(bindCarAdapter);
        // Subscribed only after both adapters exist, because the bus handlers notify or rebuild
        // them.
        subscribeBus();

        // Replaces the placeholder list with the server's photos once they arrive.
        loadPhotos();

        binding.nestScroll.scrollTo(0, 0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE) {
            if (data != null) {

                // Takes the first selected path, compresses it on the io thread, keeps the
                // absolute path of the first compressed file, and uploads it on the main thread.
                Observable.just(Matisse.obtainPathResult(data).get(0))
                        .map(path -> compressImages(path))
                        .map(pathList -> ((File) pathList.get(0)).getAbsolutePath())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetWorkSubscriber<String>() {
                            @Override
                            public void onNext(String path) {
                                LogUtils.logDebug("path:" + path);
                                if (path == null) {
                                    ToastUtils.showToast("图片获取失败，请重新尝试");
                                    return;
                                }

                                uploadPhoto(path);

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Compression failures end here and show only the exception
                                // message.
                                ToastUtils.showToast(e.getMessage());
                            }
                        });
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The builder and its observer are set up only once; after releaseResources clears the
        // builder, the next onResume sets them up again.
        if (pickerBuilder == null) {
            DateViewModel dateViewModel = ViewModelProviders.of(this).get(DateViewModel.class);
            dateViewModel.getMonthName().observe(this, date -> selectDocType(date));
            pickerBuilder = dateViewModel.getOptionsPicker();

        }

    }


}
