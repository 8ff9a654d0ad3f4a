/*
 * Part of the backend replacement (package backend, in stubs/): the car module's endpoints on the
 * car-owner server (HttpUrlApi.CZAPP_BASE): api/v1/CarOwnerApp/ (reports, move-car code, SMS alerts,
 * parking coupons, residual value, relocation limits), api/v1/JuHe/ (violations, recognition),
 * api/v1/WeiChe/ (my cars) and api/v1/PocketTool/ (driving-licence points).
 *
 * What the app posts (cars, violation lookups, licence lookups, move-car codes, subscriptions,
 * coupons, SMS codes, statistics) is kept in the server's tables "car.*"; the servers' own data
 * (report prices and rows, violations, recognition results, relocation limits, brands and series,
 * coupons) is read from stubs/backend/car/car_data.json. Orders go into the payment part's order
 * book (backend.payment.PaymentEndpoints) and stay unpaid unless a test marks them paid; a paid
 * report's page is served here (ReportPage).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import backend.payment.PaymentEndpoints;
import cn.garnetro.library.mvvmbase.net.HttpUrlApi;

public final class CarEndpoints implements Endpoints {

    public static final String DATA_FILE = "backend/car/car_data.json";

    static final String CAR_OWNER = "api/v1/CarOwnerApp/";
    static final String JU_HE = "api/v1/JuHe/";
    static final String WEI_CHE = "api/v1/WeiChe/";
    static final String POCKET_TOOL = "api/v1/PocketTool/";

    static final int PAGE_SIZE = 10;

    private static final Pattern PLATE = Pattern.compile("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$");
    private static final Pattern VIN = Pattern.compile("^[A-HJ-NPR-Z0-9]{17}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[0-9X]$");
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private BackendServer server;
    private JsonObject data;
    private final Random random = new Random();
    private int sequence;

    /** An answer of the app's error form: status and message. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }

        Refused(String message) {
            this(400, message);
        }
    }

    private interface Answer {
        Object answer(BackendServer.Request request);
    }

    @Override
    public void register(BackendServer server) {
        this.server = server;

        // reports: price and sample, then the order
        on(CAR_OWNER, "GetImgAndPrice", r -> product(r.string("code")));
        on(CAR_OWNER, "CarShibieInsert", r -> vinOrder(r, 1006));
        on(CAR_OWNER, "ChexianSelInsert", r -> vinOrder(r, 1013));
        on(CAR_OWNER, "BaoyangInsert", this::manualOrder);
        on(CAR_OWNER, "WeibaoInsert", r -> permitOrder(r, 1009));
        on(CAR_OWNER, "ChuxianInsert", r -> permitOrder(r, 1010));
        on(CAR_OWNER, "BeizhixingrenInsert", r -> personOrder(r, 1007));
        on(CAR_OWNER, "ShesuInsert", r -> personOrder(r, 1008));
        on(CAR_OWNER, "XianxingInsert", r -> plateOrder(r, 1014));
        on(CAR_OWNER, "XiongjiInsert", r -> plateOrder(r, 1016));

        // move-car code
        on(CAR_OWNER, "GetVerificationCode", this::sendCode);
        on(CAR_OWNER, "NuochemaInsert", this::yardOrder);
        on(CAR_OWNER, "NuochemaInfo", this::yardInfo);
        on(CAR_OWNER, "NuochemaUpdate", this::yardUpdate);

        // SMS alerts
        on(CAR_OWNER, "GetDingyueCarList", this::subscribableCars);
        on(CAR_OWNER, "GetDingyueJiazhaoList", this::subscribableLicenses);
        on(CAR_OWNER, "GetDingyueState", this::subscriptionState);
        on(CAR_OWNER, "Dingyue_weizhangInsert", this::subscriptionOrder);

        // parking coupons
        on(CAR_OWNER, "GetAllCouponList_cz", r -> data().get("coupons"));
        on(CAR_OWNER, "TcqInsert", this::couponOrder);
        on(CAR_OWNER, "CouponOrderList", this::couponList);

        // residual value, relocation limits, VIN recognition, statistics
        on(CAR_OWNER, "GetBaozhilvCarList", r -> data().get("brands"));
        on(CAR_OWNER, "GetBaozhilvChexi", this::series);
        on(CAR_OWNER, "GetXianqianList", r -> data().get("relocation"));
        onPlain(CAR_OWNER, "ShibieVin", r -> recognition(r, "vin"));
        on(CAR_OWNER, "Statistics", this::statistics);
        on(CAR_OWNER, "getdisanfangH5Url", this::thirdPartyPage);
        server.on(HttpUrlApi.CZAPP_BASE, CAR_OWNER + "ReportPage", this::reportPage);

        // violations and recognition
        on(JU_HE, "WeiZhangZhiLianQuery", this::violations);
        on(JU_HE, "WZHistoryQueryRecord", this::violationHistory);
        on(JU_HE, "WZHistoryRecordDetail", this::violationRecord);
        on(JU_HE, "DistinguishImageByCarLicense", r -> recognition(r, "carLicense"));
        on(JU_HE, "DistinguishImageByDriverLicense", r -> recognition(r, "driverLicense"));

        // my cars
        on(WEI_CHE, "GetCarPlateList", this::cars);
        onPlain(WEI_CHE, "DeleteCarPlateInfo", this::deleteCar);

        // driving-licence points
        on(POCKET_TOOL, "LicenseScoreQueryDetail", this::licenseScore);
        on(POCKET_TOOL, "LicenseQueryList", this::licenseList);
        on(POCKET_TOOL, "DeleteLicenseQueryRecord", this::deleteLicense);
    }

    /** An endpoint whose answer travels encrypted in aesData, as the app's mapper expects. */
    private void on(String prefix, String name, Answer answer) {
        server.on(HttpUrlApi.CZAPP_BASE, prefix + name, request -> respond(request, answer, true));
    }

    /** An endpoint whose caller reads the plain envelope itself (its data field). */
    private void onPlain(String prefix, String name, Answer answer) {
        server.on(HttpUrlApi.CZAPP_BASE, prefix + name, request -> respond(request, answer, false));
    }

    private BackendServer.Response respond(BackendServer.Request request, Answer answer, boolean encrypt) {
        try {
            synchronized (this) {
                return server.aesBase(answer.answer(request), encrypt);
            }
        } catch (Refused refused) {
            return server.aesBaseError(refused.status, refused.getMessage());
        }
    }

    // ---------------------------------------------------------------- reports

    private JsonObject product(String code) {
        JsonObject products = data().getAsJsonObject("products");
        if (code == null || !products.has(code)) {
            throw new Refused("暂无该产品");
        }
        return products.getAsJsonObject(code);
    }

    private Object vinOrder(BackendServer.Request r, int orderCode) {
        String token = loggedIn(r);
        String vin = upper(r.string("vin"));
        if (!VIN.matcher(vin).matches()) throw new Refused("车架号错误");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("Vin", vin);
        return order(token, orderCode, fields, "Dywzid", "Price", "Vin", "UserOrderId");
    }

    private Object manualOrder(BackendServer.Request r) {
        String token = loggedIn(r);
        String vin = upper(r.string("vin"));
        if (!VIN.matcher(vin).matches()) throw new Refused("车架号错误");
        String km = nonNull(r.string("kmNumber"));
        if (!km.matches("\\d+")) throw new Refused("公里数错误");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("Vin", vin);
        fields.put("KmNumber", km);
        return order(token, 1015, fields, "Dywzid", "Price", "Vin", "KmNumber", "UserOrderId");
    }

    private Object permitOrder(BackendServer.Request r, int orderCode) {
        String token = loggedIn(r);
        String vin = upper(r.string("vin"));
        String plate = upper(r.string("Plate"));
        if (!VIN.matcher(vin).matches()) throw new Refused("车架号错误");
        if (!PLATE.matcher(plate).matches()) throw new Refused("车牌号错误");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("Vin", vin);
        fields.put("Plate", plate);
        fields.put("Engine", upper(r.string("Engine")));
        return order(token, orderCode, fields, "Dywzid", "Price", "Vin", "Plate", "Engine", "UserOrderId");
    }

    private Object personOrder(BackendServer.Request r, int orderCode) {
        String token = loggedIn(r);
        String name = nonNull(r.string("name")).trim();
        String idCard = upper(r.string("iDcard"));
        if (name.isEmpty()) throw new Refused("姓名不能为空");
        if (!ID_CARD.matcher(idCard).matches()) throw new Refused("身份证号码错误");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("Name", name);
        fields.put("IDcard", idCard);
        return order(token, orderCode, fields, "Dywzid", "IDcard", "Name", "Price", "UserOrderId");
    }

    private Object plateOrder(BackendServer.Request r, int orderCode) {
        String token = loggedIn(r);
        String plate = upper(r.string("plateNumber"));
        if (!PLATE.matcher(plate).matches()) throw new Refused("车牌号错误");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("Plate", plate);
        return order(token, orderCode, fields, "Dywzid", "Phone", "Plate", "Price", "UserOrderId");
    }

    /**
     * Puts an unpaid order into the payment part's order book, at the VIP price for a VIP; a report
     * of the data file's "reports" gets its page (ReportPage), which it opens once paid. The
     * answer holds the named fields of the order.
     */
    private JsonObject order(String token, int orderCode, Map<String, Object> fields, String... answerFields) {
        JsonObject product = product(String.valueOf(orderCode));
        fields.put("Price", price(token, product));
        fields.put("Title", product.has("Apitishi") ? product.get("Apitishi").getAsString() : "");
        JsonObject order = PaymentEndpoints.addOrder(server, token, orderCode, server.gson().toJsonTree(fields).getAsJsonObject());
        if (data().getAsJsonObject("reports").has(String.valueOf(orderCode))) {
            order.addProperty("ReportPage", BackendServer.key(HttpUrlApi.CZAPP_BASE, CAR_OWNER + "ReportPage").substring(1)
                    + "?id=" + order.get("Dywzid").getAsString());
        }
        return pick(order, answerFields);
    }

    /**
     * The page of a paid report: the order's input as the form sent it, then the data file's rows
     * for that report and its VIN (else ID card, else plate), or "暂无记录".
     */
    private BackendServer.Response reportPage(BackendServer.Request r) {
        JsonObject order = paymentOrder(nonNull(r.string("id")));
        if (order == null || !order.has("ReportPage") || !paid(order.get("Dywzid").getAsString())) {
            return BackendServer.Response.status(404, "报告不存在");
        }
        StringBuilder rows = new StringBuilder();
        String input = null;
        for (int i = 0; i < REPORT_INPUT.length; i++) {
            if (order.has(REPORT_INPUT[i][0])) {
                String value = order.get(REPORT_INPUT[i][0]).getAsString();
                rows.append(row(REPORT_INPUT[i][1], value));
                if (input == null && i < 3) input = value;
            }
        }
        JsonObject reports = data().getAsJsonObject("reports").getAsJsonObject(order.get("orderCode").getAsString());
        if (input != null && reports.has(input)) {
            for (JsonElement line : reports.getAsJsonArray(input)) {
                rows.append(row(line.getAsJsonArray().get(0).getAsString(), line.getAsJsonArray().get(1).getAsString()));
            }
        } else {
            rows.append(row("查询结果", "暂无记录"));
        }
        String title = escape(order.get("Title").getAsString());
        return BackendServer.Response.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3><table>" + rows + "</table></body></html>");
    }

    /** A report order's input fields and their labels; the first three pick the data file's rows. */
    private static final String[][] REPORT_INPUT = {{"Vin", "车架号"}, {"IDcard", "身份证号"}, {"Plate", "车牌号"},
            {"Engine", "发动机号"}, {"Name", "姓名"}, {"KmNumber", "里程（公里）"}};

    private static String row(String label, String value) {
        return "<tr><th>" + escape(label) + "</th><td>" + escape(value) + "</td></tr>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject pick(JsonObject order, String... fields) {
        JsonObject answer = new JsonObject();
        for (String field : fields) {
            JsonElement value = order.get(field);
            answer.addProperty(field, value == null || value.isJsonNull() ? "" : value.getAsString());
        }
        return answer;
    }

    private String price(String token, JsonObject prices) {
        return (isVip(token) ? prices.get("VipPrice") : prices.get("NotVipPrice")).getAsString();
    }

    private boolean isVip(String token) {
        return PaymentEndpoints.vipState(server, token).get("VipLevel").getAsInt() > 0;
    }

    /** The order of the payment part's order book with this Dywzid, or null. */
    private JsonObject paymentOrder(String dywzid) {
        for (JsonObject order : server.table("orders")) {
            if (dywzid.equals(order.get("Dywzid").getAsString())) return order;
        }
        return null;
    }

    private boolean paid(String dywzid) {
        return PaymentEndpoints.isPaid(server, dywzid);
    }

    // ---------------------------------------------------------------- move-car code

    private Object sendCode(BackendServer.Request r) {
        String phone = nonNull(r.string("phoneNumber"));
        if (!MOBILE.matcher(phone).matches()) throw new Refused("手机号码错误");
        // The six-digit code is only stored in "car.codes" and is never sent to the phone. The
        // real server texts it by SMS. Here it can be read only from that table, and checkCode
        // then consumes it.
        keepCode(server, phone, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)),
                nonNull(r.string("verificationCodeType")));
        return result(true);
    }

    /** Keeps the code sent to the phone in "car.codes", in place of one sent before. */
    static void keepCode(BackendServer server, String phone, String code, String type) {
        List<JsonObject> codes = server.table("car.codes");
        codes.removeIf(c -> phone.equals(c.get("phone").getAsString()));
        JsonObject record = new JsonObject();
        record.addProperty("phone", phone);
        record.addProperty("code", code);
        record.addProperty("type", type);
        codes.add(record);
    }

    /** The SMS code last sent to the phone is used up by a matching request. */
    private void checkCode(String phone, String code) {
        List<JsonObject> codes = server.table("car.codes");
        for (JsonObject record : codes) {
            if (phone.equals(record.get("phone").getAsString()) && record.get("code").getAsString().equals(code)) {
                codes.remove(record);
                return;
            }
        }
        throw new Refused("验证码错误");
    }

    private Object yardOrder(BackendServer.Request r) {
        String token = loggedIn(r);
        String plate = upper(r.string("plateNumber"));
        String phone = nonNull(r.string("phone"));
        if (!PLATE.matcher(plate).matches()) throw new Refused("车牌号错误");
        if (!MOBILE.matcher(phone).matches()) throw new Refused("手机号码错误");
        checkCode(phone, nonNull(r.string("verificationCode")));
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("Plate", plate);
        fields.put("Phone", phone);
        JsonObject answer = order(token, 1012, fields, "Dywzid", "Phone", "Plate", "Price", "UserOrderId");
        JsonObject yard = new JsonObject();
        yard.addProperty("token", token);
        yard.addProperty("Dywzid", answer.get("Dywzid").getAsString());
        yard.addProperty("Plate", plate);
        yard.addProperty("Phone", phone);
        yard.addProperty("LastModifyTime", now());
        server.table("car.yards").add(yard);
        return answer;
    }

    private JsonObject yard(String dywzid) {
        for (JsonObject yard : server.table("car.yards")) {
            if (yard.get("Dywzid").getAsString().equals(dywzid)) return yard;
        }
        throw new Refused("挪车码不存在");
    }

    /** The move-car code of a paid order: the QR picture and its term. */
    private Object yardInfo(BackendServer.Request r) {
        String dywzid = nonNull(r.string("dywzid"));
        JsonObject yard = yard(dywzid);
        if (!paid(dywzid)) throw new Refused("订单未支付");
        JsonObject settings = data().getAsJsonObject("yard");
        String qr = settings.get("NuocheUrl").getAsString() + "?id=" + dywzid;
        JsonObject answer = new JsonObject();
        answer.addProperty("DingyueYewuid", dywzid);
        answer.addProperty("LastModifyTime", yard.get("LastModifyTime").getAsString());
        answer.addProperty("NcmEndTime", daysFromNow(settings.get("ValidDays").getAsInt()));
        answer.addProperty("NuocheUrl", qr);
        answer.addProperty("NuocheUrlSave", qr);
        answer.addProperty("Phone", yard.get("Phone").getAsString());
        answer.addProperty("Plate", yard.get("Plate").getAsString());
        return answer;
    }

    private Object yardUpdate(BackendServer.Request r) {
        String token = loggedIn(r);
        JsonObject yard = yard(nonNull(r.string("dingyueYewuid")));
        if (!token.equals(yard.get("token").getAsString())) throw new Refused("挪车码不存在");
        String phone = nonNull(r.string("phone"));
        if (!MOBILE.matcher(phone).matches()) throw new Refused("手机号码错误");
        checkCode(phone, nonNull(r.string("verificationCode")));
        String plate = upper(r.string("plateNumber"));
        if (!plate.isEmpty()) {
            if (!PLATE.matcher(plate).matches()) throw new Refused("车牌号错误");
            yard.addProperty("Plate", plate);
        }
        yard.addProperty("Phone", phone);
        yard.addProperty("LastModifyTime", now());
        return true;
    }

    // ---------------------------------------------------------------- SMS alerts

    private Object subscribableCars(BackendServer.Request r) {
        String token = loggedIn(r);
        JsonArray list = new JsonArray();
        for (JsonObject car : owned("car.cars", token)) {
            JsonObject item = new JsonObject();
            item.addProperty("Plate", car.get("Plate").getAsString());
            item.addProperty("UserCarPlateId", car.get("UserCarPlateId").getAsString());
            list.add(item);
        }
        JsonObject answer = data().getAsJsonObject("subscription").deepCopy();
        answer.add("GetDingyueCarList", list);
        return answer;
    }

    private Object subscribableLicenses(BackendServer.Request r) {
        String token = loggedIn(r);
        JsonArray list = new JsonArray();
        for (JsonObject license : owned("car.licenses", token)) {
            JsonObject item = new JsonObject();
            item.addProperty("DriverLicenseNumber", license.get("DriverLicenseNumber").getAsString());
            item.addProperty("LicenseScoreId", license.get("LicenseScoreId").getAsString());
            list.add(item);
        }
        JsonObject answer = data().getAsJsonObject("subscription").deepCopy();
        answer.add("GetDingyueJiazhao", list);
        return answer;
    }

    /** The paid subscription of the car (1001) or licence (1002) of this id, if any. */
    private JsonObject subscription(String token, String yewuid) {
        for (JsonObject subscription : owned("car.subscriptions", token)) {
            if (subscription.get("DingyueYewuid").getAsString().equals(yewuid)
                    && paid(subscription.get("Dywzid").getAsString())) {
                return subscription;
            }
        }
        return null;
    }

    private Object subscriptionState(BackendServer.Request r) {
        String token = loggedIn(r);
        JsonObject subscription = subscription(token, nonNull(r.string("dingyueYewuid")));
        JsonObject answer = new JsonObject();
        answer.addProperty("Isdingyue", subscription == null ? 0 : 1);
        answer.addProperty("DingyueEndtime", subscription == null ? "" : subscription.get("EndTime").getAsString());
        return answer;
    }

    private Object subscriptionOrder(BackendServer.Request r) {
        String token = loggedIn(r);
        int type = intOf(r.string("dingyueType"));
        String yewuid = nonNull(r.string("dingyueYewuid"));
        String phone = nonNull(r.string("phone"));
        if (!MOBILE.matcher(phone).matches()) throw new Refused("手机号码错误");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("Phone", phone);
        if (type == 1001) {
            fields.put("Plate", find("car.cars", token, "UserCarPlateId", yewuid).get("Plate").getAsString());
        } else if (type == 1002) {
            fields.put("DriverLicenseNumber", find("car.licenses", token, "LicenseScoreId", yewuid).get("DriverLicenseNumber").getAsString());
        } else {
            throw new Refused("订阅类型错误");
        }
        JsonObject prices = data().getAsJsonObject("subscription");
        fields.put("Price", price(token, prices));
        fields.put("Title", type == 1001 ? "违章短信提醒" : "驾照扣分短信提醒");
        JsonObject order = PaymentEndpoints.addOrder(server, token, type, server.gson().toJsonTree(fields).getAsJsonObject());
        JsonObject subscription = new JsonObject();
        subscription.addProperty("token", token);
        subscription.addProperty("Dywzid", order.get("Dywzid").getAsString());
        subscription.addProperty("DingyueYewuid", yewuid);
        subscription.addProperty("EndTime", daysFromNow(365));
        server.table("car.subscriptions").add(subscription);
        return pick(order, "Plate", "DriverLicenseNumber", "Dywzid", "Phone", "Price", "UserOrderId");
    }

    // ---------------------------------------------------------------- parking coupons

    private Object couponOrder(BackendServer.Request r) {
        String token = loggedIn(r);
        String productId = nonNull(r.string("productId"));
        JsonObject coupon = null;
        for (JsonElement element : data().getAsJsonArray("coupons")) {
            if (productId.equals(element.getAsJsonObject().get("ProductId").getAsString())) {
                coupon = element.getAsJsonObject();
            }
        }
        if (coupon == null) throw new Refused("停车券不存在");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("Price", coupon.get("PriceStr").getAsString());
        fields.put("Title", coupon.get("Title").getAsString());
        fields.put("Isjihuo", 0);
        fields.put("PayOrderId", "");
        JsonObject order = PaymentEndpoints.addOrder(server, token, 1003, server.gson().toJsonTree(fields).getAsJsonObject());
        order.addProperty("PayOrderId", order.get("Dywzid").getAsString());
        JsonObject bought = coupon.deepCopy();
        bought.addProperty("token", token);
        bought.addProperty("Dywzid", order.get("Dywzid").getAsString());
        bought.addProperty("ValidUntil", daysFromNow(30));
        server.table("car.coupons").add(bought);
        JsonObject answer = pick(order, "Dywzid", "Price", "UserOrderId");
        answer.addProperty("Titlt", order.get("Title").getAsString());
        return answer;
    }

    /**
     * The user's paid coupons: queryType 0 all, 1 to activate, 2 activated, 3 expired; a payment
     * order id narrows the list to that order.
     */
    private Object couponList(BackendServer.Request r) {
        String token = loggedIn(r);
        int queryType = intOf(r.string("queryType"));
        String payOrderId = nonNull(r.string("payOrderId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject coupon : owned("car.coupons", token)) {
            String dywzid = coupon.get("Dywzid").getAsString();
            if (!paid(dywzid) || (!payOrderId.isEmpty() && !payOrderId.equals(dywzid))) continue;
            JsonElement activated = paymentOrder(dywzid).get("Isjihuo");
            int status = activated == null ? 1 : activated.getAsInt() + 1;
            if (queryType != 0 && status != queryType) continue;
            JsonObject entity = new JsonObject();
            entity.addProperty("CouponMoney", coupon.get("CouponAmount").getAsString());
            entity.addProperty("CouponStatus", status);
            entity.addProperty("CouponValidityTime", "有效期至" + coupon.get("ValidUntil").getAsString());
            entity.addProperty("DeductionExplain", coupon.get("ExplainTips").getAsString());
            entity.addProperty("TipType", status);
            entity.addProperty("Title", coupon.get("Title").getAsString());
            entity.addProperty("JihuoUrl", coupon.get("H5Url").getAsString() + "&activate=" + dywzid);
            list.add(0, entity);
        }
        return page(list, intOf(r.string("pageIndex")), "CouponList");
    }

    // ---------------------------------------------------------------- residual value, recognition

    private Object series(BackendServer.Request r) {
        JsonObject series = data().getAsJsonObject("series");
        String carId = nonNull(r.string("carid"));
        JsonObject answer = new JsonObject();
        answer.add("Zhizaoshang", series.has(carId) ? series.get(carId) : new JsonArray());
        return answer;
    }

    /** The recognizer's reading of an uploaded picture (base64), from the data file. */
    private Object recognition(BackendServer.Request r, String kind) {
        if (nonNull(r.string("base64")).isEmpty()) throw new Refused("图片不能为空");
        // Any non-empty base64 gets the same fixed reading of this kind from the data file,
        // whatever the picture shows. This stub never decodes the image, unlike the real
        // recognizer, which reads the uploaded picture.
        return data().getAsJsonObject("recognition").get(kind);
    }

    private Object statistics(BackendServer.Request r) {
        server.table("car.statistics").add(r.d().deepCopy());
        return true;
    }

    // ---------------------------------------------------------------- violations and my cars

    /** Looks up a car's violations, the ad for a non-member; the car joins the user's cars and the lookup their history. */
    private Object violations(BackendServer.Request r) {
        String token = loggedIn(r);
        String plate = upper(r.string("CarNo"));
        if (!PLATE.matcher(plate).matches()) throw new Refused("车牌号错误");
        String vin = upper(r.string("Vin"));
        String engine = upper(r.string("EnginNo"));
        if (vin.isEmpty() || engine.isEmpty()) throw new Refused("请输入车架号和发动机号");
        JsonObject car = null;
        for (JsonObject owned : owned("car.cars", token)) {
            if (plate.equals(owned.get("Plate").getAsString())) car = owned;
        }
        if (car == null) {
            car = new JsonObject();
            car.addProperty("token", token);
            car.addProperty("UserCarPlateId", "C" + (++sequence));
            car.addProperty("CarPlateNumberSourceType", 1);
            car.addProperty("IsTrueByCarData", 1);
            car.addProperty("CarModelImageUrl", "");
            server.table("car.cars").add(car);
        }
        car.addProperty("Plate", plate);
        car.addProperty("CarType", nonNull(r.string("CarType")));
        car.addProperty("Engine", engine);
        car.addProperty("Vin", vin);

        JsonObject violations = data().getAsJsonObject("violations");
        // The result is a fixed entry per plate from the data file, and a plate not listed there
        // gets no violations. The VIN and engine number are stored on the car but do not affect
        // the answer, unlike a live violation lookup.
        JsonObject result = violations.has(plate) ? violations.getAsJsonObject(plate).deepCopy() : noViolations();
        result.addProperty("IsShowAd", isVip(token) ? 0 : 1);
        JsonObject subscription = subscription(token, car.get("UserCarPlateId").getAsString());
        result.addProperty("UserCarPlateId", car.get("UserCarPlateId").getAsString());
        result.addProperty("Isdingyue", subscription == null ? 0 : 1);
        result.addProperty("DingyueEndtime", subscription == null ? "" : subscription.get("EndTime").getAsString());
        result.addProperty("Phone", "");

        JsonObject record = new JsonObject();
        record.addProperty("token", token);
        record.addProperty("ObjectId", "H" + (++sequence));
        record.addProperty("CarNo", plate);
        record.addProperty("QueryTime", now());
        record.addProperty("NoHandleCount", result.get("NoHandleCount").getAsInt());
        record.addProperty("TotalFine", result.get("TotalFine").getAsString());
        record.addProperty("TotalPointDeducted", result.get("TotalPointDeducted").getAsInt());
        record.add("result", result);
        server.table("car.violationHistory").add(record);
        return result;
    }

    /** The answer for a plate the data file does not list: no violations. */
    private JsonObject noViolations() {
        JsonObject result = new JsonObject();
        result.addProperty("NoHandleCount", 0);
        result.addProperty("TotalFine", 0);
        result.addProperty("TotalPointDeducted", 0);
        result.add("WeiZhangList", new JsonArray());
        return result;
    }

    private Object violationHistory(BackendServer.Request r) {
        String token = loggedIn(r);
        String plate = upper(r.string("carNo"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : owned("car.violationHistory", token)) {
            if (!plate.isEmpty() && !plate.equals(record.get("CarNo").getAsString())) continue;
            JsonObject entry = record.deepCopy();
            entry.remove("token");
            entry.remove("result");
            entry.remove("CarNo");
            list.add(0, entry);
        }
        return page(list, intOf(r.string("pageindex")), "HistoryQueryRecords");
    }

    private Object violationRecord(BackendServer.Request r) {
        String objectId = nonNull(r.string("objectId"));
        for (JsonObject record : server.table("car.violationHistory")) {
            if (objectId.equals(record.get("ObjectId").getAsString())) return record.get("result");
        }
        throw new Refused("记录不存在");
    }

    private Object cars(BackendServer.Request r) {
        String token = loggedIn(r);
        JsonArray cars = new JsonArray();
        for (JsonObject car : owned("car.cars", token)) {
            JsonObject item = car.deepCopy();
            item.remove("token");
            JsonObject subscription = subscription(token, car.get("UserCarPlateId").getAsString());
            item.addProperty("Isdingyue", subscription == null ? 0 : 1);
            item.addProperty("DingyueEndtime", subscription == null ? "" : subscription.get("EndTime").getAsString());
            cars.add(item);
        }
        return cars;
    }

    private Object deleteCar(BackendServer.Request r) {
        String token = loggedIn(r);
        JsonObject car = find("car.cars", token, "UserCarPlateId", nonNull(r.string("userCarPlateId")));
        server.table("car.cars").remove(car);
        return result(true);
    }

    // ---------------------------------------------------------------- driving-licence points

    /** Looks up a licence's points; the lookup is kept (or refreshed) in the user's list. */
    private Object licenseScore(BackendServer.Request r) {
        String token = loggedIn(r);
        String name = nonNull(r.string("userName")).trim();
        String number = upper(r.string("driverLicenseNumber"));
        String archives = nonNull(r.string("archivesNumber"));
        String firstTime = nonNull(r.string("licenseFirstTime"));
        if (name.isEmpty()) throw new Refused("姓名不能为空");
        if (!ID_CARD.matcher(number).matches()) throw new Refused("驾驶证号错误");
        if (!archives.matches("\\d{12}")) throw new Refused("档案编号错误");
        if (firstTime.isEmpty()) throw new Refused("请选择初次领证日期");
        JsonObject license = null;
        for (JsonObject owned : owned("car.licenses", token)) {
            if (number.equals(owned.get("DriverLicenseNumber").getAsString())) license = owned;
        }
        if (license == null) {
            license = new JsonObject();
            license.addProperty("token", token);
            license.addProperty("LicenseScoreId", "L" + (++sequence));
            license.addProperty("CreateTime", now());
            server.table("car.licenses").add(license);
        }
        JsonObject scores = data().getAsJsonObject("licenseScores");
        license.addProperty("UserName", name);
        license.addProperty("DriverLicenseNumber", number);
        license.addProperty("ArchivesNumber", archives);
        license.addProperty("LicenseFirstTime", firstTime);
        license.addProperty("ProviceName", nonNull(r.string("proviceName")));
        // The points are a fixed number per licence number from the data file, or its "default"
        // entry for any other licence. The name, archive number and first-issue date never change
        // the score, unlike a real points lookup.
        license.addProperty("Scores", (scores.has(number) ? scores.get(number) : scores.get("default")).getAsInt());
        license.addProperty("ClearScoreDay", daysToAnniversary(firstTime));
        license.addProperty("LastModifyTime", now());
        license.addProperty("IsShowTips", 0);
        license.addProperty("TipLogo", "");
        license.addProperty("TipContent", "");
        license.addProperty("ShowButtonType", 0);
        license.addProperty("IsShowAd", 0);
        JsonObject answer = license.deepCopy();
        answer.remove("token");
        return answer;
    }

    private Object licenseList(BackendServer.Request r) {
        String token = loggedIn(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject license : owned("car.licenses", token)) {
            JsonObject entry = license.deepCopy();
            entry.remove("token");
            entry.add("LicenseImage", new JsonArray());
            list.add(0, entry);
        }
        return page(list, intOf(r.string("PageIndex")), "LicenseQueryInfoList");
    }

    private Object deleteLicense(BackendServer.Request r) {
        String id = nonNull(r.string("LicenseScoreId"));
        boolean removed = server.table("car.licenses").removeIf(l -> id.equals(l.get("LicenseScoreId").getAsString()));
        if (!removed) throw new Refused("记录不存在");
        return result(true);
    }

    // ---------------------------------------------------------------- helpers

    private synchronized JsonObject data() {
        if (data == null) {
            data = JsonParser.parseString(BackendServer.data(DATA_FILE)).getAsJsonObject();
        }
        return data;
    }

    /** The token of a logged-in user, under any of the names the app sends it by. */
    private static String loggedIn(BackendServer.Request r) {
        for (String name : new String[]{"token", "SourceToken", "sourceToken"}) {
            String token = r.string(name);
            if (token != null && !token.isEmpty()) return token;
        }
        throw new Refused(401, "请先登录");
    }

    private List<JsonObject> owned(String table, String token) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : server.table(table)) {
            if (token.equals(record.get("token").getAsString())) list.add(record);
        }
        return list;
    }

    private JsonObject find(String table, String token, String key, String value) {
        for (JsonObject record : owned(table, token)) {
            if (value.equals(record.get(key).getAsString())) return record;
        }
        throw new Refused("记录不存在");
    }

    private static JsonObject page(List<JsonObject> list, int page, String listName) {
        int current = Math.max(1, page);
        int from = Math.min((current - 1) * PAGE_SIZE, list.size());
        int to = Math.min(from + PAGE_SIZE, list.size());
        JsonArray rows = new JsonArray();
        for (JsonObject item : list.subList(from, to)) rows.add(item);
        JsonObject answer = new JsonObject();
        answer.addProperty("Count", list.size());
        answer.addProperty("CurrentPage", current);
        answer.add(listName, rows);
        answer.addProperty("TotalPage", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return answer;
    }

    private static JsonObject result(boolean success) {
        JsonObject result = new JsonObject();
        result.addProperty("SucOrFail", success);
        return result;
    }

    /** The page of a partner's channel (qudao), e.g. the fuel prices of 油价查询. */
    private Object thirdPartyPage(BackendServer.Request r) {
        JsonObject pages = data().getAsJsonObject("thirdPartyPages");
        String channel = nonNull(r.string("qudao"));
        if (!pages.has(channel)) throw new Refused("暂无该渠道");
        JsonObject page = new JsonObject();
        page.add("Url", pages.get(channel));
        return page;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static String upper(String value) {
        return nonNull(value).trim().toUpperCase(Locale.ROOT);
    }

    private static int intOf(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** Days until the next anniversary of the first issue date, when the points are cleared. */
    private static int daysToAnniversary(String firstTime) {
        try {
            Calendar issued = Calendar.getInstance();
            issued.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(firstTime));
            Calendar today = Calendar.getInstance();
            Calendar next = (Calendar) today.clone();
            next.set(Calendar.MONTH, issued.get(Calendar.MONTH));
            next.set(Calendar.DAY_OF_MONTH, issued.get(Calendar.DAY_OF_MONTH));
            if (next.before(today)) next.add(Calendar.YEAR, 1);
            return (int) ((next.getTimeInMillis() - today.getTimeInMillis()) / (24L * 3600 * 1000));
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
