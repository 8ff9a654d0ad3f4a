/*
 * Lets the user attach one photo for each required document type on a traffic-violation order,
 * then submits the collected image URLs. initData reads the "WEI_ZHANG_ZI_LIAO" extra to choose an
 * entry mode. Mode "1" fetches the documents already filed and shows them through the get-files
 * adapter. The other modes split a comma-separated list of type codes into one row entity per
 * code. Tapping a row requests camera and storage permissions, records currentPosition and opens
 * the Matisse picker; onActivityResult then compresses and decodes the pick, and uploadBitmap
 * stores the returned URL under that position until uploadImages joins and posts everything.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.file.filter.GifSizeFilter;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.GetFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.ShangChuanZhengJianIconListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadChaWeiZhangEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadImgToServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangDaiJiaoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.ShangChuanZhengJianAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.ShangChuanZhengJianGetFilesAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityShangChuanZhengJianBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.github.chrisbanes.photoview.PhotoView;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.BitmapCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import top.zibin.luban.Luban;

/**
 * Implements both adapter callback interfaces, so whichever adapter is installed calls bindItem or
 * bindGetFilesItem for each row it binds. All per-row state lives in the shared fields below,
 * keyed by adapter position.
 */
public class ShangChuanZhengJianActivity extends BaseBindingActivity<ActivityShangChuanZhengJianBinding> implements ShangChuanZhengJianAdapter.ShangChuanZiLiaoInterface, ShangChuanZhengJianGetFilesAdapter.ShangChuanZiLiaoGetFilesInterface {
    /**
     * Request code for a pick that creates a new upload. onActivityResult compares the returned
     * code against this and REQUEST_PICK_IMAGE to choose a pipeline, so the two values must
     * differ.
     */
    private static final int REQUEST_PICK_PHOTO = 0x77;

    /**
     * Row that the pending picker result belongs to. It is set before openPicker and read again
     * both in onActivityResult and when uploadBitmap's server reply arrives, so its value at reply
     * time decides which row is updated.
     */
    private int currentPosition;
    /**
     * The server's existing documents, filled by the getFiles response in mode "1" and left null
     * in the other modes. bindGetFilesItem and the re-pick branch of uploadImages index into it by
     * position.
     */
    private List<GetFilesEntity.FilesBean> fileBeans;
    private UserInfoViewModel userInfoViewModel;
    private RxPermissions rxPermissions;
    /**
     * Last URL returned by upLoadImgToServer; it is read only to be copied into uploadedUrls.
     */
    private String imageUrl;
    private WeiZhangViewModel weiZhangViewModel;
    private String userId;
    /**
     * Value of the "WEI_ZHANG_ZI_LIAO" extra. "1", "2" and "file" select their own branches in
     * initData, and null or any other value takes the last branch. After a successful submit, "2"
     * and "file" choose the ZhiFuOrderActivity intent that carries owner details.
     */
    private String sourceType;
    /**
     * One entity per row in adapter order, holding the type code, the bound views, the chosen
     * bitmap, the local path and the uploaded flag. setupFileList fills it before its adapter is
     * created; in mode "1" it grows as rows are bound.
     */
    private ArrayList<ShangChuanZhengJianIconListEntity> iconEntities = new ArrayList<>();
    /**
     * Image URL per row position. buildUrlString looks up keys 0 to size()-1 in order, so the
     * joined URLs line up with the type list only when the keys run from 0 without gaps.
     */
    private SparseArray uploadedUrls = new SparseArray();//已经上传成功的
    /**
     * Comma-separated type codes sent with the final upload. It comes from an intent extra and is
     * split by setupFileList, or it is rebuilt from fileBeans in uploadImages after a re-pick;
     * "A,D,H" yields three rows numbered 1 to 3.
     */
    private StringBuilder fileTypes = new StringBuilder();
    /**
     * Request code for re-picking a row's image. A decoded result sets isReupload, which changes
     * how uploadImages builds its lists and what happens after a successful submit.
     */
    private static final int REQUEST_PICK_IMAGE = 0x81;
    /**
     * Only a successfully decoded REQUEST_PICK_IMAGE result sets it to true, and nothing in this
     * class sets it back, so it stays true for the rest of the activity's life.
     */
    private boolean isReupload = false;//判断当前是否重新上传

    /**
     * Type code for each row that has an image. uploadImages compares its size with iconEntities'
     * size to decide whether every row is filled before submitting.
     */
    private SparseArray<String> fileTypeByPosition = new SparseArray<>();//为了和url在同一个position中
    /**
     * Fee and total, either read as doubles from the intent (defaulting to 0) or parsed from
     * entity strings. Both are only forwarded to ZhiFuOrderActivity.
     */
    private double serviceFee, totalPrice;
    /**
     * Order and record identifiers that are passed on to the payment screen. userOrderIds is also
     * sent with getFiles and with the final upload.
     */
    private String carNo, scoreType, recordIdStringBuilder, userOrderIds, orderIds;
    private String itemRemark;
    private String ownerMobile;//车主电话
    private String ownerName;//真名

