/*
 * Runs the add-a-car screen. The user enters a plate number, picks or looks up the plate's region
 * prefix, and chooses small or large car. Engine and frame number rows are shown or hidden from a
 * per-region requirement that weiZhangViewModel fetches with the user token. Submitting validates
 * the fields and the cached region result, then sends them as extras to AdRewardActivity. The
 * camera button asks for permissions, plays a full-screen video ad and, when it closes, opens the
 * photo screen. onActivityResult applies a located city (code 101) or runs driving-licence
 * recognition on a picked photo (code 102).
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.LocationActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.LicenseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.reward.AdRewardActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.Cheese;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActAddCarBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CustomViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DateViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui.bottomdialog.BottomDialog;
import cn.garnetro.thirdlib.ad.pangle.SimpleNativeExpressAdListener;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import cn.garnetro.thirdlib.ad.pangle.SimpleFullScreenVideoCallback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * initData, the click handlers and the result handlers all use weiZhangViewModel and
 * userInfoViewModel, which are assigned only in initView, so initView must run before any of them.
 */
public class AddCarActivity extends BaseBindingActivity<ActAddCarBinding> {

    /**
     * Fetches the city prefix and each region's engine/frame requirement, runs licence
     * recognition, and holds the cached region result that validateInput checks.
     */
    private WeiZhangViewModel weiZhangViewModel;
    private UserInfoViewModel userInfoViewModel;
    private String saveSource = "savebyweiche";
    /**
     * Created lazily by the first showCityPicker call and reused after that, so the city grid is
     * built only once.
     */
    private BottomDialog bottomDialog;
    /**
     * One dialog and one image view are shared by the three hint buttons; showImageDialog swaps
     * the image instead of building a new dialog.
     */
    private AlertDialog imageDialog;
    private AppCompatImageView imageView;
    private CustomViewModel customViewModel;
    private DateViewModel dateViewModel;
    private int pageMode = 1;
    private String plateCode;
    private String selectDate;
    private CarDataEntry carDataEntry;
    /**
     * Set only when the full-screen video ad closes, and dropped again in onDestroy.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    @Override
    protected void releaseResources() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_car;
    }


    /**
     * All three hint helpers route through showImageDialog, so they share one dialog window and
     * its size.
     */
    private void showEngineHint() {
        showImageDialog(R.drawable.fadongji3x);
    }

    private void showChejiaHint() {
        showImageDialog(R.drawable.chejia3x);
    }

    private void showTishiHint() {
        showImageDialog(R.drawable.tishi2x);
    }

