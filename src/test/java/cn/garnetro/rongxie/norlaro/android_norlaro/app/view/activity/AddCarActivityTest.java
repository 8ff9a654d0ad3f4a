package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import com.alipay.sdk.app.PayTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import kotlin.Unit;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.CheZhuXinXiActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.FaDanDaiJiaoActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.MyOrderActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.ShangChuanZhengJianActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangItemActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangJiaoFeiActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.ZhiFuChengGongActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.ZhiFuOrderActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.ZhiFuShiBaiActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.reward.AdRewardActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.WeiZhangModel;
import io.reactivex.schedulers.TestScheduler;
import testing.Touch;

/**
 * J4 add a car, the form's checks: the city's rules (上海: engine and frame numbers) show both fields; a
 * plate of the wrong form and a missing engine number are refused; a full form goes on to the reward
 * screen with the car. From there the added car's violations page (J5), paying fines up to the pay
 * page (paid only by the pay provider's notice) and the documents they need (J6), the on-site ticket (J7),
 * for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCarActivityTest {

    private static final String UID = "100001";
    private final TestScheduler clock = Tiles.CLOCK;
    private BackendServer server;

    @Before
    public void setUp() {
        server = Tiles.start(UID);
        JsonObject user = new JsonObject();
        user.addProperty("Userid", UID);
        user.addProperty("Token", "token-" + UID);
        server.table("app.users").add(user);
    }

    @After
    public void reset() {
        Tiles.stop();
    }

    /** The violations page of 京A12345, as the reward screen (ads started, as the splash does) opens it once the car is saved. */
    private WeiZhangItemActivity violationsOfAddedCar() {
        PangleUtil.getInstance().init(RuntimeEnvironment.getApplication(), () -> Unit.INSTANCE);
        Robolectric.buildActivity(AdRewardActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdRewardActivity.class)
                .putExtra("js", "京").putExtra("car.che_pai", "A12345").putExtra("engine", "654321").putExtra("car_type", "02")).setup();
        return Tiles.follow(WeiZhangItemActivity.class);
    }

    @Test
    public void addedCarsViolationsArePaidOnThePayPage() {
        WeiZhangItemActivity violations = violationsOfAddedCar();
        RecyclerView rows = violations.findViewById(R.id.rv_wei_zhang_Item);
        assertEquals("可代缴", Tiles.text(Tiles.item(rows, 1), R.id.tv_jiao_fei_state));
        assertEquals("已处理", Tiles.text(Tiles.item(rows, 2), R.id.tv_chu_li_state));

        CheZhuXinXiActivity owner = ownerFormOf(violations, 1);
        Tiles.click(owner.findViewById(R.id.btn_tijiao));

        // the owner form sends the user's id, the pay page its token: both reach the one order
        ZhiFuOrderActivity pay = Tiles.follow(ZhiFuOrderActivity.class);
        Tiles.click(pay.findViewById(R.id.ll_zhi_fu_bao_zhi_fu));
        Tiles.click(pay.findViewById(R.id.ll_zhifu));
        Tiles.click(Tiles.follow(ZhiFuShiBaiActivity.class).findViewById(R.id.tv_chong_xin_zhi_fu));
        JsonObject order = server.table("weizhang.orders").get(0);
        assertEquals("token-" + UID, order.get("token").getAsString());

        // Alipay's 9000 in the app opens the success page, but the fine stays unpaid until the pay provider's notice
        PayTask.answerNextPayment("9000");
        Tiles.click(pay.findViewById(R.id.ll_zhifu));
        Tiles.click(Tiles.follow(ZhiFuChengGongActivity.class).findViewById(R.id.tv_ji_xu_cha_wei_zhang));
        WeiZhangItemActivity after = Tiles.follow(WeiZhangItemActivity.class);
        RecyclerView shown = after.findViewById(R.id.rv_wei_zhang_Item);
        assertEquals("待支付", Tiles.text(Tiles.item(shown, 1), R.id.tv_jiao_fei_state));
        PaymentEndpoints.markPaid(server, order.get("orderid").getAsString());
        ((SmartRefreshLayout) after.findViewById(R.id.refresh_layout)).autoRefresh();
        Tiles.idle();
        assertEquals("代缴中", Tiles.text(Tiles.item(shown, 1), R.id.tv_jiao_fei_state));
    }

    /** An order awaiting payment, opened from my orders: its 去缴费 opens the pay page with the order's amount, and paying there asks the pay provider for that order. */
    @Test
    public void anOrderAwaitingPaymentOpenedFromMyOrdersIsPaidOnThePayPage() {
        ZhiFuOrderActivity pay = payPageOfAnOrderFromMyOrders();
        assertEquals("￥160.0元", Tiles.text(pay, R.id.tv_xu_zhi_fu));
        Tiles.click(pay.findViewById(R.id.ll_zhi_fu_bao_zhi_fu));
        Tiles.click(pay.findViewById(R.id.ll_zhifu));
        Tiles.follow(ZhiFuShiBaiActivity.class);
    }

    /** The owner row of an order's pay page, touched: the owner form opens with empty fields to fill. */
    @Test
    public void theOwnerRowOfAnOrdersPayPageOpensAnEmptyOwnerForm() {
        Tiles.click(payPageOfAnOrderFromMyOrders().findViewById(R.id.ll_che_zhu_xin_xi));
        CheZhuXinXiActivity owner = Tiles.follow(CheZhuXinXiActivity.class);
        assertEquals("", Tiles.text(owner, R.id.tv_che_zhu_name));
        assertEquals("", Tiles.text(owner, R.id.tv_phone_no));
    }

    private ZhiFuOrderActivity payPageOfAnOrderFromMyOrders() {
        WeiZhangModel.getInstance().submitOrder("token-" + UID, "京A12345", "1002").blockingFirst();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        Tiles.idle();
        Tiles.click(Tiles.item(orders.findViewById(R.id.rv_my_order), 0).findViewById(R.id.ll_my_order_item));
        Tiles.click(Tiles.follow(WeiZhangDetailActivity.class).findViewById(R.id.tv_qu_jiao_fei));
        return Tiles.follow(ZhiFuOrderActivity.class);
    }

    /** On the pay-on-behalf page, laid out as a 1080x1920 phone shows it: two rows ticked by touch, a touch on the submit bar opens its confirm dialog. */
    @Test
    public void twoFinesTickedByTouchAreSubmittedToTheConfirmDialog() {
        WeiZhangJiaoFeiActivity payable = payPageWithTwoRowsTickedByTouch();
        assertEquals("2", Tiles.text(payable, R.id.tv_xuanzhong_item));

        Touch.tap(payable.findViewById(R.id.ll_tijiao_order));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("继续提交", Tiles.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_ji_xu_ti_jiao));
    }

    /** Two rows ticked by touch, then the page reloads as the owner form asks on the bus: nothing is ticked, so submit asks for a choice. */
    @Test
    public void aPayPageReloadedAfterTicksAsksForAChoiceOnSubmit() {
        WeiZhangJiaoFeiActivity payable = payPageWithTwoRowsTickedByTouch();
        RxBus.getInstance().postWithCode(0, 403);
        Tiles.idle();

        Touch.tap(payable.findViewById(R.id.ll_tijiao_order));
        assertFalse("a confirm dialog shows", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请先选择需要处理的违章", Tiles.lastToast());
    }

    /** Both open fines of 京A12345 already in an order: nothing is payable, so its violations page, as a 1080x1920 phone shows it, has no 去缴费. */
    @Test
    public void aCarWithNothingPayableShowsNoPayButton() {
        JsonObject order = new JsonObject();
        order.addProperty("token", "token-" + UID);
        order.addProperty("userOrderId", "1");
        order.addProperty("carno", "京A12345");
        order.addProperty("recordids", "1001,1002");
        order.addProperty("state", "6");
        server.table("weizhang.orders").add(order);
        WeiZhangItemActivity violations = violationsOfAddedCar();
        Touch.layOut(violations.getWindow().getDecorView());
        assertEquals("待支付", Tiles.text(Tiles.item(violations.findViewById(R.id.rv_wei_zhang_Item), 0), R.id.tv_jiao_fei_state));
        assertFalse(violations.findViewById(R.id.tv_qu_jiao_fei).isShown());
    }

    @Test
    public void violationsWithPointsAskForTheDocumentsByKind() {
        RecyclerView slots = documentsOfAFineWithPoints().findViewById(R.id.rv_zheng_jian_item);
        assertEquals("1.行驶证正副本扫描件或照片", Tiles.text(Tiles.item(slots, 0), R.id.tv_zheng_jian_lei_xing));
        assertEquals("2.驾驶证扫描件或照片", Tiles.text(Tiles.item(slots, 1), R.id.tv_zheng_jian_lei_xing));
    }

    /** A touch on a document slot opens the picker; the picture picked there is uploaded. */
    @Test
    public void aTouchOnADocumentSlotUploadsThePicturePicked() throws Exception {
        ShangChuanZhengJianActivity documents = documentsOfAFineWithPoints();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView slots = documents.findViewById(R.id.rv_zheng_jian_item);
        Touch.layOut(slots);
        Touch.tap(slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_zheng_jian_icon));

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "document.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult picker = shadowOf(documents).getNextStartedActivityForResult();
        shadowOf(documents).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Tiles.idle();
        assertEquals(1, server.table("images").size());
    }

    @Test
    public void onSiteTicketIsOrderedForTheUser() {
        Tiles.click(violationsOfAddedCar().findViewById(R.id.rl_xian_chang_dan));
        FaDanDaiJiaoActivity ticket = Tiles.follow(FaDanDaiJiaoActivity.class);
        ((EditText) ticket.findViewById(R.id.et_user_name)).setText("张三");
        ((EditText) ticket.findViewById(R.id.et_car_number)).setText("京A12345");
        ((EditText) ticket.findViewById(R.id.et_phone_number)).setText("13800138000");
        Tiles.click(ticket.findViewById(R.id.tv_time));
        Tiles.click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        Tiles.click(ticket.findViewById(R.id.btn_submit));
        assertTrue(server.table("weizhang.orders").isEmpty());

        ((EditText) ticket.findViewById(R.id.et_address)).setText("朝阳区建国路 1 号");
        Tiles.click(ticket.findViewById(R.id.btn_submit));
        JsonObject order = server.table("weizhang.orders").get(0);
        assertEquals("token-" + UID, order.get("token").getAsString());
        assertEquals("现场单 张三 13800138000 朝阳区建国路 1 号 " + Tiles.text(ticket, R.id.tv_time), order.get("remark").getAsString());
    }

    @Test
    public void formChecksThePlateAndTheNumbersTheCityNeeds() {
        AddCarActivity activity = Robolectric.buildActivity(AddCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCarActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("沪", ((TextView) activity.findViewById(R.id.tv_sh)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_fdjnum).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_cjnum).getVisibility());

        ((EditText) activity.findViewById(R.id.tv_cpnum)).setText("B1");
        assertEquals("请输入正确的车牌号码", submit(activity));

        ((EditText) activity.findViewById(R.id.tv_cpnum)).setText("B67890");
        ((EditText) activity.findViewById(R.id.tv_cjnum)).setText("LSV123456");
        assertEquals("发动机号不能空", submit(activity));

        ((EditText) activity.findViewById(R.id.tv_fdjnum)).setText("654321");
        submit(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdRewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B67890", next.getStringExtra("car.che_pai"));
        assertEquals("沪", next.getStringExtra("js"));
        assertEquals("654321", next.getStringExtra("engine"));
    }

    /** 津 touched on the plate's prefix sheet: 天津 needs no engine number, so its field is not shown. */
    @Test
    public void aPlateWhoseCityNeedsNoEngineNumberHidesTheEngineField() {
        AddCarActivity activity = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        Tiles.idle();
        Touch.tap(activity.findViewById(R.id.tv_sh));
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bottom_dialog")).requireView();
        Touch.tap(Tiles.find(sheet, TextView.class, "津"));
        assertEquals("津", Tiles.text(activity, R.id.tv_sh));
        assertFalse(activity.findViewById(R.id.tv_fdjnum).isShown());
    }

    /** The screen turns while the plate's prefix sheet shows: the form comes back with the sheet. */
    @Test
    public void theFormTurnedWhileThePlatePrefixSheetShowsComesBackWithIt() {
        ActivityController<AddCarActivity> form = Robolectric.buildActivity(AddCarActivity.class).setup();
        Tiles.idle();
        Touch.tap(form.get().findViewById(R.id.tv_sh));

        form.recreate();
        assertTrue(form.get().findViewById(R.id.tv_sh).isShown());
        assertTrue(((DialogFragment) form.get().getSupportFragmentManager().findFragmentByTag("bottom_dialog")).requireDialog().isShowing());
    }

    private String submit(AddCarActivity activity) {
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        activity.findViewById(R.id.button_login).performClick();
        clock.triggerActions();
        ShadowLooper.idleMainLooper();
        TextView toast = ShadowToast.getLatestToast() == null ? null
                : ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        return toast == null ? null : toast.getText().toString();
    }

    /** The documents page of the added car's first fine, which costs points, once its owner form is sent. */
    /** The added car's pay-on-behalf page, opened from its violations, with its first two rows ticked by touch. */
    private WeiZhangJiaoFeiActivity payPageWithTwoRowsTickedByTouch() {
        Tiles.click(violationsOfAddedCar().findViewById(R.id.tv_qu_jiao_fei));
        WeiZhangJiaoFeiActivity payable = Tiles.follow(WeiZhangJiaoFeiActivity.class);
        RecyclerView rows = payable.findViewById(R.id.rv_ke_dai_jiao_item);
        for (int row = 0; row < 2; row++) {
            Touch.layOut(rows);
            Touch.tap(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_wei_zhang_jiao_fei_item));
        }
        return payable;
    }

    private ShangChuanZhengJianActivity documentsOfAFineWithPoints() {
        CheZhuXinXiActivity owner = ownerFormOf(violationsOfAddedCar(), 0);
        ((EditText) owner.findViewById(R.id.tv_jia_shi_zheng_no)).setText("110101199001011234");
        ((EditText) owner.findViewById(R.id.tv_jia_shi_zheng_dang_an_bian_no)).setText("110100123456");
        Tiles.click(owner.findViewById(R.id.btn_tijiao));
        return Tiles.follow(ShangChuanZhengJianActivity.class);
    }

    /** The owner form of the violation in that row of the payable list, its name and phone typed. */
    private static CheZhuXinXiActivity ownerFormOf(WeiZhangItemActivity violations, int row) {
        Tiles.click(violations.findViewById(R.id.tv_qu_jiao_fei));
        WeiZhangJiaoFeiActivity payable = Tiles.follow(WeiZhangJiaoFeiActivity.class);
        Tiles.click(Tiles.item(payable.findViewById(R.id.rv_ke_dai_jiao_item), row).findViewById(R.id.ll_wei_zhang_jiao_fei_item));
        Tiles.click(payable.findViewById(R.id.ll_tijiao_order));
        Tiles.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ji_xu_ti_jiao));
        CheZhuXinXiActivity owner = Tiles.follow(CheZhuXinXiActivity.class);
        ((EditText) owner.findViewById(R.id.tv_che_zhu_name)).setText("张三");
        ((EditText) owner.findViewById(R.id.tv_phone_no)).setText("13800138000");
        return owner;
    }
}