    /**
     * Assigned only in the fallback branch of initData and forwarded as a parcelable, so other
     * modes pass null.
     */
    private WeiZhangDaiJiaoEntity daiJiaoEntity;
    /**
     * Sent as the last argument of upLoadChaWeiZhang; initData sets it to "1" once getFiles
     * returns at least one document.
     */
    private String filesFlag ="0";//已有资料时为"1"

    /**
     * Shows the given view in a dialog whose background is fully dimmed. Taps outside the dialog
     * are ignored, and tapping the photo dismisses it.
     */
    private void showPhotoDialog(View view, PhotoView pvImage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        Window dlg = dialog.getWindow();
        dlg.setDimAmount(1f);
        dlg.setWindowAnimations(R.style.dialog_anim_cwz);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The listener closes over the local dialog, so each call dismisses only the dialog it
        // created.
        pvImage.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Intentionally empty; click handling is set up in initListener and in the row bind callbacks.
     */
    @Override
    protected void initEvents() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_chuan_zheng_jian;
    }

    /**
     * ShangChuanZhengJianAdapter calls this for each bound row in the type-list modes. It saves
     * the row's views on its entity so that uploadBitmap can later draw into them, sets the
     * numbered label, and attaches click handlers that first request permissions. A tap on the
     * icon previews or picks, and a tap on the re-upload text always picks.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(final int position, ImageView itemsIc, AppCompatTextView tvName, String item, AppCompatTextView tvChongXinShangChuan) {
        ShangChuanZhengJianIconListEntity shangChuanZhengJianIconListEntity = iconEntities.get(position);
        String file = shangChuanZhengJianIconListEntity.getFile();
        //itemsIc->更换图标的显示的控件
        //tvName->文件类型
        iconEntities.get(position).setImageView(itemsIc);
        iconEntities.get(position).setTextView(tvName);
        iconEntities.get(position).setTvChongXinShangChuan(tvChongXinShangChuan);
        setFileTypeLabel(position, tvName, file);
        //点击更换图标重新上传监听
        RxViewUtils.clicksWithPermissions(itemsIc, aBoolean -> {
            onItemPhotoPermission(position, shangChuanZhengJianIconListEntity, aBoolean);
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //点击重新上传监听
        RxViewUtils.clicksWithPermissions(tvChongXinShangChuan, aBoolean -> {
            onPickPhotoPermission(position, aBoolean);
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * When permission is granted, a row whose flag is true opens ClickToEnlargeActivity on its
     * local compressed path, and any other row opens the picker for a new photo. currentPosition
     * is set first in both branches so that the picker result reaches this row.
     */
    private void onItemPhotoPermission(int position, ShangChuanZhengJianIconListEntity shangChuanZhengJianIconListEntity, Boolean aBoolean) {
        if (aBoolean) {//有权限
            currentPosition = position;
            // The flag becomes true when uploadBitmap succeeds or when bindGetFilesItem finishes
            // downloading the server image.
            if (iconEntities.get(position).isFlag()) {//已经上传成功的,此处可以执行点击放大操作
                String path = shangChuanZhengJianIconListEntity.getPath();
                Logger.d("path--->" + path);
                Logger.d(position + "------>点击放大--->" + currentPosition);
                // Passes the local path stored by onActivityResult with flag "0";
                // onPreviewPhotoPermission passes a server URL with "1" instead.
                IntentUtils intentUtils = new IntentUtils.Builder(context).setTargetClass(ClickToEnlargeActivity.class).putString("click_to_enlarge_url", path).putString("click_to_enlarge_url_flag", "0").build();
                context.startActivity(intentUtils.getIntent());
                ((Activity) context).overridePendingTransition(0, 0);
            } else {
                //需要上传bitmap
                openPicker(REQUEST_PICK_PHOTO);
            }
        } else {
            ToastUtils.showToast("权限永久被拒绝了,无法启动相机或相册!");
        }
    }

    /**
     * Handles the re-upload text in the type-list modes. It uses REQUEST_PICK_PHOTO, so the result
     * follows the new-upload pipeline, stores the path and leaves isReupload unchanged.
     */
    private void onPickPhotoPermission(int position, Boolean aBoolean) {
        if (aBoolean) {//有权限
            currentPosition = position;
            openPicker(REQUEST_PICK_PHOTO);
        } else {
            ToastUtils.showToast("权限永久被拒绝了,无法启动相机或相册!");
        }
    }

