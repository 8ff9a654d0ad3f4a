/*
 * Backend replacement (package backend, in stubs/): the endpoints of the app module
 * (cn.garnetro.rongxie.norlaro.android_norlaro) on the car-owner API (HttpUrlApi.CZAPP_BASE +
 * api/v1/CarOwnerApp/): the start's review request, the home page (menu, update notice, ads,
 * the tool dialog), login by phone and SMS code, profile update, the VIP order and account cancellation;
 * and the legacy login's SMS code and login on the tools server (net.HttpUrlApi.toolsBaseUrl).
 * The servers' own data (review state, home menu, update notice, ads, VIP plans) is read from
 * stubs/backend/app/app_data.json; the parking-voucher count is counted from the user's paid
 * coupons; users are kept in the table "app.users", each with one token across logins (the other
 * parts key cars, orders and memberships by it; a cancelled user moves to "app.cancelled", so a new
 * user's id is past every id given), and a login answers the user's VIP state. SMS codes are the ones the car part's
 * GetVerificationCode keeps in the table "car.codes", the home's car cards the user's cars in its
 * table "car.cars". The review's VIP state is the requesting user's, as the payment part's
 * GetUserVipState answers it; VIP orders go to the payment part's order book.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import backend.payment.PaymentEndpoints;
import cn.garnetro.library.mvvmbase.net.HttpUrlApi;
import com.norlaro.payment.model.pojo.OrderType;

public class AppEndpoints implements Endpoints {

    public static final String DATA = "backend/app/app_data.json";
    private static final String PREFIX = "api/v1/CarOwnerApp/";
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private BackendServer server;
    private final Random random = new Random();

    /** A refused request: the AesBaseEntity error the app shows. */
    private static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Answer {
        Object answer(BackendServer.Request request);
    }

    @Override
    public void register(BackendServer server) {
        this.server = server;
        on("Getcidstart", this::review);
        on("AppMenuList_New", this::home);
        on("ForcedUpdate", r -> data().get("update"));
        on("GetAdinfo", r -> data().get("adInfo"));
        on("MainAlert", r -> data().get("mainAlert"));
        on("AppLogin", this::login);
        on("UserInfoUpdate", this::updateUser);
        on("GetVipConfigure", r -> data().get("vipConfigure"));
        on("VipInsert", this::vipOrder);
        on("Cancellation", this::cancel);
        on("getUserTingquanNum", this::tingquan);
        // the legacy login (act.main.LoginActivity): SMS or voice code, then login, on the tools server
        String legacy = cn.garnetro.rongxie.norlaro.android_norlaro.net.HttpUrlApi.toolsBaseUrl;
        String noToken = cn.garnetro.rongxie.norlaro.android_norlaro.net.RXNetService.noTokenSlashPath;
        for (String type : new String[]{"UserRegisteredSMS_ZJC", "UserLoginSpeechNO99"}) {
            server.onType(legacy, noToken, type, r -> server.aesRows(legacyRows("Rows", legacyCode(r))));
        }
        server.onType(legacy, noToken, "ToolUserRegistered", r -> server.aesRows(legacyRows("rows", legacyLogin(r))));
    }

    private void on(String name, Answer answer) {
        server.on(HttpUrlApi.CZAPP_BASE, PREFIX + name, request -> {
            try {
                synchronized (this) {
                    return server.aesBase(answer.answer(request), true);
                }
            } catch (Refused refused) {
                return server.aesBaseError(refused.status, refused.getMessage());
            }
        });
    }

    private JsonObject data() {
        return JsonParser.parseString(BackendServer.data(DATA)).getAsJsonObject();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** The home page of the data file; its car cards are the cars the car part keeps for this token. */
    private Object home(BackendServer.Request r) {
        JsonObject home = data().getAsJsonObject("home");
        String token = nonNull(r.string("token"));
        JsonArray cars = new JsonArray();
        for (JsonObject car : server.table("car.cars")) {
            if (!token.equals(car.get("token").getAsString())) {
                continue;
            }
            JsonObject card = new JsonObject();
            for (String key : new String[]{"UserCarPlateId", "Plate", "CarType", "Engine", "Vin"}) {
                card.add(key, car.get(key));
            }
            for (String key : new String[]{"NoHandleCount", "TotalFine", "TotalPointDeducted"}) {
                card.addProperty(key, "0");
            }
            for (JsonObject lookup : server.table("car.violationHistory")) {
                if (token.equals(lookup.get("token").getAsString()) && car.get("Plate").equals(lookup.get("CarNo"))) {
                    for (String key : new String[]{"NoHandleCount", "TotalFine", "TotalPointDeducted"}) {
                        card.addProperty(key, lookup.get(key).getAsString());
                    }
                }
            }
            cars.add(card);
        }
        home.add("MycarList", cars);
        return home;
    }

    /** Login by phone and SMS code: the code the car part sent to that phone, used up here. */
    private Object login(BackendServer.Request r) {
        String phone = nonNull(r.string("phoneNumber")).trim();
        String code = nonNull(r.string("verificationCode")).trim();
        if (!MOBILE.matcher(phone).matches()) {
            throw new Refused(400, "手机号码错误");
        }
        List<JsonObject> codes = server.table("car.codes");
        JsonObject match = null;
        for (JsonObject record : codes) {
            if (phone.equals(record.get("phone").getAsString()) && code.equals(record.get("code").getAsString())) {
                match = record;
            }
        }
        if (match == null) {
            throw new Refused(400, "验证码错误");
        }
        codes.remove(match);
        return signIn(phone);
    }

    /**
     * The user of the phone (a new one, with a new token, on the first login; the same token at
     * every later one) with the membership state the payment part knows.
     */
    private JsonObject signIn(String phone) {
        JsonObject user = userByPhone(phone);
        if (user == null) {
            int last = 99999;
            for (String table : new String[] {"app.users", "app.cancelled"}) {
                for (JsonObject other : server.table(table)) {
                    last = Math.max(last, other.get("Userid").getAsInt());
                }
            }
            user = new JsonObject();
            user.addProperty("Userid", String.valueOf(last + 1));
            user.addProperty("PhoneNumber", phone);
            user.addProperty("NickName", "用户" + phone.substring(7));
            user.addProperty("HeadPortrait", "");
            user.addProperty("wxBinding", "0");
            user.addProperty("Token", UUID.randomUUID().toString().replace("-", ""));
            server.table("app.users").add(user);
        }
        JsonObject state = PaymentEndpoints.vipState(server, user.get("Token").getAsString());
        user.addProperty("VipLevel", state.get("VipLevel").getAsString());
        user.addProperty("VipEndtime", state.get("VipEndtime").getAsString());
        return user;
    }

    private static JsonObject legacyRows(String name, JsonObject row) {
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject answer = new JsonObject();
        answer.add(name, rows);
        return answer;
    }

    private static JsonObject legacyResult(String result, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** A 4-digit code for the phone (field mob), kept with the car part's codes in "car.codes". */
    private synchronized JsonObject legacyCode(BackendServer.Request r) {
        String phone = nonNull(r.string("mob")).trim();
        if (!MOBILE.matcher(phone).matches()) {
            return legacyResult("fail", "手机号码错误");
        }
        CarEndpoints.keepCode(server, phone, String.format(Locale.ROOT, "%04d", random.nextInt(10000)),
                nonNull(r.string("type")));
        return legacyResult("suc", "验证码已发送");
    }

    /** The legacy login by phone (mob) and code (yzm): the code sent to that phone, used up here. */
    private synchronized JsonObject legacyLogin(BackendServer.Request r) {
        String phone = nonNull(r.string("mob")).trim();
        String code = nonNull(r.string("yzm")).trim();
        if (!server.table("car.codes").removeIf(c -> phone.equals(c.get("phone").getAsString())
                && code.equals(c.get("code").getAsString()))) {
            return legacyResult("fail", "验证码错误");
        }
        JsonObject user = signIn(phone);
        JsonObject answer = legacyResult("suc", "登录成功");
        answer.add("userid", user.get("Userid"));
        answer.add("name", user.get("NickName"));
        answer.addProperty("mobile", phone);
        answer.addProperty("mobiles", phone);
        answer.add("photo", user.get("HeadPortrait"));
        answer.add("token", user.get("Token"));
        answer.add("vip", user.get("VipLevel"));
        answer.add("expireTime", user.get("VipEndtime"));
        return answer;
    }

    /** The nickname (and avatar) of the signed-in user; an empty nickname is refused. */
    private Object updateUser(BackendServer.Request r) {
        JsonObject user = userByToken(r);
        String nickName = r.string("nickname");
        if (nickName != null) {
            if (nickName.trim().isEmpty()) {
                throw new Refused(400, "昵称不能为空");
            }
            user.addProperty("NickName", nickName.trim());
        }
        if (r.string("imgBase64") != null) {
            user.addProperty("HeadPortrait", "upload/head/" + user.get("Userid").getAsString() + ".jpg");
        }
        JsonObject answer = user.deepCopy();
        answer.addProperty("UpdateResult", true);
        return answer;
    }

    /**
     * The review state of the data file: under review ("Isexamine" "0") only for a build (channel_name,
     * appbanben) that the data file's underReview names, with the VIP state of the requesting user (userid).
     */
    private Object review(BackendServer.Request r) {
        JsonObject review = data().getAsJsonObject("review");
        String examined = "1";
        for (JsonElement build : data().getAsJsonArray("underReview")) {
            if (build.getAsJsonObject().get("channel_name").getAsString().equals(r.string("channel_name"))
                    && build.getAsJsonObject().get("appbanben").getAsString().equals(r.string("appbanben"))) {
                examined = "0";
            }
        }
        review.addProperty("Isexamine", examined);
        JsonObject user = userById(nonNull(r.string("userid")));
        if (user != null && user.get("Token") != null) {
            JsonObject state = PaymentEndpoints.vipState(server, user.get("Token").getAsString());
            review.addProperty("VipLevel", state.get("VipLevel").getAsString());
            review.addProperty("VipEndtime", state.get("VipEndtime").getAsString());
        }
        return review;
    }

    /**
     * An unpaid order for one of the VIP plans of the data file, with the plan's length in months
     * (VipYue), in the payment part's order book; an unknown plan is refused.
     */
    private Object vipOrder(BackendServer.Request r) {
        JsonObject user = userByToken(r);
        String guid = nonNull(r.string("vipguid"));
        for (JsonElement plan : data().getAsJsonObject("vipConfigure").getAsJsonArray("VipConfigure")) {
            if (guid.equals(plan.getAsJsonObject().get("Vipguid").getAsString())) {
                JsonObject fields = new JsonObject();
                fields.addProperty("Price", plan.getAsJsonObject().get("VipPrice").getAsString());
                fields.addProperty("Title", plan.getAsJsonObject().get("VipIntroduce").getAsString());
                fields.add("VipYue", plan.getAsJsonObject().get("VipYue"));
                JsonObject order = PaymentEndpoints.addOrder(server, user.get("Token").getAsString(),
                        OrderType.VIP.getOrderType(), fields);
                JsonObject answer = new JsonObject();
                for (String key : new String[]{"Dywzid", "Price", "UserOrderId"}) {
                    answer.add(key, order.get(key));
                }
                answer.addProperty("Yue", "0");
                return answer;
            }
        }
        throw new Refused(400, "会员套餐不存在");
    }

    /**
     * The order types of the data file and the number of the user's parking coupons that are paid
     * (the car part's table "car.coupons", its orders in the payment part's "orders") and still valid.
     */
    private Object tingquan(BackendServer.Request r) {
        String token = nonNull(r.string("token"));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        int count = 0;
        for (JsonObject coupon : server.table("car.coupons")) {
            if (token.equals(coupon.get("token").getAsString()) && PaymentEndpoints.isPaid(server, coupon.get("Dywzid").getAsString())
                    && today.compareTo(coupon.get("ValidUntil").getAsString()) <= 0) {
                count++;
            }
        }
        JsonObject answer = data().getAsJsonObject("tingquan");
        answer.addProperty("TingNum", count);
        return answer;
    }

    /** Cancels the account of the signed-in user after a matching SMS code. */
    private Object cancel(BackendServer.Request r) {
        JsonObject user = userByToken(r);
        String phone = user.get("PhoneNumber").getAsString();
        String code = nonNull(r.string("verificationCode")).trim();
        List<JsonObject> codes = server.table("car.codes");
        boolean matched = codes.removeIf(c -> phone.equals(c.get("phone").getAsString()) && code.equals(c.get("code").getAsString()));
        if (!matched) {
            throw new Refused(400, "验证码错误");
        }
        server.table("app.users").remove(user);
        server.table("app.cancelled").add(user);
        return true;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : server.table("app.users")) {
            if (phone.equals(user.get("PhoneNumber").getAsString())) {
                return user;
            }
        }
        return null;
    }

    /** The token of the user of this token or user id (screens send either); the key itself when no user has it. */
    static String userToken(BackendServer server, String tokenOrId) {
        for (JsonObject user : server.table("app.users")) {
            JsonElement id = user.get("Userid");
            JsonElement token = user.get("Token");
            if (token != null && (tokenOrId.equals(token.getAsString()) || id != null && tokenOrId.equals(id.getAsString()))) {
                return token.getAsString();
            }
        }
        return tokenOrId;
    }

    private JsonObject userById(String userId) {
        for (JsonObject user : server.table("app.users")) {
            JsonElement id = user.get("Userid");
            if (id != null && userId.equals(id.getAsString())) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userByToken(BackendServer.Request r) {
        String token = nonNull(r.string("token"));
        if (token.isEmpty()) {
            token = nonNull(r.string("Token"));
        }
        for (JsonObject user : server.table("app.users")) {
            JsonElement userToken = user.get("Token");
            if (userToken != null && token.equals(userToken.getAsString())) {
                return user;
            }
        }
        throw new Refused(401, "请先登录");
    }
}
