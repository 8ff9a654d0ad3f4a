/*
 * Shows the detail of one violation-payment order, identified by an id passed in the launching
 * intent. initData reads that id and the user token and must run before loadData. loadData fetches
 * the detail once and on success fills three areas: the per-violation list, the order summary
 * fields, and a coloured status badge. Only for states "1", "2" and "6" does it wire the submit
 * button to open the payment screen. The content container stays hidden until all of this is
 * filled; the empty view is shown on a non-"suc" status, an empty list or an error.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderDetailEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.MyOrderItemDetailAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMyOrderDetailBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import io.reactivex.observers.DefaultObserver;

import java.util.List;

public class MyOrderDetailActivity extends BaseBindingActivity<ActivityMyOrderDetailBinding> {
    private WeiZhangViewModel weiZhangViewModel;
    /**
     * Read from the intent extra "user_order_ids" in initData and sent with the user token to the
     * detail request.
     */
    private String userOrderIds;
    /**
     * carNo is stored in a field so that the submit-button click, which may run much later, reads
     * the plate number from the loaded order.
     */
    private String userId, carNo;
    private UserInfoViewModel userInfoViewModel;

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {
        // A single request per activity start; there is no refresh here, so hiding the loading
        // indicator is the only cleanup.
        weiZhangViewModel.getMyOrderDetail(userId, userOrderIds).subscribe(new DefaultObserver<MyOrderDetailEntity>() {
            @Override
            public void onNext(MyOrderDetailEntity bean) {
                // The summary is filled only when the status is "suc" and the violation list has
                // at least one entry; the order block is not read otherwise.
                if ("suc".equals(bean.getStatus())) {
                    List<MyOrderDetailEntity.ListBean> list = bean.getList();
                    // The list adapter is attached before the summary fields, all within the same
                    // success branch.
                    if (list.size() > 0) {
                        binding.rvMyWeiZhang.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        binding.rvMyWeiZhang.setAdapter(new MyOrderItemDetailAdapter(context, R.layout.item_weizhang_mingxi, list));

                        // Each displayed value is taken from the nested order object of the same
                        // response.
                        MyOrderDetailEntity.OrderBean order = bean.getOrder();
                        carNo = order.getCarno();
                        String fakuan = order.getFakuan();
                        String orderid = order.getOrderid();
                        String serviceFee = order.getServiceFee();
                        String time = order.getTime();
                        String paytype = order.getPaytype();
                        order.getRealpay();
                        String total = order.getTotal();
                        order.getUserOrderId();
                        order.getRemark();
                        String s = order.getState();
                        binding.tvChePaiHao.setText(carNo);
                        binding.tvOrderId.setText(orderid);
                        binding.tvOrderTime.setText(time);
                        binding.tvZhiFuFangShi.setText(paytype);
                        // The penalty is shown as is when it equals the placeholder "未知"; any
                        // other value gets a "￥" prefix, e.g. "200" becomes "￥200".
                        if (fakuan.equals("未知")) {
                            binding.tvFaKuanJinE.setText(fakuan);
                        } else {
                            binding.tvFaKuanJinE.setText("￥" + fakuan);
                        }
                        // The service fee is always prefixed with "￥", with no placeholder check.
                        binding.tvFuWuFei.setText("￥" + serviceFee);
                        // The total follows the same rule as the penalty: "未知" is shown bare,
                        // anything else as "￥" plus the value.
                        if (total.equals("未知")) {
                            binding.tvShiFuKuan.setText(total);
                        } else {
                            binding.tvShiFuKuan.setText("￥" + total);
                        }
                        // Maps the state code to a badge text, colour and background. Codes "2"
                        // and "3" share the label and green style; "4", "5", "7" and "8" share the
                        // grey style. Any unknown code clears the text and uses the empty
                        // background.
                        switch (s) {
                            case "1":
                                // 可代缴
                                binding.tvJiaoFeiState.setTextColor(context.getResources().getColor(R.color.a57acf9));
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_lan));
                                binding.tvJiaoFeiState.setText("可代缴");
                                break;
                            case "2":
                                // Only state "2" reveals the hint text; states "2" and "5" reveal
                                // the extra-documents text.
                                binding.tvTiShi.setVisibility(View.VISIBLE);
                                // 代缴中
                                binding.tvJiaoFeiState.setTextColor(context.getResources().getColor(R.color.a00cb7c));
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_lv));
                                binding.tvJiaoFeiState.setText("代缴中");
                                binding.tvXuBuZiLiao.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                // 代缴中
                                binding.tvJiaoFeiState.setTextColor(context.getResources().getColor(R.color.a00cb7c));
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_lv));
                                binding.tvJiaoFeiState.setText("代缴中");
                                break;
                            case "4":
                                // 代缴成功
                                binding.tvJiaoFeiState.setTextColor(context.getResources().getColor(R.color.colorText12));
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_hui));
                                binding.tvJiaoFeiState.setText("代缴成功");
                                break;
                            case "5":
                                // 退款中
                                binding.tvJiaoFeiState.setTextColor(context.getResources().getColor(R.color.colorText12));
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_hui));
                                binding.tvJiaoFeiState.setText("退款中");
                                binding.tvXuBuZiLiao.setVisibility(View.VISIBLE);
                                break;
                            case "6":
                                // 待支付
                                binding.tvJiaoFeiState.setTextColor(context.getResources().getColor(R.color.fc3e3e));
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_hong));
                                binding.tvJiaoFeiState.setText("待支付");
                                break;
                            case "7":
                                // 已取消
                                binding.tvJiaoFeiState.setTextColor(context.getResources().getColor(R.color.colorText12));
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_hui));
                                binding.tvJiaoFeiState.setText("已取消");
                                break;
                            case "8":
                                // 已退款
                                binding.tvJiaoFeiState.setTextColor(context.getResources().getColor(R.color.colorText12));
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_hui));
                                binding.tvJiaoFeiState.setText("已退款");
                                break;
                            default:
                                binding.tvJiaoFeiState.setText("");
                                binding.tvJiaoFeiState.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_line_shape_chaweizhang_kong));
                                break;
                        }
                        // A second pass over the same state decides whether the submit button is
                        // active.
                        switch (s) {
                            case "1":
                            case "2":
                            case "6":
                                // 去付款
                                RxViewUtils.setOnClick(binding.tvTiJiao, view -> {
                                    // The plate number and the order time are passed to the
                                    // payment screen under the keys "car.che_pai" and
                                    // "WEI_ZHANG_TIME".
                                    new IntentUtils.Builder(context).putString("car.che_pai", carNo).putString("WEI_ZHANG_TIME", time)
                                            .setTargetClass(WeiZhangJiaoFeiActivity.class)
                                            .build().startActivity(true);
                                    // This detail screen is closed once the payment screen has
                                    // been started.
                                    finishActivity();
                                });
                                break;
                            // For any other state the button only gets a different background, and
                            // this code attaches no click listener to it.
                            default:
                                binding.tvTiJiao.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_bg_duanxin_start_shape));
                                break;
                        }
                        // The content block is revealed only after the list, summary and badge
                        // have all been set.
                        binding.linearContent.setVisibility(View.VISIBLE);
                    } else {
                        // 数据为空
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-"suc" status produces the same empty view as an empty list.
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading("加载中");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // On error only the loading indicator and the empty view change; the content
                // container stays hidden.
                hideLoading();
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // 获取用户编号
        userId = userInfoViewModel.getUserToken();
        binding.uiTitle.tvTitlebarTitle.setText("订单详情");
        // If the extra is absent this is null, and it is passed to the detail request unchanged.
        userOrderIds = getIntent().getStringExtra("user_order_ids");
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_detail;
    }
}