    /**
     * Handles taps on an existing-document image. An empty server URL means there is nothing to
     * enlarge, so it re-picks with REQUEST_PICK_IMAGE; any other URL is enlarged with flag "1".
     */
    private void onPreviewPhotoPermission(int position, String bigUrl, Boolean aBoolean) {
        if (aBoolean) {//有权限
            currentPosition = position;
            // bigUrl is never null here because bindGetFilesItem wires this handler only inside
            // its bigurl != null branch.
            if (bigUrl.isEmpty()) {//去执行重新选取操作
                openPicker(REQUEST_PICK_IMAGE);
            } else {
                Logger.d(position + "------>点击放大-网络的-》" + currentPosition);
                //点击放大
                IntentUtils intentUtils = new IntentUtils.Builder(context).setTargetClass(ClickToEnlargeActivity.class).putString("click_to_enlarge_url", bigUrl).putString("click_to_enlarge_url_flag", "1").build();
                context.startActivity(intentUtils.getIntent());
                ((Activity) context).overridePendingTransition(0, 0);
            }
        } else {
            ToastUtils.showToast("权限永久被拒绝了,无法启动相机或相册!");
        }
    }

    /**
     * Handles the re-upload text in mode "1". The result goes through REQUEST_PICK_IMAGE, so a
     * successful decode sets isReupload.
     */
    private void onRepickPhotoPermission(int position, Boolean aBoolean) {
        if (aBoolean) {//有权限
            currentPosition = position;
            openPicker(REQUEST_PICK_IMAGE);
        } else {
            ToastUtils.showToast("权限永久被拒绝了,无法启动相机或相册!");
        }
    }

