package backend.payment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The payment endpoints (api/v1/CarOwnerApp/...: orders, Alipay and WeChat Pay orders and queries,
 * VIP state, WeChat binding) of the backend replacement, and the order book they answer from.
 * Orders come in through {@link #addOrder} (called by the endpoints that create orders: the car
 * reports, SMS alerts, coupons, VIP) and are never paid here: the pay queries answer unpaid, and
 * only a test's own call to {@link #markPaid} changes that.
 */
public class PaymentEndpoints {

    public static final String PATH = "api/v1/CarOwnerApp/";
    static final int PAGE_SIZE = 10;

    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, String> wechatBound = new LinkedHashMap<>();
    private final Map<String, Integer> vipLevel = new LinkedHashMap<>();
    private int orderSequence;

    /**
     * Adds an unpaid order of the user with this token. fields are the order's own fields in the
     * app's names (Price, Title, Plate, Phone, Vin...); the book adds Dywzid, UserOrderId,
     * CreateTime and IsPay 0. Returns the new order (with its Dywzid and UserOrderId).
     */
    public synchronized Map<String, Object> addOrder(String token, int orderCode, Map<String, Object> fields) {
        orderSequence++;
        Map<String, Object> order = new LinkedHashMap<>(fields);
        order.put("Dywzid", String.valueOf(orderSequence));
        order.put("UserOrderId", "NO" + (100000 + orderSequence));
        order.put("CreateTime", now());
        order.put("IsPay", 0);
        order.put("orderCode", orderCode);
        order.put("token", token == null ? "" : token);
        orders.put(String.valueOf(orderSequence), order);
        return order;
    }

    /** Marks an order paid, as the pay provider's notice would. Only tests call this. */
    public synchronized void markPaid(String dywzid) {
        Map<String, Object> order = orders.get(dywzid);
        if (order != null) {
            order.put("IsPay", 1);
            if (((Number) order.get("orderCode")).intValue() == 1000) {
                vipLevel.put((String) order.get("token"), 1);
            }
        }
    }

    public synchronized Map<String, Object> order(String dywzid) {
        return orders.get(dywzid);
    }

    /** Whether the endpoint's answer is sent AES-encrypted as {"Data": ...} in aesData. */
    public boolean encrypted(String name) {
        return true;
    }

    /**
     * Answers one request: name is the path after api/v1/CarOwnerApp/, body the posted JSON object.
     * The result is the payload ("Data") of the app's envelope; null when the name is not a
     * payment endpoint.
     */
    public synchronized Object handle(String name, Map<String, Object> body) {
        switch (name) {
            case "GetdingdanInfo": return orderList(body);
            case "DeleteOrder": return orders.remove(str(body, "dywzid")) != null;
            case "Alipay_WapPay": return alipayOrder(body);
            case "Alipay_Query":
            case "WXpayQuery": return payQuery(body);
            case "WXpayPlaceAnOrder": return wechatOrder(body);
            case "GetUserVipState": return vipState(body);
            case "Wxbangding": wechatBound.put(str(body, "token"), str(body, "openid")); return true;
            default: return null;
        }
    }

    public synchronized boolean isWechatBound(String token) {
        return wechatBound.containsKey(token);
    }

    private Map<String, Object> orderList(Map<String, Object> body) {
        int orderCode = intOf(body.get("orderCode"));
        int payCode = intOf(body.get("payCode"));
        int page = Math.max(1, intOf(body.get("pageindex")));
        String token = str(body, "token");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (!token.equals(order.get("token")) || intOf(order.get("orderCode")) != orderCode) continue;
            if (matches(order, payCode)) list.add(0, entity(order));
        }
        int from = Math.min((page - 1) * PAGE_SIZE, list.size());
        int to = Math.min(from + PAGE_SIZE, list.size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Count", list.size());
        result.put("CurrentPage", page);
        result.put("Orderlist", new ArrayList<>(list.subList(from, to)));
        result.put("TotalPage", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return result;
    }

    /** The list tabs: 0 all, 1 unpaid, 2 paid, 3 invalid, 4 to 6 coupons unused/used/expired, 7 refunded. */
    private static boolean matches(Map<String, Object> order, int payCode) {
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

    private static Map<String, Object> entity(Map<String, Object> order) {
        Map<String, Object> entity = new LinkedHashMap<>(order);
        entity.remove("token");
        entity.remove("orderCode");
        return entity;
    }

    private Map<String, Object> alipayOrder(Map<String, Object> body) {
        Map<String, Object> order = ownOrder(body);
        Map<String, Object> result = payResult(order);
        // the order string PayTask.payV2 is handed
        result.put("msg", "app_id=0&biz_content=" + order.get("UserOrderId") + "&total_amount=" + order.get("Price"));
        return result;
    }

    private Map<String, Object> wechatOrder(Map<String, Object> body) {
        Map<String, Object> order = ownOrder(body);
        Map<String, Object> result = payResult(order);
        result.put("prepayId", "wx" + order.get("UserOrderId"));
        result.put("nonceStr", "n" + order.get("Dywzid"));
        result.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        result.put("package", "Sign=WXPay");
        result.put("paySign", "0");
        return result;
    }

    private Map<String, Object> payResult(Map<String, Object> order) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Addtime", order.get("CreateTime"));
        result.put("out_trade_no", order.get("UserOrderId"));
        result.put("Paytype", "");
        result.put("Price", order.get("Price"));
        result.put("Pages", order.getOrDefault("Pages", ""));
        result.put("Isnecessary", intOf(order.getOrDefault("Isnecessary", 1)));
        return result;
    }

    private Map<String, Object> payQuery(Map<String, Object> body) {
        Map<String, Object> order = ownOrder(body);
        Map<String, Object> result = new LinkedHashMap<>();
        int paid = intOf(order.get("IsPay")) == 1 ? 1 : 0;
        result.put("paystatus", paid);
        result.put("paymsg", paid == 1 ? "已支付" : "未支付");
        return result;
    }

    private Map<String, Object> vipState(Map<String, Object> body) {
        Map<String, Object> result = new LinkedHashMap<>();
        int level = vipLevel.getOrDefault(str(body, "token"), 0);
        result.put("VipLevel", level);
        result.put("VipEndtime", level > 0 ? "2027-12-14" : "");
        return result;
    }

    /** The order named by dywzid, when it belongs to the token's user. */
    private Map<String, Object> ownOrder(Map<String, Object> body) {
        Map<String, Object> order = orders.get(str(body, "dywzid"));
        if (order == null || !str(body, "token").equals(order.get("token"))) {
            throw new IllegalArgumentException("订单不存在");
        }
        return order;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String str(Map<String, Object> body, String key) {
        Object value = body == null ? null : body.get(key);
        if (value instanceof Double && ((Double) value) == Math.floor((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    private static int intOf(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
