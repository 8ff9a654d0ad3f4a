package backend.payment;

import backend.BackendServer;
import backend.Endpoints;
import backend.WeiZhangEndpoints;

import cn.garnetro.library.mvvmbase.net.HttpUrlApi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The payment endpoints of the backend replacement (HttpUrlApi.CZAPP_BASE + api/v1/CarOwnerApp/...):
 * the order lists, deleting an order, the Alipay and WeChat Pay orders and their queries, the VIP
 * state and the WeChat binding. Orders live in the server's table "orders", one JsonObject an
 * order in the app's field names (Dywzid, UserOrderId, Price, Title, Plate, IsPay...) plus the
 * owner's "token", the "orderCode" (OrderType) and, for a report, its "ReportPage"; the endpoints
 * that create orders (car reports, SMS alerts, coupons, VIP) add them with {@link #addOrder}.
 * Orders are never paid here: the pay queries answer unpaid, and only a test's own call to
 * {@link #markPaid} changes that, for these orders and for the violation part's fine orders.
 */
public class PaymentEndpoints implements Endpoints {

    public static final String PATH = "api/v1/CarOwnerApp/";
    static final int PAGE_SIZE = 10;

    @Override
    public void register(final BackendServer server) {
        on(server, "GetdingdanInfo", request -> orderList(server, request));
        on(server, "DeleteOrder", request -> server.table("orders").remove(ownOrder(server, request)));
        on(server, "Alipay_WapPay", request -> alipayOrder(server, request));
        on(server, "Alipay_Query", request -> payQuery(server, request));
        on(server, "WXpayQuery", request -> payQuery(server, request));
        on(server, "WXpayPlaceAnOrder", request -> wechatOrder(server, request));
        on(server, "GetUserVipState", request -> vipState(server, request.string("token")));
        on(server, "Wxbangding", request -> {
            JsonObject binding = new JsonObject();
            binding.addProperty("token", request.string("token"));
            binding.addProperty("openid", request.string("openid"));
            binding.addProperty("unionId", request.string("unionId"));
            server.table("wechatBindings").add(binding);
            return true;
        });
    }

    interface Answer {
        Object answer(BackendServer.Request request);
    }

    private static void on(final BackendServer server, String name, final Answer answer) {
        server.on(HttpUrlApi.CZAPP_BASE, PATH + name, request -> {
            try {
                return server.aesBase(answer.answer(request), true);
            } catch (IllegalArgumentException e) {
                return server.aesBaseError(400, e.getMessage());
            }
        });
    }

    /**
     * Adds an unpaid order of the user with this token; fields are the order's own fields in the
     * app's names. The order gets its Dywzid, UserOrderId, CreateTime and IsPay 0, and is returned.
     */
    public static JsonObject addOrder(BackendServer server, String token, int orderCode, JsonObject fields) {
        List<JsonObject> orders = server.table("orders");
        synchronized (orders) {
            int number = orders.size() + 1;
            for (JsonObject order : orders) {
                number = Math.max(number, intOf(order.get("Dywzid")) + 1);
            }
            JsonObject order = fields.deepCopy();
            order.addProperty("Dywzid", String.valueOf(number));
            order.addProperty("UserOrderId", "NO" + (100000 + number));
            order.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            order.addProperty("IsPay", 0);
            order.addProperty("orderCode", orderCode);
            order.addProperty("token", token == null ? "" : token);
            orders.add(order);
            return order;
        }
    }

    /**
     * Marks an order paid, as the pay provider's notice would; a VIP order (1000) makes its user VIP
     * until the pay date plus the plan's months (VipYue); a report order with its page (ReportPage)
     * is activated, its H5url that page on this server; a move-car code order (1012) is activated.
     * A fine order of the violation part (WeiZhangEndpoints.ORDERS) with this orderid is paid, state
     * "3". Only tests call this.
     */
    public static void markPaid(BackendServer server, String dywzid) {
        for (JsonObject order : server.table(WeiZhangEndpoints.ORDERS)) {
            if (dywzid.equals(str(order, "orderid"))) {
                order.addProperty("state", "3");
                order.addProperty("realpay", str(order, "total"));
            }
        }
        for (JsonObject order : server.table("orders")) {
            if (dywzid.equals(str(order, "Dywzid"))) {
                order.addProperty("IsPay", 1);
                if (intOf(order.get("orderCode")) == 1000) {
                    Calendar end = Calendar.getInstance();
                    end.add(Calendar.MONTH, intOf(order.get("VipYue")));
                    JsonObject vip = new JsonObject();
                    vip.addProperty("token", str(order, "token"));
                    vip.addProperty("VipLevel", 1);
                    vip.addProperty("VipEndtime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end.getTime()));
                    server.table("vip").add(vip);
                }
                if (order.has("ReportPage")) {
                    order.addProperty("Isjihuo", 1);
                    order.addProperty("H5url", server.baseUrl() + str(order, "ReportPage"));
                }
                if (intOf(order.get("orderCode")) == 1012) {
                    order.addProperty("Isjihuo", 1);
                }
            }
        }
    }

    private static JsonObject orderList(BackendServer server, BackendServer.Request request) {
        int orderCode = intOf(request.string("orderCode"));
        int payCode = intOf(request.string("payCode"));
        int page = Math.max(1, intOf(request.string("pageindex")));
        String token = String.valueOf(request.string("token"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : server.table("orders")) {
            if (token.equals(str(order, "token")) && intOf(order.get("orderCode")) == orderCode && matches(order, payCode)) {
                list.add(0, entity(order));
            }
        }
        JsonArray pageOrders = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, list.size()); i++) {
            pageOrders.add(list.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("Count", list.size());
        result.addProperty("CurrentPage", page);
        result.add("Orderlist", pageOrders);
        result.addProperty("TotalPage", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return result;
    }

    /** The list tabs: 0 all, 1 unpaid, 2 paid, 3 invalid, 4 to 6 coupons unused/used/expired, 7 refunded. */
    private static boolean matches(JsonObject order, int payCode) {
        int isPay = intOf(order.get("IsPay"));
        int jihuo = intOf(order.get("Isjihuo"));
        switch (payCode) {
            case 1: return isPay == 0;
            case 2: return isPay == 1;
            case 3: return isPay == 2;
            case 4: return isPay == 1 && jihuo == 0;
            case 5: return isPay == 1 && jihuo == 1;
            case 6: return isPay == 1 && jihuo == 2;
            case 7: return isPay == 3;
            default: return true;
        }
    }

    private static JsonObject entity(JsonObject order) {
        JsonObject entity = order.deepCopy();
        entity.remove("token");
        entity.remove("orderCode");
        entity.remove("ReportPage");
        return entity;
    }

    private static JsonObject alipayOrder(BackendServer server, BackendServer.Request request) {
        JsonObject order = ownOrder(server, request);
        JsonObject result = payResult(order);
        // the order string PayTask.payV2 is handed
        result.addProperty("msg", "biz_content=" + str(order, "UserOrderId") + "&total_amount=" + str(order, "Price"));
        return result;
    }

    private static JsonObject wechatOrder(BackendServer server, BackendServer.Request request) {
        JsonObject order = ownOrder(server, request);
        JsonObject result = payResult(order);
        result.addProperty("prepayId", "wx" + str(order, "UserOrderId"));
        result.addProperty("nonceStr", "n" + str(order, "Dywzid"));
        result.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        result.addProperty("package", "Sign=WXPay");
        result.addProperty("paySign", "0");
        return result;
    }

    private static JsonObject payResult(JsonObject order) {
        JsonObject result = new JsonObject();
        result.addProperty("Addtime", str(order, "CreateTime"));
        result.addProperty("out_trade_no", str(order, "UserOrderId"));
        result.addProperty("Paytype", "");
        result.addProperty("Price", str(order, "Price"));
        result.addProperty("Pages", str(order, "Pages"));
        result.addProperty("Isnecessary", order.has("Isnecessary") ? intOf(order.get("Isnecessary")) : 1);
        return result;
    }

    private static JsonObject payQuery(BackendServer server, BackendServer.Request request) {
        boolean paid = intOf(ownOrder(server, request).get("IsPay")) == 1;
        JsonObject result = new JsonObject();
        result.addProperty("paystatus", paid ? 1 : 0);
        result.addProperty("paymsg", paid ? "已支付" : "未支付");
        return result;
    }

    /** Whether the order of the order book with this Dywzid is paid. */
    public static boolean isPaid(BackendServer server, String dywzid) {
        for (JsonObject order : server.table("orders")) {
            if (dywzid.equals(str(order, "Dywzid"))) return intOf(order.get("IsPay")) == 1;
        }
        return false;
    }

    /**
     * The VIP state of the user with this token: VIP from the payment of a VIP order of the token
     * until the latest end of those paid, that day included.
     */
    public static JsonObject vipState(BackendServer server, String token) {
        int level = 0;
        String end = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (JsonObject vip : server.table("vip")) {
            if (String.valueOf(token).equals(str(vip, "token")) && str(vip, "VipEndtime").compareTo(end) >= 0) {
                level = intOf(vip.get("VipLevel"));
                end = str(vip, "VipEndtime");
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("VipLevel", level);
        result.addProperty("VipEndtime", level > 0 ? end : "");
        return result;
    }

    /** The order named by dywzid, when it belongs to the token's user. */
    private static JsonObject ownOrder(BackendServer server, BackendServer.Request request) {
        String dywzid = String.valueOf(request.string("dywzid"));
        String token = String.valueOf(request.string("token"));
        for (JsonObject order : server.table("orders")) {
            if (dywzid.equals(str(order, "Dywzid")) && token.equals(str(order, "token"))) return order;
        }
        throw new IllegalArgumentException("订单不存在");
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int intOf(Object value) {
        try {
            String text = value instanceof JsonElement ? ((JsonElement) value).getAsString() : String.valueOf(value);
            return (int) Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