    /**
     * ShangChuanZhengJianGetFilesAdapter calls this in mode "1". Rows whose bigurl is null get no
     * entity, URL, label or listener. For every other row, it downloads the image asynchronously,
     * records the URL at this position, registers the entity with its views and type code, and
     * wires the preview and re-pick clicks.
     */
    @Override
    public void bindGetFilesItem(final int position, AppCompatImageView photoview, AppCompatTextView tvName, String item, AppCompatTextView tvChongXinShangChuan) {
        //在进来时为了重新上传url要赋值
        GetFilesEntity.FilesBean filesBean = fileBeans.get(position);
        // The first bind of a row creates an entity and appends it to iconEntities. Binding the
        // same position again, for example after scrolling, reuses that entity.
        ShangChuanZhengJianIconListEntity shangChuanZhengJianIconListEntity = position < iconEntities.size() ? iconEntities.get(position) : new ShangChuanZhengJianIconListEntity();
        final String bigurl = filesBean.getBigurl();
        if (bigurl != null) {
            tvChongXinShangChuan.setVisibility(View.VISIBLE);

            Logger.d("bigurl-->" + bigurl);
            // An empty URL skips the download but still records the row, so a tap on its image
            // falls through to a re-pick.
            if (!bigurl.isEmpty()) {
                // OkHttp delivers the bitmap in the callback; setting the flag there lets a tap on
                // the icon be treated as an uploaded row.
                OkHttpUtils.get()
                        .url(bigurl)
                        .build()
                        .execute(new BitmapCallback() {
                            @Override
                            public void onResponse(Bitmap response, int id) {
                                photoview.setImageBitmap(response);
                                shangChuanZhengJianIconListEntity.setBitmap(response);
                                // The entity is looked up again by position when the response
                                // arrives, after the synchronous add below has already run on the
                                // first bind.
                                iconEntities.get(position).setBitmap(response);
                                iconEntities.get(position).setFlag(true);
                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Logger.d(e.toString());
                            }
                        });

            }
            // Seeds the URL list with the server's copy, so an untouched row is resubmitted with
            // its existing URL. A successful re-pick overwrites this key in uploadBitmap.
            uploadedUrls.put(position, bigurl);
            Logger.d("bigurl--->" + bigurl);
            shangChuanZhengJianIconListEntity.setImageView(photoview);
            shangChuanZhengJianIconListEntity.setTextView(tvName);
            shangChuanZhengJianIconListEntity.setTvChongXinShangChuan(tvChongXinShangChuan);
            // When a rebind reused the stored entity above, this check prevents a second copy from
            // being appended.
            if (!iconEntities.contains(shangChuanZhengJianIconListEntity)) {
                iconEntities.add(shangChuanZhengJianIconListEntity);
            }
            final String filetype = filesBean.getFiletype();
            // Storing the type by position counts this row as filled in uploadImages' size check.
            fileTypeByPosition.put(position, filetype);
            setFileTypeLabel(position, tvName, filetype);
            RxViewUtils.clicksWithPermissions(photoview, aBoolean -> {
                onPreviewPhotoPermission(position, bigurl, aBoolean);
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            RxViewUtils.clicksWithPermissions(tvChongXinShangChuan, aBoolean -> {
                onRepickPhotoPermission(position, aBoolean);
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void initListener() {
        // Back only closes the screen; the submit button runs the whole upload and validation
        // flow.
        RxViewUtils.setOnClick(binding.titlebarBack.ivBack, this::onBackClicked);
        RxViewUtils.setOnClick(binding.btShangChuanZiLiao, this::uploadImages);
    }

    /**
     * Reads the entry mode from the intent and sets up the order fields and the row list. It
     * relies on weiZhangViewModel and userId having been set by initViewModels.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        sourceType = intent.getStringExtra("WEI_ZHANG_ZI_LIAO");
        if (sourceType != null && sourceType.equals("1")) {
            itemRemark = intent.getStringExtra("WEI_ZHANG_ITEM_REMARK");
            if (itemRemark != null && !itemRemark.isEmpty()) {
                binding.tvRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(itemRemark);
            }
            userOrderIds = intent.getStringExtra("user_order_ids");
            // Lists the server's documents for these orders. A status other than "suc" or a null
            // file list closes the screen, while an empty list leaves it open with no rows.
            weiZhangViewModel.getFiles(userId, userOrderIds)
                    .compose(bindToLifecycle())
                    .subscribe(new DefaultObserver<GetFilesEntity>() {

                        @Override
                        public void onNext(GetFilesEntity bean) {
                            if (bean != null && bean.getStatus().equals("suc")) {
                                Logger.d("getFilesbean-->" + bean.toString());
                                fileBeans = bean.getFiles();
                                if (fileBeans != null) {
                                    int size = fileBeans.size();
                                    if (size > 0) {
                                        // Tells upLoadChaWeiZhang that documents already exist for
                                        // the order.
                                        filesFlag = "1";
                                        Logger.d("size--》" + size);
                                        binding.rvZhengJianItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                        ShangChuanZhengJianGetFilesAdapter shangChuanZhengJianGetFilesAdapter = new ShangChuanZhengJianGetFilesAdapter(context, R.layout.item_shang_chuan_zheng_jian, fileBeans);
                                        binding.rvZhengJianItem.setAdapter(shangChuanZhengJianGetFilesAdapter);
                                        // The callback is registered after setAdapter;
                                        // bindGetFilesItem relies on it to fill the row state.
                                        shangChuanZhengJianGetFilesAdapter.setShangChuanZiLiaoInterface(ShangChuanZhengJianActivity.this);
                                    } else {
                                        Logger.d("size-&&&&" + size);
                                    }
                                } else {
                                    finishActivity();
                                }
                            } else {
                                finishActivity();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error the loading indicator is hidden and the screen stays empty.
                            hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            hideLoading();
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            showLoading("加载中");
                        }
                    });
        } else if (sourceType != null && sourceType.equals("2")) {
            // In mode "2" every order field comes from the parcelable list item, and its files
            // string becomes the type list.
            CheWeiZhangItemEntity.ListBean carWeiZhangItemEntity = intent.getParcelableExtra("car_wei_zhang_item_entity");
            carNo = carWeiZhangItemEntity.getCarNo();
            scoreType = String.valueOf(carWeiZhangItemEntity.getScoreType());
            userOrderIds = carWeiZhangItemEntity.getUserOrderId();
            final String files = carWeiZhangItemEntity.getFiles();
            fileTypes.append(files);
            String serviceFeeStr = carWeiZhangItemEntity.getServiceFee();
            String moneyStr = carWeiZhangItemEntity.getMoney();
            // An empty string is parsed as "0" so that parseDouble does not throw; for example,
            // "15" becomes 15.0 and "" becomes 0.0.
            serviceFee = Double.parseDouble(serviceFeeStr.isEmpty() ? "0" : serviceFeeStr);
            totalPrice = Double.parseDouble(moneyStr.isEmpty() ? "0" : moneyStr);
            recordIdStringBuilder = carWeiZhangItemEntity.getRecordId();
            ownerMobile = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
            ownerName = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");
            // In this mode the order ids are the same value as the user order ids.
            orderIds = userOrderIds;
            setupFileList();
        } else if (sourceType != null && sourceType.equals("file")) {
            // The "file" mode takes the car, fee and record fields from the list item, but takes
            // the ids and the type list from UpLoadFilesEntity.
            CheWeiZhangItemEntity.ListBean carWeiZhangItemEntity = intent.getParcelableExtra("car_wei_zhang_item_entity");
            UpLoadFilesEntity upLoadFilesEntity = intent.getParcelableExtra("up_load_files_entity");
            carNo = carWeiZhangItemEntity.getCarNo();
            scoreType = String.valueOf(carWeiZhangItemEntity.getScoreType());
            userOrderIds = upLoadFilesEntity.getUserOrderIds();
            final String files = upLoadFilesEntity.getFiles();
            fileTypes.append(files);
            String serviceFeeStr = carWeiZhangItemEntity.getServiceFee();
            String moneyStr = carWeiZhangItemEntity.getMoney();
            serviceFee = Double.parseDouble(serviceFeeStr.isEmpty() ? "0" : serviceFeeStr);
            totalPrice = Double.parseDouble(moneyStr.isEmpty() ? "0" : moneyStr);
            recordIdStringBuilder = carWeiZhangItemEntity.getRecordId();
            ownerMobile = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
            ownerName = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");
            orderIds = upLoadFilesEntity.getOrderids();
            setupFileList();
        } else {
            // The fallback mode reads scoreType from SpUtils preferences and takes the fee and
            // total directly as doubles, defaulting to 0.
            scoreType = SpUtils.getString("score_Type");
            UpLoadFilesEntity upLoadFilesEntity = intent.getParcelableExtra("up_load_files_entity");
            recordIdStringBuilder = intent.getStringExtra("record_id_string_builder");
            carNo = intent.getStringExtra("car.che_pai");
            userOrderIds = upLoadFilesEntity.getUserOrderIds();
            orderIds = upLoadFilesEntity.getOrderids();
            String files = upLoadFilesEntity.getFiles();
            fileTypes.append(files);
            //代交费订单信息
            daiJiaoEntity = intent.getParcelableExtra("car_wei_zhang_dai_jiao_entity");
            serviceFee = intent.getDoubleExtra("service_fee", 0);
            totalPrice = intent.getDoubleExtra("total_price", 0);
            setupFileList();
        }
    }

    @Override
    protected void initViewModels() {
        // userId is read once here and reused by every request in this class.
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        userId = userInfoViewModel.getUserId();
        binding.titlebarBack.tvTitlebarTitle.setText("上传证件");
    }

    /**
     * Posts the car number and record ids through uploadFiles. On "suc" it opens
     * ZhiFuOrderActivity with the order ids returned by the server and closes this screen. On
     * "fail" it shows the server message, and any other status does nothing beyond hiding the
     * loader.
     */
    private void submitWeiZhangRecord() {
        Logger.d("recordIdStringBuilder--->" + recordIdStringBuilder);
        weiZhangViewModel.uploadFiles(userId, carNo, recordIdStringBuilder)
                .compose(bindToLifecycle())
                .subscribe(new DefaultObserver<UpLoadFilesEntity>() {

                    @Override
                    public void onNext(UpLoadFilesEntity bean) {
                        hideLoading();
                        final String status = bean.getStatus();
                        final String msg = bean.getMsg();
                        switch (status) {
                            case "suc":
                                new IntentUtils.Builder(context)
                                        .putString("car.che_pai", carNo)
                                        .putString("user_order_ids", bean.getUserOrderIds())
                                        .putString("order_ids", bean.getOrderids())
                                        .putDouble("service_fee", serviceFee)
                                        .putDouble("total_price", totalPrice)
                                        .putString("record_id_string_builder", recordIdStringBuilder)
                                        .putParcelable("car_wei_zhang_dai_jiao_entity", daiJiaoEntity)
                                        .setTargetClass(ZhiFuOrderActivity.class)
                                        .build()
                                        .startActivity(true);
                                finishActivity();
                                break;
                            case "fail":
                                ToastUtils.showToast(msg);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    // Loading is already hidden in onNext and onError.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading("加载中");
                    }
                });
    }

    private void onBackClicked(View v) {
        finishActivity();
    }

    /**
     * Submit handler: it checks that every row has an image, joins the URLs off the main thread,
     * and posts them together with the type list. The reply decides whether the screen shows a
     * toast, opens the payment screen, or stays open with an error message.
     */
    private void uploadImages(View view) {
        // After a re-pick, both the comma-separated type list and the per-position map are rebuilt
        // from fileBeans and iconEntities. Rows that were never shown get an entity here, with
        // their server URL, so both lists have fileBeans.size() entries.
        if (isReupload) {//重新选取过图片
            // Both collections are cleared so that the rebuilt list replaces earlier contents
            // instead of appending to them.
            fileTypes.delete(0, fileTypes.length());
            fileTypeByPosition.clear();
            for (int i = 0; i < fileBeans.size(); i++) {
                if (i >= iconEntities.size()) {//未显示过的行
                    iconEntities.add(new ShangChuanZhengJianIconListEntity());
                    // A negative indexOfKey means no URL is stored for that position yet, so an
                    // existing URL is not overwritten.
                    if (uploadedUrls.indexOfKey(i) < 0) {
                        uploadedUrls.put(i, fileBeans.get(i).getBigurl());
                    }
                }
                final String file = iconEntities.get(i).getFile();
                // Every position from 0 to fileBeans.size()-1 receives a key, so the count check
                // below passes once iconEntities has the same size.
                fileTypeByPosition.put(i, file);
                final String filetype = fileBeans.get(i).getFiletype();
                // No separator follows the last item, so types A and D become "A,D".
                if (i == (fileBeans.size() - 1)) {
                    fileTypes.append(filetype);
                } else {
                    fileTypes.append(filetype).append(",");
                }
            }
        }
        Logger.d("mFiles--->" + fileTypes);
        // In mode "1" only the re-pick branch above fills fileTypes, so submitting without any
        // re-pick closes the screen without uploading.
        if (fileTypes == null || fileTypes.toString().isEmpty()) {
            finishActivity();
        } else {
            // Fewer recorded types than rows means some row has no uploaded image. The loop
            // reports the first row without a bitmap, and the method returns without uploading
            // even when every row has one.
            if (fileTypeByPosition.size() != iconEntities.size()) {//看一下类型id数组中的个数是否和itementity的个数相等
                for (int position = 0; position < iconEntities.size(); position++) {
                    final ShangChuanZhengJianIconListEntity shangChuanZhengJianIconListEntity = iconEntities.get(position);
                    final Bitmap bitmap = shangChuanZhengJianIconListEntity.getBitmap();
                    Logger.d("bitmap--->" + bitmap);
                    if (bitmap == null) {
                        final String toString = shangChuanZhengJianIconListEntity.getTextView().getText().toString();
                        // Drops the leading row number and dot that setFileTypeLabel adds; for
                        // example, "3.驾驶证扫描件或照片" becomes "驾驶证扫描件或照片" in the toast.
                        final String string = toString.substring(2, toString.length());
                        Logger.d("string--->" + string);
                        ToastUtils.showToast("请上传" + string);
                        return;
                    }
                }
                return;
            }
            // An empty StringBuffer seeds the join. Joining and the network call run on the io
            // scheduler, and the observer runs on the main thread.
            Observable.just(new StringBuffer())
                    .map(this::buildUrlString)
                    .flatMap(this::uploadWeiZhangImages)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<UpLoadChaWeiZhangEntity>() {
                        @Override
                        public void onNext(UpLoadChaWeiZhangEntity upLoadChaWeiZhangEntity) {
                            hideLoading();
                            final String status = upLoadChaWeiZhangEntity.getStatus();
                            String msg = upLoadChaWeiZhangEntity.getMsg();
                            // A null status is mapped to an empty string, so it takes the default
                            // branch and toasts the message.
                            switch (status == null ? "" : status) {
                                case "suc":
                                    // A successful re-upload only shows a toast and closes the
                                    // screen, without opening the payment screen.
                                    if (isReupload) {
                                        ToastUtils.showToast("更新成功等待审核");
                                    } else {
                                        // Modes "2" and "file" forward the owner's phone and name
                                        // plus flag "3", while the fallback mode forwards
                                        // daiJiaoEntity instead.
                                        if (sourceType != null && (sourceType.equals("2") || sourceType.equals("file"))) {
                                            new IntentUtils.Builder(context)
                                                    .putString("car.che_pai", carNo)
                                                    .putString("score_Type", scoreType)
                                                    .putString("user_order_ids", userOrderIds)
                                                    .putString("order_ids", orderIds)
                                                    .putDouble("service_fee", serviceFee)
                                                    .putDouble("total_price", totalPrice)
                                                    .putString("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobile)
                                                    .putString("CAR_DETAIL_ENTITY_OWNERNAME", ownerName)
                                                    .putString("record_id_string_builder", recordIdStringBuilder)
                                                    .putString("cha_wei_zhang_flag", "3")
                                                    .setTargetClass(ZhiFuOrderActivity.class)
                                                    .build()
                                                    .startActivity(true);
                                        } else {
                                            new IntentUtils.Builder(context)
                                                    .putString("car.che_pai", carNo)
                                                    .putString("score_Type", scoreType)
                                                    .putString("user_order_ids", userOrderIds)
                                                    .putString("order_ids", orderIds)
                                                    .putDouble("service_fee", serviceFee)
                                                    .putDouble("total_price", totalPrice)
                                                    .putString("record_id_string_builder", recordIdStringBuilder)
                                                    .putParcelable("car_wei_zhang_dai_jiao_entity", daiJiaoEntity)
                                                    .setTargetClass(ZhiFuOrderActivity.class)
                                                    .build()
                                                    .startActivity(true);
                                        }
                                    }
                                    // Every successful reply closes this screen after the optional
                                    // navigation.
                                    finishActivity();
                                    break;
                                default:
                                    ToastUtils.showToast(msg);
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            ToastUtils.showToast("上传失败");
                            Logger.d("getUpLoadUrl--->" + e);
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            showLoading("资料上传中");
                        }
                    });
        }
    }

    /**
     * Sends the current contents of fileTypes together with the joined URLs and filesFlag, so any
     * rebuild must finish before this point.
     */
    private ObservableSource uploadWeiZhangImages(String urlsStr) throws Exception {
        return weiZhangViewModel.upLoadChaWeiZhang(userId, userOrderIds, fileTypes.toString(), urlsStr,filesFlag);
    }

    /**
     * Looks up keys 0 to size()-1 by key and joins the values with commas; with 0, 1 and 2 mapped
     * to u0, u1 and u2, it returns "u0,u1,u2".
     */
    private String buildUrlString(StringBuffer sb) throws Exception {
        for (int i = 0; i < uploadedUrls.size(); i++) {
            if (uploadedUrls.size() - 1 == i) {
                sb.append(uploadedUrls.get(i));
            } else {
                sb.append(uploadedUrls.get(i)).append(",");
            }
        }
        Logger.d("sb---->" + sb.toString());
        return sb.toString();
    }

    /**
     * Compresses the picked paths with Luban synchronously, which is why callers run it on the io
     * scheduler. An IOException returns null, and a null from inside an RxJava 2 map reaches the
     * observer's onError, which shows the parse-error toast.
     */
    private List compressPickedImages(List pickedUris) throws Exception {
        try {
            return Luban.with(context)
                    .load(pickedUris)
                    .get();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same compression as compressPickedImages, used by the REQUEST_PICK_PHOTO pipeline.
     */
    private List compressPickedFiles(List pickedUris) throws Exception {
        try {
            return Luban
                    .with(context)
                    .load(pickedUris)
                    .get();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void setupFileList() {

        // The -1 limit keeps trailing empty fields, so "A,D," gives three rows and an empty string
        // gives one row with an empty code.
        final String[] split = fileTypes.toString().split(",", -1);
        for (int i = 0; i < split.length; i++) {
            final ShangChuanZhengJianIconListEntity iconListEntity = new ShangChuanZhengJianIconListEntity();
            iconListEntity.setFile(split[i]);
            iconEntities.add(iconListEntity);
        }

        binding.rvZhengJianItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The adapter holds iconEntities itself, so the row count matches the number of split
        // codes.
        ShangChuanZhengJianAdapter shangChuanZhengJianAdapter = new ShangChuanZhengJianAdapter(context, R.layout.item_shang_chuan_zheng_jian, iconEntities);
        binding.rvZhengJianItem.setAdapter(shangChuanZhengJianAdapter);
        shangChuanZhengJianAdapter.setShangChuanZiLiaoInterface(this);
    }

    /**
     * Writes a 1-based row number, a dot and the document name for the codes A to Q; position 0
     * with "D" gives "1.车主身份证复印件". Unknown or empty codes leave the text unchanged. file must not
     * be null, because switching on a null String throws NullPointerException.
     */
    private void setFileTypeLabel(int position, AppCompatTextView tvName, String file) {
        switch (file) {
            case "A":
                tvName.setText((position + 1) + ".行驶证正副本扫描件或照片");
                break;
            case "B":
                tvName.setText((position + 1) + ".行驶证原件");
                break;
            case "C":
                tvName.setText((position + 1) + ".行驶证四面扫描件");
                break;
            case "D":
                tvName.setText((position + 1) + ".车主身份证复印件");
                break;
            case "E":
                tvName.setText((position + 1) + ".身份证扫描件或照片");
                break;
            case "F":
                tvName.setText((position + 1) + ".交强险扫描件或照片");
                break;
            case "G":
                tvName.setText((position + 1) + ".交强险保单原件");
                break;
            case "H":
                tvName.setText((position + 1) + ".驾驶证扫描件或照片");
                break;
            case "I":
                tvName.setText((position + 1) + ".机动车登记证原件");
                break;
            case "J":
                tvName.setText((position + 1) + ".委托书扫描件");
                break;
            case "K":
                tvName.setText((position + 1) + ".组织机构代码证");
                break;
            case "L":
                tvName.setText((position + 1) + ".机动车登记证扫描件");
                break;
            case "M":
                tvName.setText((position + 1) + ".驾驶证正本正面");
                break;
            case "N":
                tvName.setText((position + 1) + ".驾驶证正本背面");
                break;
            case "O":
                tvName.setText((position + 1) + ".驾驶证副本正面");
                break;
            case "P":
                tvName.setText((position + 1) + ".行驶证正本正面");
                break;
            case "Q":
                tvName.setText((position + 1) + ".行驶证副本正面");
                break;
        }
    }

    // 打开图片选择器(可拍照),结果回到 onActivityResult
    private void openPicker(int requestCode) {
        // Picks exactly one image and allows camera capture. Matisse returns the request code
        // unchanged to onActivityResult, which uses it to choose the pipeline.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.norlaro.chaweizhang.provider"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85F)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxOriginalSize(1)
                .forResult(requestCode);
    }

    /**
     * Only RESULT_OK with non-null data is processed; a cancelled pick changes nothing. The entity
     * is captured from currentPosition at this point, but uploadBitmap reads currentPosition again
     * when the server replies.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode-->" + requestCode);
        Logger.d("resultCode-->" + resultCode);
        Logger.d("data-->" + data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                final ShangChuanZhengJianIconListEntity shangChuanZhengJianIconListEntity = iconEntities.get(currentPosition);
                if (requestCode == REQUEST_PICK_PHOTO) {
                    // Takes the picked paths through compression, the first file's path and a
                    // decoded bitmap on the io scheduler, then uploads the bitmap on the main
                    // thread.
                    Observable.just(Matisse.obtainPathResult(data))
                            .map(this::compressPickedFiles)
                            .filter(files -> {
                                // Only logs the compressed size in KB and lets every list through;
                                // for example, 204800 bytes logs as 200.
                                Logger.d("file 大小 ： " + ((File) files.get(0)).length() / 1024L);
                                return true;
                            })
                            .map(pathList -> ((File) pathList.get(0)).getAbsolutePath())
                            .map(path -> {
                                // The path is stored so that a later tap on the uploaded icon
                                // enlarges this compressed file.
                                shangChuanZhengJianIconListEntity.setPath(path);
                                return FileUtils.getBitmap(path);
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultObserver<Bitmap>() {


                                @Override
                                public void onNext(Bitmap bitmap) {
                                    if (bitmap == null) {
                                        ToastUtils.showToast("图片解析出错，请重试!");
                                        return;
                                    }
                                    // The bitmap is converted to a string with
                                    // FileUtils.bitmapToString, and that string is the upload
                                    // payload.
                                    String filePath = FileUtils.bitmapToString(bitmap);
                                    uploadBitmap(bitmap, filePath);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoading();
                                    Logger.d("photo cut e : " + e.getMessage());
                                    ToastUtils.showToast("图片解析出错，请重试!");
                                }

                                @Override
                                public void onComplete() {
                                }


                                @Override
                                public void onStart() {
                                    super.onStart();
                                    showLoading("上传中..");
                                }

                            });
                } else if (requestCode == REQUEST_PICK_IMAGE) {//重新选取图片
                    // The re-pick pipeline does not store a local path on the entity, unlike the
                    // new-upload pipeline above.
                    Observable.just(Matisse.obtainPathResult(data))
                            .map(this::compressPickedImages)
                            .map(pathList -> ((File) pathList.get(0)).getAbsolutePath())
                            .map(path -> {
                                Logger.d("image :path : " + path);
                                return FileUtils.getBitmap(path);
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultObserver<Bitmap>() {


                                @Override
                                public void onNext(Bitmap bitmap) {
                                    if (bitmap == null) {
                                        ToastUtils.showToast("图片解析出错，请重试!");
                                        return;
                                    }
                                    String filePath = FileUtils.bitmapToString(bitmap);
                                    // Set before the upload starts, so the flag stays true even if
                                    // the server then rejects the image.
                                    isReupload = true;
                                    Logger.d("bitmap---->" + bitmap);
                                    uploadBitmap(bitmap, filePath);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoading();
                                    Logger.d("photo cut e : " + e.getMessage());
                                    ToastUtils.showToast("图片解析出错，请重试!");
                                }

                                @Override
                                public void onComplete() {
                                }


                                @Override
                                public void onStart() {
                                    super.onStart();
                                    showLoading("上传中..");
                                }

                            });
                }
            }
        }
    }

    /**
     * Sends one image and, on "suc", updates the row at currentPosition as it stands when the
     * reply arrives: it stores the URL and type, shows the bitmap in the saved ImageView, reveals
     * the re-upload text, and marks the row uploaded. Any other status toasts the server message.
     * The row must have been bound, because its stored views are dereferenced here.
     */
    private void uploadBitmap(Bitmap bitmap, String filePath) {
        weiZhangViewModel.upLoadImgToServer(userId, filePath)
                .subscribe(new DefaultObserver<UpLoadImgToServer>() {

                    @Override
                    public void onNext(UpLoadImgToServer upLoadImgToServer) {
                        final String status = upLoadImgToServer.getStatus();
                        if ("suc".equals(status)) {
                            imageUrl = upLoadImgToServer.getUrl();
                            uploadedUrls.put(currentPosition, imageUrl);
                            Logger.d("getUpLoadImgToServer-->" + imageUrl);
                            //上传成功
                            String file = iconEntities.get(currentPosition).getFile();
                            fileTypeByPosition.put(currentPosition, file);//记录每一条
                            final ShangChuanZhengJianIconListEntity shangChuanZhengJianIconListEntity = iconEntities.get(currentPosition);
                            // The ImageView was saved by bindItem or bindGetFilesItem, so the
                            // image appears in whichever holder showed this row last.
                            shangChuanZhengJianIconListEntity.getImageView().setImageBitmap(bitmap);
                            shangChuanZhengJianIconListEntity.getTvChongXinShangChuan().setVisibility(View.VISIBLE);
                            shangChuanZhengJianIconListEntity.setFlag(true);
                            shangChuanZhengJianIconListEntity.setBitmap(bitmap);
                        } else {
                            final String msg = upLoadImgToServer.getMsg();
                            ToastUtils.showToast(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToast("上传出错,请出错.");
                    }

                    @Override
                    public void onComplete() {
                        // Hides the loading indicator that the onActivityResult observer showed
                        // when the pick started.
                        hideLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }
}
