/*
 * Shows one record's time, address, behavior, score, money, handling status and car number, plus a
 * map image of the address, and wires an action button that depends on a state code. initData
 * takes one of two paths. With the extra "my_order_list_flag" equal to "1", it requests the order
 * detail through WeiZhangViewModel and fills the views from the first list entry. Otherwise it
 * reads a CheWeiZhangItemEntity.ListBean parcelable from the intent. initViewModels must run
 * before initData, because the order request reads userId. An RxBus Integer event 406 closes the
 * screen.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderDetailEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityWeiZhangDetailBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import io.reactivex.observers.DefaultObserver;

import java.net.URLEncoder;
import java.util.List;

public class WeiZhangDetailActivity extends BaseBindingActivity<ActivityWeiZhangDetailBinding> {

  /**
   * Holds the tip dialog built by showPaymentTipDialog so that openOwnerInfoPage can dismiss it;
   * it stays null until that dialog is first shown, and each call replaces it with a new dialog.
   */
  private AlertDialog dialog;
  /**
   * Values shared between initData, loadMapImage and the click handlers; either entry path fills
   * them before the buttons are wired, and the handlers read them when clicked rather than when
   * wired.
   */
  private String time;
  private String address;
  private String behavior;
  private String score;
  private String money;
  private String dealStatus;
  private String userOrderIds;
  private String carNo;
  /**
   * Read only on the intent path; on the order path it stays null, so the number view is given
   * null text there.
   */
  private String keDaiJiaoWeiZhangNumber;
  /**
   * On the intent path, a null value or "0" hides the submit row; any other value leaves it as the
   * layout sets it.
   */
  private String kdjFlag;
  private String ownerMobile;
  private String ownerName;
  /**
   * State code string that selects both the order-state label and the action of the main button in
   * each path.
   */
  private String state;
  private String itemRemark;
  /**
   * Filled from getUserToken in initViewModels and sent as the first argument of getMyOrderDetail.
   */
  private String userId;

  private WeiZhangViewModel weiZhangViewModel;
  private UserInfoViewModel userInfoViewModel;


  @Override
  protected int getLayoutId () {
    return R.layout.activity_wei_zhang_detail;
  }

  @Override
  protected void initView () {
  }

  /**
   * Builds a dialog from its own layout, fills two tip lines whose red parts come from font tags,
   * shows it, and routes its continue button to openOwnerInfoPage with the same item.
   */
  private void showPaymentTipDialog(CheWeiZhangItemEntity.ListBean car_wei_zhang_item_entity) {
    View inflate = getLayoutInflater().inflate(R.layout.dialog_wei_zhang_jiao_fei_ti_shi, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(inflate);
    dialog = builder.create();
    // Only a touch outside is blocked from closing it; the dialog stays cancelable by other means
    // unless setCancelable is also changed.
    dialog.setCanceledOnTouchOutside(false);
    AppCompatButton btn_ji_xu_ti_jiao = inflate.findViewById(R.id.btn_ji_xu_ti_jiao);
    AppCompatTextView tvWxts4 = inflate.findViewById(R.id.tvWxts4);
    AppCompatTextView tvWxts5 = inflate.findViewById(R.id.tvWxts5);
    String value = "扣分的违章<font color='#FF0000'>需要车主本人本地驾驶证</font>，身份证信息";
    // Html.fromHtml turns the font color tag into a colored span, so only the tagged phrase is
    // drawn red.
    tvWxts4.setText(Html.fromHtml(value));
    String value2 = "<font color='#FF0000'>公司车辆暂时无法办理</font>代缴业务。";
    tvWxts5.setText(Html.fromHtml(value2));
    dialog.show();
    RxViewUtils.setOnClick(btn_ji_xu_ti_jiao, () -> openOwnerInfoPage(car_wei_zhang_item_entity));

  }

  @Override
  protected void initListener () {
    // The back icon closes the screen through retryLoad.
    RxViewUtils.setOnClick(binding.uiTitle.ivBack, () -> retryLoad());
    RxViewUtils.setOnClick(binding.tvJiaofeishuoming, () -> openAgreementPage());
    // The remark row is made visible only when itemRemark is non-empty, so this handler can fire
    // only with a remark present; it sends upload mode "1" with the current order ids.
    RxViewUtils.setOnClick(binding.rlRemark, () -> openUploadPageWithOrders());
  }


  /**
   * Opens the upload screen in mode "2" for a list item, forwarding the owner mobile and name read
   * from the intent, which may be null.
   */
  private void openUploadPage(CheWeiZhangItemEntity.ListBean car_wei_zhang_item_entity) {
    new IntentUtils
      .Builder(context)
      .putParcelable("car_wei_zhang_item_entity", car_wei_zhang_item_entity)
      .putString("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobile)
      .putString("CAR_DETAIL_ENTITY_OWNERNAME", ownerName)
      .putString("WEI_ZHANG_ZI_LIAO", "2")
      .setTargetClass(ShangChuanZhengJianActivity.class)
      .build()
      .startActivity(true);
  }

  /**
   * Opens the payment screen with flag "1"; the order path uses flag "2" under the same parcelable
   * key, so the flag is the only extra that tells the two sent types apart.
   */
  private void openPayPage(CheWeiZhangItemEntity.ListBean car_wei_zhang_item_entity) {
    new IntentUtils
      .Builder(context)
      .putParcelable("car_wei_zhang_item_entity", car_wei_zhang_item_entity)
      .putString("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobile)
      .putString("CAR_DETAIL_ENTITY_OWNERNAME", ownerName)
      .putString("cha_wei_zhang_flag", "1")
      .setTargetClass(ZhiFuOrderActivity.class)
      .build()
      .startActivity(true);
  }


  /**
   * Must run after address is set, because it builds the map request from that address; both entry
   * paths call it right after assigning address.
   */
  private void loadMapImage () {
    Display display = getWindowManager().getDefaultDisplay();
    ViewGroup.LayoutParams layoutParams =
      binding.ivStaticDiTu.getLayoutParams();
    // The image takes the full display width in pixels, and the height is half of that with
    // integer division: a 1080 px display gives 1080 by 540, and a 1081 px display gives a height
    // of 540.
    layoutParams.width = display.getWidth();
    layoutParams.height = layoutParams.width / 2;
    binding.ivStaticDiTu.setLayoutParams(layoutParams);
    // The one-argument URLEncoder.encode uses the platform default charset; the same encoded text
    // fills both the center and markers parameters, so the marker sits at the image center.
    String addressEncode = URLEncoder.encode(address);
    String value = "http://api.map.baidu.com/staticimage/v2?ak=YOUR_BAIDU_MAP_AK&mcode=YOUR_MCODE&center=" +
      addressEncode + "&zoom=15&markers=" + addressEncode;
    Logger.d("encode-->" + addressEncode);
    Glide
      .with(context)
      .load(value)
      .centerCrop()
      .into(binding.ivStaticDiTu);
  }

  @Override
  protected void initData () {
    Intent intent = getIntent();
    String my_order_list_flag = intent.getStringExtra("my_order_list_flag");
    // Only the exact string "1" selects the order path; a missing flag or any other value falls
    // through to the intent path.
    if (my_order_list_flag != null && my_order_list_flag.equals("1")) {//从我的订单进
      userOrderIds = intent.getStringExtra("user_order_ids");
      state = intent.getStringExtra("my_order_state");
      itemRemark = intent.getStringExtra("WEI_ZHANG_ITEM_REMARK");
      Logger.d("MY_ORDER_STATE--->" + state);
      // userId must already be set, because initViewModels() assigns it before this request. The
      // base class is relied on to call initViewModels() before initData().
      weiZhangViewModel
        .getMyOrderDetail(userId, userOrderIds)
        .subscribe(new DefaultObserver<MyOrderDetailEntity>() {

          @Override
          public void onStart () {
            super.onStart();
            showLoading("加载中");
          }

          @Override
          public void onComplete () {
            hideLoading();
          }

          @Override
          public void onError (Throwable e) {
            hideLoading();
            binding.tvEmpty.setVisibility(View.VISIBLE);
          }


          @Override
          public void onNext (MyOrderDetailEntity bean) {
            String s1 = bean.getStatus();
            // Views are filled only when status is exactly "suc" and the list is non-empty; every
            // other outcome shows the empty view instead.
            if (s1 != null && s1.equals("suc")) {
              List<MyOrderDetailEntity.ListBean> beans = bean.getList();
              if (beans.size() > 0) {
                if (itemRemark != null && !itemRemark.isEmpty()) {
                  binding.rlRemark.setVisibility(View.VISIBLE);
                  binding.tvRemark.setText(itemRemark);
                }
                // Only the first entry is shown, even when the list holds several.
                MyOrderDetailEntity.ListBean listBean = beans.get(0);
                time = listBean.getTime();
                address = listBean.getAddress();
                behavior = listBean.getBehavior();
                carNo = listBean.getCarNo();
                score = listBean.getScore();
                listBean.getScoreType();
                money = listBean.getMoney();
                dealStatus = listBean.getIsdeal();
                listBean.getRecordId();
                listBean.getNote();
                binding.tvDiDian.setText(address);
                loadMapImage();
                binding.tvWeizhangShuoming.setText(behavior);
                binding.tvWeizhangShijian.setText(time);
                // Here state comes from the intent extra and not from the response; codes 2 and 6
                // share one label, and null falls outside this switch's handling, while any other
                // unknown code hides the whole order-state row.
                switch (state) {
                  case "1":
                    binding.tvDingDanState.setText("可代缴");
                    break;
                  case "2":
                    binding.tvDingDanState.setText("待支付");
                    break;
                  case "3":
                    binding.tvDingDanState.setText("代缴中");
                    break;
                  case "4":
                    binding.tvDingDanState.setText("代缴成功");
                    break;
                  case "5":
                    binding.tvDingDanState.setText("退款中");
                    break;
                  case "6":
                    binding.tvDingDanState.setText("待支付");
                    break;
                  case "7":
                    binding.tvDingDanState.setText("已取消");
                    break;
                  case "8":
                    binding.tvDingDanState.setText("已退款");
                    break;
                  default:
                    binding.llOrderState.setVisibility(View.GONE);
                    break;
                }
                binding.tvIsChuLiState.setText(dealStatus);
                // A null status is mapped to the empty string, which falls to default; only the
                // two exact strings change the color, and anything else keeps the layout color.
                switch (dealStatus != null ? dealStatus : "") {
                  case "未处理":
                    binding.tvIsChuLiState.setTextColor(context.getResources().getColor(R.color.fc3e3e));
                    break;
                  case "已处理":
                    binding.tvIsChuLiState.setTextColor(context.getResources().getColor(R.color.colorText3));
                    break;
                  default:
                    break;
                }
                binding.tvWeizhangKoufen.setText(score);
                // This path prefixes a currency sign, while the intent path shows money as
                // received.
                binding.tvWeizhangFakuan.setText("￥" + money);
                binding.tvWeiZhangNumber.setText(keDaiJiaoWeiZhangNumber);
                binding.uiTitle.tvTitlebarTitle.setText(carNo);
                // Codes 1, 2 and 6 get click actions; every other code gets no handler and a
                // different background drawable, leaving the button inert.
                switch (state) {
                  case "1":
                    RxViewUtils.setOnClick(binding.tvQuJiaoFei, () -> openJiaoFeiPage());
                    break;
                  case "2":
                    RxViewUtils.setOnClick(binding.tvQuJiaoFei, () -> openUploadPageFromOrder(bean));
                    break;
                  case "6":
                    RxViewUtils.setOnClick(binding.tvQuJiaoFei, () -> openPayPageFromOrder(bean));
                    break;
                  default:
                    binding.tvQuJiaoFei.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_bg_duanxin_start_shape));
                    break;
                }
                // The content container is revealed only after every view is filled, so it stays
                // hidden on error or empty results.
                binding.flContentNeiRong.setVisibility(View.VISIBLE);
              } else {
                //订单列表为空的情况
                binding.tvEmpty.setVisibility(View.VISIBLE);
              }
            } else {
              binding.tvEmpty.setVisibility(View.VISIBLE);
            }
          }


          // Sends the whole response object, not a list entry, under the key the list-item path
          // uses for ListBean.
          private void openPayPageFromOrder(MyOrderDetailEntity detailEntity) {
            new IntentUtils
              .Builder(context)
              .putParcelable("car_wei_zhang_item_entity", detailEntity)
              .putString("cha_wei_zhang_flag", "2")
              .setTargetClass(ZhiFuOrderActivity.class)
              .build()
              .startActivity(true);
          }

          // Upload mode "3" carries the order ids from the intent, the full response and the
          // remark.
          private void openUploadPageFromOrder(MyOrderDetailEntity detailEntity) {
            new IntentUtils
              .Builder(context)
              .putString("user_order_ids", userOrderIds)
              .putString("WEI_ZHANG_ZI_LIAO", "3")
              .putParcelable("car_wei_zhang_item_entity", detailEntity)
              .putString("WEI_ZHANG_ITEM_REMARK", itemRemark)
              .setTargetClass(ShangChuanZhengJianActivity.class)
              .build()
              .startActivity(true);
          }

          // Carries only the car number and violation time, both taken from the first list entry.
          private void openJiaoFeiPage() {
            new IntentUtils
              .Builder(context)
              .putString("car.che_pai", carNo)
              .putString("WEI_ZHANG_TIME", time)
              .setTargetClass(WeiZhangJiaoFeiActivity.class)
              .build()
              .startActivity(true);
          }
        });
    } else {
      CheWeiZhangItemEntity.ListBean car_wei_zhang_item_entity =
        intent.getParcelableExtra("car_detail_item_entity");
      keDaiJiaoWeiZhangNumber = intent.getStringExtra("ke_dai_jiao_wei_zhang_number");
      kdjFlag = intent.getStringExtra("CAR_DETAIL_ENTITY_KDJ");
      ownerMobile = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
      ownerName = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");
      // This check runs before the view fill, so the row visibility is settled even if later steps
      // change other views.
      if (kdjFlag == null || kdjFlag.equals("0")) {
        binding.rlTijiao.setVisibility(View.GONE);
      }

      // The remark row stays hidden unless the item carries a non-empty remark.
      itemRemark = car_wei_zhang_item_entity.getRemark();
      if (itemRemark != null && !itemRemark.isEmpty()) {
        binding.rlRemark.setVisibility(View.VISIBLE);
        binding.tvRemark.setText(itemRemark);
      }

      // userOrderIds comes from the item on this path and is what the remark row's upload handler
      // sends.
      userOrderIds = car_wei_zhang_item_entity.getUserOrderId();
      time = car_wei_zhang_item_entity.getTime();
      address = car_wei_zhang_item_entity.getAddress();
      behavior = car_wei_zhang_item_entity.getBehavior();
      carNo = car_wei_zhang_item_entity.getCarNo();
      score = car_wei_zhang_item_entity.getScore();
      car_wei_zhang_item_entity.getScoreType();
      money = car_wei_zhang_item_entity.getMoney();
      dealStatus = car_wei_zhang_item_entity.getIsdeal();
      // On this path, state comes from the item itself rather than from a separate extra.
      state = car_wei_zhang_item_entity.getState();
      car_wei_zhang_item_entity.getRecordId();
      car_wei_zhang_item_entity.getNote();
      binding.tvDiDian.setText(address);
      loadMapImage();
      binding.tvWeizhangShuoming.setText(behavior);
      binding.tvWeizhangShijian.setText(time);
      switch (state) {
        case "1":
          binding.tvDingDanState.setText("可代缴");
          break;
        case "2":
          binding.tvDingDanState.setText("待支付");
          break;
        case "3":
          binding.tvDingDanState.setText("代缴中");
          break;
        case "4":
          binding.tvDingDanState.setText("代缴成功");
          break;
        case "5":
          binding.tvDingDanState.setText("退款中");
          break;
        case "6":
          binding.tvDingDanState.setText("待支付");
          break;
        case "7":
          binding.tvDingDanState.setText("已取消");
          break;
        case "8":
          binding.tvDingDanState.setText("已退款");
          break;
        default:
          binding.llOrderState.setVisibility(View.GONE);
          break;
      }
      binding.tvIsChuLiState.setText(dealStatus);
      switch (dealStatus != null ? dealStatus : "") {
        case "未处理":
          binding.tvIsChuLiState.setTextColor(context.getResources().getColor(R.color.fc3e3e));
          break;
        case "已处理":
          binding.tvIsChuLiState.setTextColor(context.getResources().getColor(R.color.colorText3));
          break;
        default:
          break;
      }
      binding.tvWeizhangKoufen.setText(score);
      binding.tvWeizhangFakuan.setText(money);
      binding.tvWeiZhangNumber.setText(keDaiJiaoWeiZhangNumber);
      binding.uiTitle.tvTitlebarTitle.setText(carNo);
      switch (state) {
        case "1":
          // Code 1 does not navigate directly; it shows the tip dialog first, and the owner info
          // page opens from its button.
          RxViewUtils.setOnClick(binding.tvQuJiaoFei, () -> showPaymentTipDialog(car_wei_zhang_item_entity));
          break;
        case "2":
          RxViewUtils.setOnClick(binding.tvQuJiaoFei, () -> openUploadPage(car_wei_zhang_item_entity));
          break;
        case "6":
          RxViewUtils.setOnClick(binding.tvQuJiaoFei, () -> openPayPage(car_wei_zhang_item_entity));
          break;
        default:
          binding.tvQuJiaoFei.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_bg_duanxin_start_shape));
          break;

      }
      binding.flContentNeiRong.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Starts the owner info screen with flag "10" and then dismisses the tip dialog; it is reached
   * only from that dialog's button, so dialog is already set.
   */
  private void openOwnerInfoPage(CheWeiZhangItemEntity.ListBean car_wei_zhang_item_entity) {
    new IntentUtils
      .Builder(context)
      .putParcelable("car_wei_zhang_item_entity", car_wei_zhang_item_entity)
      .putString("cha_wei_zhang_flag", "10")
      .putString("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobile)
      .putString("CAR_DETAIL_ENTITY_OWNERNAME", ownerName)
      .setTargetClass(CheZhuXinXiActivity.class)
      .build()
      .startActivity(true);

    dialog.dismiss();

  }

  /**
   * Despite its name, it only closes the screen.
   */
  private void retryLoad () {
    finishActivity();
  }

  private void openAgreementPage () {
    new IntentUtils
      .Builder(context)
      .putString("jiao_fei_xu_zhi_and_xie_yi", "1")
      .setTargetClass(JiaoFeiXuZhiAndXieYiActivity.class)
      .build()
      .startActivity(true);
  }

  /**
   * Reads userOrderIds and itemRemark when clicked, so it uses whichever path filled them.
   */
  private void openUploadPageWithOrders () {
    new IntentUtils
      .Builder(context)
      .putString("user_order_ids", userOrderIds)
      .putString("WEI_ZHANG_ZI_LIAO", "1")
      .putString("WEI_ZHANG_ITEM_REMARK", itemRemark)
      .setTargetClass(ShangChuanZhengJianActivity.class)
      .build()
      .startActivity(true);
  }


  @Override
  protected void initViewModels () {
    // Both view models are scoped to this activity through ViewModelProviders.of(this).
    weiZhangViewModel = ViewModelProviders
      .of(this)
      .get(WeiZhangViewModel.class);
    userInfoViewModel = ViewModelProviders
      .of(this)
      .get(UserInfoViewModel.class);
    // Reading the token here is what makes userId available to the order request in initData.
    userId = userInfoViewModel.getUserToken();
    // Applied before the car number is set as the title, so that text is displayed through
    // AllCapTransformationMethod.
    binding.uiTitle.tvTitlebarTitle.setTransformationMethod(new AllCapTransformationMethod());
    observeBusEvents();
  }

  private void observeBusEvents () {
    // The subscription is passed to addDisposable rather than kept in a field; it listens for
    // Integer events sent with code 0.
    addDisposable(RxBus
      .getInstance()
      .toObservableWithCode(0, Integer.class)
      .subscribe(this::onBusEvent));
  }

  /**
   * Only value 406 acts, by closing the screen; every other value is ignored.
   */
  private void onBusEvent (Integer integer) throws Exception {
    switch (integer) {
      case 406:
        finishActivity();
        break;
      default:
        break;
    }
  }
}