    /**
     * Shows tvNewny only when the trimmed plate is longer than six characters. For example,
     * "A12345" (6) hides it and "AD12345" (7) shows it.
     */
    private void updateHintVisibility(String s) {
        if (s.trim().length() > 6) {
            binding.tvNewny.setVisibility(View.VISIBLE);
        } else {
            binding.tvNewny.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the in-app web view on the common-questions page with a title, a URL and an empty
     * NEED_CITY value.
     */
    private void openCommonQuestions(View v) {
        new IntentUtils.Builder(context)
                .setTargetClass(GongjuLinkWebViewActivity.class)
                .putString("view.Title", "常见问题")
                .putString("gongju.URL", "https://tools.example/carwzQAQ.aspx?classId=675")
                .putString("gongju.NEED_CITY", "")
                .build()
                .startActivity(true);
    }

    /**
     * Fills the bottom sheet's grid with one clickable cell per region string in str. Picking a
     * cell closes the sheet and fetches that region's requirement.
     */
    private void bindCityGrid(final ArrayList str, View v) {
        GridView gridView = v.findViewById(R.id.gridView);
        gridView.setAdapter(new CommonAdapter<String>(context, R.layout.layout_bottom_item_city, str) {

            @Override
            protected void convert(ViewHolder viewHolder, String item, int position) {
                viewHolder.setText2(R.id.tc_jsCity, item);
                RxViewUtils.setOnClick(viewHolder.getView(R.id.tc_jsCity), () -> selectCityItem(item));
            }

            private void selectCityItem(final String item) {
                bottomDialog.dismiss();
                // The observer is tied to this activity's lifecycle, so the result is delivered
                // only while the screen is active.
                weiZhangViewModel.loadWeiZhangByWc(item, userInfoViewModel.getUserToken()).observe(AddCarActivity.this, bywc -> updateCityInfo(item, bywc));
            }

            // Unlike onCityLoaded, tvSh is written here only after a "suc" status. A failed region
            // shows a toast and leaves the old prefix in place.
            private void updateCityInfo(final String item, WeiChangeEntuty.WeiZhangDataBywc bybean) {
                if (bybean.getStatus().equals("suc")) {

                    // The rows hide only when the value is exactly "0". Any other value, for
                    // example "6", shows them, and validateInput then requires the field.
                    if (!bybean.getEngineno().equals("0")) {
                        binding.linearFdjnum.setVisibility(View.VISIBLE);
                        binding.viewFdjnum.setVisibility(View.VISIBLE);
                    } else {
                        binding.linearFdjnum.setVisibility(View.GONE);
                        binding.viewFdjnum.setVisibility(View.GONE);
                    }

                    if (!bybean.getFrameno().equals("0")) {
                        binding.linearCjnum.setVisibility(View.VISIBLE);
                        binding.viewCjnum.setVisibility(View.VISIBLE);
                    } else {
                        binding.linearCjnum.setVisibility(View.GONE);
                        binding.viewCjnum.setVisibility(View.GONE);
                    }

                    binding.tvSh.setText(item);
                } else {
                    ToastUtils.showToast(bybean.getMsg());
                }
            }


        });
    }

    /**
     * The View argument is ignored; it only lets the method act as a click listener.
     */
    private void dismissImageDialog(View view) {
        if (imageDialog != null)
            imageDialog.dismiss();
    }

    /**
     * Passes the base64 image to the view model with a fixed type tag. It declares Exception so it
     * can be called straight from the RxJava flatMap lambda, whose apply may throw.
     */
    private ObservableSource<ArrayList<LicenseEntity.LicenseInnerEntity>> recognizeLicense(String ss) throws Exception {
        return weiZhangViewModel.recognizeLicense(ss, "xinshizheng");
    }

    /**
     * Each successful load appends another ad view to layoutContainer and then renders it. Calling
     * this more than once stacks ads.
     */
    private void loadNativeAd() {
        PangleUtil.getInstance().loadNativeExpressAd(new SimpleNativeExpressAdListener() {
            @Override
            public void onAdLoaded(TTNativeExpressAd expressAd) {
                binding.layoutContainer.addView(expressAd.getExpressAdView());
                expressAd.render();
            }
        });
    }

    @Override

    protected void initListener() {
        //选择小型车
        RxViewUtils.setOnClick(binding.tvSmallcar, () -> selectSmallCar());

        //选择大型车
        RxViewUtils.setOnClick(binding.tvLagercar, () -> selectBigCar());

        //用户协议
        RxViewUtils.setOnClick(binding.tvFwtk, () -> openUserAgreement());

        //发动机号提示
        RxViewUtils.setOnClick(binding.ivFdjquestion, () -> showEngineHint());

        //车架号提示
        RxViewUtils.setOnClick(binding.ivCjhquestion, () -> showChejiaHint());

        //提示
        RxViewUtils.setOnClick(binding.ivCarQuestion, () -> showTishiHint());

        //选择车牌省份简称
        RxViewUtils.setOnClick(binding.tvSh, () -> showCityPicker());

        //定位
        RxViewUtils.setOnClick(binding.tvCity, () -> openLocation());

        // The back button does not finish the screen; it calls loadData again.
        RxViewUtils.setOnClick(binding.titleBar.ivBack, () -> onTitleBarClicked());

        //确定添加
        RxViewUtils.setOnClick(binding.buttonLogin, () -> submitCar());

        //拍照
        RxViewUtils.clicksWithPermissions(binding.linearShibie, pai -> onCameraPermission(pai), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Restores the saved "city" preference, falling back to "上海" when it is empty. It resolves
     * that city to a prefix through loadCity and then loads the feed ad. Errors from loadCity are
     * dropped silently, so tvSh keeps its layout value.
     */
    @Override
    protected void initData() {
        binding.tvCity.setText(SpUtils.getString("city"));

        if (binding.tvCity.getText().toString().isEmpty())
            binding.tvCity.setText("上海");

        weiZhangViewModel.loadCity(binding.tvCity.getText().toString(), new RetrofitNetListener<String>() {
            @Override
            public void onSuccess(String stringBaseResponse) {
                // onCityLoaded sets the prefix and then fetches the engine/frame requirement for
                // it.
                onCityLoaded(stringBaseResponse);
            }

            @Override
            public void complete() {
            }

            @Override
            public void error(Throwable t) {
            }

            @Override
            public void start() {
            }
        });

        //加载信息流广告
        loadNativeAd();
    }

    /**
     * Selects small car by default and puts an all-caps display transformation on the plate,
     * engine and frame fields. A TransformationMethod changes only what is drawn, so getText and
     * the submitted extras keep the case the user typed. It also underlines the whole agreement
     * label and wires the plate-length hint.
     */
    @Override
    protected void initView() {
        binding.titleBar.tvTitlebarTitle.setText("添加车辆");
        binding.tvSmallcar.setSelected(true);
        binding.tvLagercar.setSelected(false);

        binding.tvCpnum.setTransformationMethod(new AllCapTransformationMethod());
        binding.tvFdjnum.setTransformationMethod(new AllCapTransformationMethod());
        binding.tvCjnum.setTransformationMethod(new AllCapTransformationMethod());

        String keyword = getResources().getString(R.string.cwzxy);
        //第二步：创建一个SpannableString对象
        SpannableString spannableString = new SpannableString(keyword);
        //第三步：通过UnderlineSpan设置下划线
        spannableString.setSpan(new UnderlineSpan(), 0, keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //第四步：设置SpannableString内容到TextView中
        binding.tvFwtk.setText(spannableString);

        RxViewUtils.textChanges(binding.tvCpnum, 0, s -> updateHintVisibility(s.toString()));

        binding.titleBar.ivAddMore.setVisibility(View.VISIBLE);
        binding.titleBar.ivAddMore.setImageResource(R.drawable.problem3x);
        binding.titleBar.ivAddMore.setOnClickListener(view -> openCommonQuestions(view));

        // The view models must be assigned here, before initData or any click handler runs, or
        // those calls will hit null fields.
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        dateViewModel = ViewModelProviders.of(this).get(DateViewModel.class);
        customViewModel = ViewModelProviders.of(this).get(CustomViewModel.class);

        loadData();
    }

    /**
     * Reads the file at LocalPath and base64-encodes it on the io scheduler, then sends it for
     * recognition. Each returned entry is matched by its item label and copied into the form. The
     * loading indicator is hidden on either completion or error.
     */
    private void recognizeDrivingLicense(String LocalPath) {
        showLoading("驾驶证校验中..");
        Observable.just("")
                .observeOn(Schedulers.io())
                .flatMap((Function<String, ObservableSource<String>>) s -> Observable.just(FileUtils.encodeBase64(FileUtils.readFile(LocalPath))))
                .flatMap((Function<String, ObservableSource<ArrayList<LicenseEntity.LicenseInnerEntity>>>) s -> recognizeLicense(s))
                .subscribe(new DefaultObserver<ArrayList<LicenseEntity.LicenseInnerEntity>>() {
                    @Override
                    public void onNext(ArrayList<LicenseEntity.LicenseInnerEntity> data) {
                        // Plate entry: the first character goes to tvSh and the rest to tvCpnum.
                        // For example, "沪A12345" gives "沪" and "A12345". The new prefix then
                        // triggers the same engine/frame requirement fetch as a manual pick.
                        for (LicenseEntity.LicenseInnerEntity inner : data) {
                            if (inner.getItem().equals("车牌号码")) {
                                binding.tvCpnum.setText(inner.getItemstring().substring(1));
                                binding.tvSh.setText(inner.getItemstring().substring(0, 1));
                                weiZhangViewModel.loadWeiZhangByWc(binding.tvSh.getText().toString(), userInfoViewModel.getUserToken()).observe(AddCarActivity.this,bybean -> {
                                    if (bybean.getStatus().equals("suc")) {

                                        if (!bybean.getEngineno().equals("0")) {
                                            binding.linearFdjnum.setVisibility(View.VISIBLE);
                                            binding.viewFdjnum.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.linearFdjnum.setVisibility(View.GONE);
                                            binding.viewFdjnum.setVisibility(View.GONE);
                                        }
                                        if (!bybean.getFrameno().equals("0")) {
                                            binding.linearCjnum.setVisibility(View.VISIBLE);
                                            binding.viewCjnum.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.linearCjnum.setVisibility(View.GONE);
                                            binding.viewCjnum.setVisibility(View.GONE);
                                        }
                                    } else {
                                        ToastUtils.showToast(bybean.getMsg());
                                    }

                                });
                            } else if (inner.getItem().equals("车辆类型")) {
                                // Only the two exact vehicle-type strings change the selection;
                                // any other value leaves the current small/large choice as it was.
                                if (inner.getItemstring().equals("大型轿车")) {
                                    binding.tvLagercar.setSelected(true);
                                    binding.tvSmallcar.setSelected(false);
                                } else if (inner.getItemstring().equals("小型轿车")) {
                                    binding.tvSmallcar.setSelected(true);
                                    binding.tvLagercar.setSelected(false);
                                }
                            } else if (inner.getItem().equals("发动机号")) {
                                binding.tvFdjnum.setText(inner.getItemstring());
                            } else if (inner.getItem().equals("识别代码")) {
                                binding.tvCjnum.setText(inner.getItemstring());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including an unreadable file, shows the same network toast.
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    private void appendJsonField(StringBuffer sb, String fieldName, String value){
        sb.append("\\");
        sb.append("\"");
        sb.append(fieldName);
        sb.append("\\");
        sb.append("\"");
        sb.append(":");
        sb.append("\\");
        sb.append("\"");
        sb.append(value);
        sb.append("\\");
        sb.append("\"");
        if (!fieldName.equals("品牌型号")) {
            sb.append(",");
        }
    }

    /**
     * Matches Matisse photo picks in onActivityResult. It must differ from 101, which is used for
     * location results.
     */
    private static final int requestCodeMatisse = 102;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location screen returns the city under "Location.RESULT". It then goes through the
        // same loadCity → onCityLoaded chain as initData.
        if (requestCode == 101 && data != null && data.getExtras() != null) {
            binding.tvCity.setText(data.getExtras().getString("Location.RESULT"));
            weiZhangViewModel.loadCity(binding.tvCity.getText().toString(), new RetrofitNetListener<String>() {
                @Override
                public void onSuccess(String mdata) {
                    onCityLoaded(mdata);
                }

                @Override
                public void complete() {
                }

                @Override
                public void error(Throwable throwable) {
                }

                @Override
                public void start() {
                }
            });
        }  else if (requestCode == requestCodeMatisse) {
            // Only the first selected path is recognised; a cancelled pick or an empty list does
            // nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<String> photoPaths = Matisse.obtainPathResult(data);
                if (photoPaths != null && !photoPaths.isEmpty()) {
                    recognizeDrivingLicense(photoPaths.get(0));
                }
            }
        }
    }

    private String parseLicenseJson(JSONObject json){
        StringBuffer sb = new StringBuffer();
        try {
            sb.append("{");
            appendJsonField(sb, "所有人", json.getJSONObject("所有人").getString("words"));
            appendJsonField(sb, "发证日期", json.getJSONObject("发证日期").getString("words"));
            appendJsonField(sb, "使用性质", json.getJSONObject("使用性质").getString("words"));
            appendJsonField(sb, "发动机号码", json.getJSONObject("发动机号码").getString("words"));
            appendJsonField(sb, "号牌号码", json.getJSONObject("号牌号码").getString("words"));
            appendJsonField(sb, "住址", json.getJSONObject("住址").getString("words"));
            appendJsonField(sb, "注册日期", json.getJSONObject("注册日期").getString("words"));
            appendJsonField(sb, "车辆识别代号", json.getJSONObject("车辆识别代号").getString("words"));
            appendJsonField(sb, "车辆类型", json.getJSONObject("车辆类型").getString("words"));
            appendJsonField(sb, "品牌型号", json.getJSONObject("品牌型号").getString("words"));
            sb.append("}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * Writes the prefix into tvSh before the requirement request, so the prefix is shown even if
     * that region later fails.
     */
    private void onCityLoaded(String mdata) {
        binding.tvSh.setText(mdata);
        weiZhangViewModel.loadWeiZhangByWc(mdata, userInfoViewModel.getUserToken()).observe(this, bywc -> updateFieldVisibility(bywc));
    }

    /**
     * A "suc" status toggles the engine and frame rows on their own. For example, engineno "0"
     * with frameno "6" hides the engine row and shows the frame row. Any other status shows the
     * server message and leaves visibility untouched.
     */
    private void updateFieldVisibility(WeiChangeEntuty.WeiZhangDataBywc bybean) {
        if (bybean.getStatus().equals("suc")) {
            if (!bybean.getEngineno().equals("0")) {
                binding.linearFdjnum.setVisibility(View.VISIBLE);
                binding.viewFdjnum.setVisibility(View.VISIBLE);
            } else {
                binding.linearFdjnum.setVisibility(View.GONE);
                binding.viewFdjnum.setVisibility(View.GONE);
            }
            if (!bybean.getFrameno().equals("0")) {
                binding.linearCjnum.setVisibility(View.VISIBLE);
                binding.viewCjnum.setVisibility(View.VISIBLE);
            } else {
                binding.linearCjnum.setVisibility(View.GONE);
                binding.viewCjnum.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showToast(bybean.getMsg());
        }
    }

    /**
     * On the first call it builds the sheet from Cheese.cities and binds the grid when the sheet's
     * view is created. Later calls just show the existing instance.
     */
    private void showCityPicker() {
        if (bottomDialog == null) {

            bottomDialog = BottomDialog.newInstance(getSupportFragmentManager());
            final ArrayList<String> strings = new ArrayList<>();
            Collections.addAll(strings, Cheese.cities);
            bottomDialog.setOnViewCreated(view -> bindCityGrid(strings, view));
            bottomDialog.setLayoutId(R.layout.layout_bottom_city);
            bottomDialog.initDialog();
        } else
            bottomDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Uses request code 101, which onActivityResult handles.
     */
    private void openLocation() {
        new IntentUtils.Builder(this)
                .setTargetClass(LocationActivity.class)
                .build()
                .startActivityForResult(101);
    }

    private void onTitleBarClicked() {
        loadData();
    }

    /**
     * Sends car_type "2" when small car is selected and "1" otherwise. Engine and frame are sent
     * even when their rows are hidden, possibly as empty strings.
     */
    private void submitCar() {
        if (!validateInput()) return;
        Intent intent = new Intent(this, AdRewardActivity.class);
        intent.putExtra("car.che_pai", binding.tvCpnum.getText().toString());
        intent.putExtra("zhi_fu_cheng_gong", "1");
        intent.putExtra("js", binding.tvSh.getText().toString());
        intent.putExtra("car_type", binding.tvSmallcar.isSelected() ? "2" : "1");
        intent.putExtra("engine", binding.tvFdjnum.getText().toString());
        intent.putExtra("frameno", binding.tvCjnum.getText().toString());
        intent.putExtra("edittype", "add");
        startActivityForResult(intent, 1112);
    }

    /**
     * The checks run in order and stop at the first failure. The plate must be non-empty and
     * longer than four characters: "A123" fails and "A1234" passes. Frame and engine are required
     * only while their rows are visible. The cached region result must exist and have status
     * "suc"; a null result, a null status and any other status all give the same unsupported-city
     * toast.
     */
    private boolean validateInput() {
        if (binding.tvCpnum.getText().toString().equals("")) {
            ToastUtils.showToast("车牌号码不能空");
            return false;
        } else if (binding.tvCpnum.getText().toString().length() <= 4) {
            ToastUtils.showToast("请输入正确的车牌号码");
            return false;
        } else if (binding.linearCjnum.getVisibility() == View.VISIBLE && binding.tvCjnum.getText().toString().equals("")) {
            ToastUtils.showToast("车架号不能空");
            return false;
        } else if (binding.linearFdjnum.getVisibility() == View.VISIBLE && binding.tvFdjnum.getText().toString().equals("")) {
            ToastUtils.showToast("发动机号不能空");
            return false;
        } else if (weiZhangViewModel.getCachedWeiZhangDataByWc() == null) {
            ToastUtils.showToast("该城市暂不支持查询");
            return false;
        }
        else if (weiZhangViewModel.getCachedWeiZhangDataByWc().getStatus() == null) {
            ToastUtils.showToast("该城市暂不支持查询");
            return false;
        }
        else if(!weiZhangViewModel.getCachedWeiZhangDataByWc().getStatus().equals("suc")){
            ToastUtils.showToast("该城市暂不支持查询");
            return false;
        }
        return true;
    }


    /**
     * A true value plays the full-screen video first. The photo screen opens only from the ad's
     * close callback, so it never opens if the ad never closes.
     */
    private void onCameraPermission(Boolean pai) {
        if (pai) {
            PangleUtil.getInstance().showFullScreenVideoAd(this, new SimpleFullScreenVideoCallback() {
                @Override
                public void onAdClosed(TTFullScreenVideoAd ad) {
                    onFullScreenVideoLoaded(ad);
                }
            });
        } else {
            ToastUtils.showToast("权限没有打开，无法启动拍照");
        }
    }

    /**
     * Keeps the closed ad and opens the certificate photo screen with title "行驶证识别" and flag "2".
     */
    private void onFullScreenVideoLoaded(TTFullScreenVideoAd ad) {
        fullScreenVideoAd = ad;
        new IntentUtils.Builder(context)
                .setTargetClass(CertificatesPhotoActivity.class)
                .putString("view.Title", "行驶证识别")
                .putString("flag", "2")
                .build()
                .startActivity(true);
    }

    /**
     * Only the first call creates and sizes the dialog. It is shown before resizing, and then set
     * to 40% of the display height and 80% of the width. For example, a 1080×1920 display gives
     * 864 wide by 768 tall. Later calls only replace the image and show it again, keeping that
     * size.
     */
    private void showImageDialog(@DrawableRes int id) {
        if (imageDialog == null) {
            imageView = new AppCompatImageView(context);
            imageView.setImageResource(id);
            imageDialog = new AlertDialog.Builder(context).setView(imageView).create();
            imageDialog.setCanceledOnTouchOutside(true);
            imageDialog.show();
            // Tapping the image closes the dialog; touching outside it also cancels it.
            imageView.setOnClickListener(v -> dismissImageDialog(v));
            try {
                imageDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                final Display defaultDisplay = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams attributes = imageDialog.getWindow().getAttributes();
                attributes.height = (int) (defaultDisplay.getHeight() * 0.4);
                attributes.width = (int) (defaultDisplay.getWidth() * 0.8);
                imageDialog.getWindow().setAttributes(attributes);
            } catch (Exception e) {
                LogUtils.logDebug("mImageDialog.getWindow() is null");
            }
        } else {
            imageView.setImageResource(id);
            imageDialog.show();
        }
    }

    /**
     * The two type buttons are kept mutually exclusive; submitCar reads only
     * tvSmallcar.isSelected.
     */
    private void selectSmallCar() {
        binding.tvSmallcar.setSelected(true);
        binding.tvLagercar.setSelected(false);
    }

    private void selectBigCar() {
        binding.tvSmallcar.setSelected(false);
        binding.tvLagercar.setSelected(true);
    }

    /**
     * Opens the user service agreement in the in-app web view with its own title and URL.
     */
    private void openUserAgreement() {
        new IntentUtils.Builder(context)
                .putString("view.Title", "用户服务协议")
                .putString("gongju.URL", "https://app.example/about.aspx?id=238")
                .setTargetClass(GongjuLinkWebViewActivity.class)
                .build()
                .startActivity(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored ad reference when the screen is destroyed.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }
}
