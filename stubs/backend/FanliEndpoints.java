package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zalrevio.mvvm.utils.aes.AESOperator;
import com.zalrevio.mvvm.utils.aes.AesUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The cash-back module's endpoints of the backend replacement (stands for the module's *.aspx
 * server): each request's decrypted parameters ("type" plus the method's fields) in, the plain
 * JSON answer out, which the server core encrypts into the app's BaseEntity&lt;DEntity&gt;.
 * Products, home page, channels, materials, orders, invitees and poster addresses come from
 * fanli/fanli_data.json (BackendServer.data); the purse, income and share figures are computed from
 * the orders (table fanli.orders), the invitees and the withdrawals, the team's from the invitees
 * (table fanli.invites);
 * the lists page after their cursor; the QR images are made (zxing) of the share link and the
 * user's invite link; favorites, withdrawals and the user's nickname and avatar are kept per token
 * (server.table) from what the app posts.
 */
public final class FanliEndpoints implements Endpoints {

    private static final int PAGE_SIZE = 10;

    /** The cash-back client's base URL (FanliSdkClient's RetrofitConfig); "" for the root paths. */
    static final String[] BASE_URLS = {"", "https://sdk-api.example/"};
    /** The module's *.aspx paths that answer BaseEntity<DEntity>. */
    static final String[] PATHS = {"encrypted.aspx", "noToken.aspx", "sdk.aspx", "xcx.aspx", "toolapps.aspx"};

    private static FanliEndpoints instance;

    private final JsonObject data = JsonParser.parseString(BackendServer.data("fanli/fanli_data.json")).getAsJsonObject();
    private BackendServer server;
    private long lastFavoriteTime;

    /** The endpoints the running server answers with (the server starts if it has not). */
    public static FanliEndpoints get() {
        synchronized (FanliEndpoints.class) {
            if (instance != null) return instance;
        }
        BackendServer.start();
        synchronized (FanliEndpoints.class) {
            return instance;
        }
    }

    @Override
    public void register(BackendServer server) {
        synchronized (FanliEndpoints.class) {
            this.server = server;
            instance = this;
        }
        for (String baseUrl : BASE_URLS) {
            for (String path : PATHS) {
                server.on(baseUrl, path, request -> {
                    String answer = answer(params(request));
                    if (answer == null) return BackendServer.Response.status(404, "no fanli type " + request.field("d"));
                    return baseEntity(answer);
                });
            }
            // share earn answers its raw text
            server.on(baseUrl, "zhuanqian.aspx", request ->
                    BackendServer.Response.json(shareEarn(params(request))));
        }
    }

    /** The decrypted fields of the request's d (the project's own encryption, AesUtils). */
    static Map<String, String> params(BackendServer.Request request) {
        Map<String, String> params = new LinkedHashMap<>();
        String d = request.field("d");
        String json = d == null ? null : AesUtils.decrypt(d.replace("******", "sql"));
        if (json == null) return params;
        JsonElement element = JsonParser.parseString(json);
        if (!element.isJsonObject()) return params;
        for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return params;
    }

    /** BaseEntity&lt;DEntity&gt;: the answer encrypted into data.d. */
    static BackendServer.Response baseEntity(String answer) {
        JsonObject d = new JsonObject();
        d.addProperty("d", AESOperator.getInstance().encrypt(answer));
        JsonObject entity = new JsonObject();
        entity.addProperty("code", 200);
        entity.addProperty("msg", "");
        entity.add("data", d);
        return BackendServer.Response.json(entity.toString());
    }

    /**
     * The plain JSON answer of one request, or null when the type is not one of the module's.
     */
    public synchronized String answer(Map<String, String> params) {
        String type = params.getOrDefault("type", "");
        String token = params.getOrDefault("token", "");
        switch (type) {
            case "getappshouyedatanew_sdk": return home();
            case "getsearchkeys": return suc().add("searchkeys", data.get("searchkeys")).json();
            case "getsimilarkeywords": return similarKeywords(params.getOrDefault("kword", ""));
            case "getproductcate": return suc().add("msg", data.get("categories")).json();
            case "gettaobaoGoodsCode":
            case "getqtchanneldata":
            case "getProductinfoall":
            case "getProductinfoall_more":
            case "getqtsimilardata":
            case "loudongProducts":
            case "get_jd_miaosha":
                return productList(params, false);
            case "gettaobaoselectKeyword":
            case "getProductInfoBykeyword":
                return productList(params, true);
            case "getproductdetailinfonew":
            case "GetGoodsInfo":
            case "getproductdetail":
                return detail(params);
            case "getProductInfoByurl": return productByUrl(params.getOrDefault("url", ""));
            case "getfanliUrlBytoolapp":
            case "getfanliUrlById_zero":
            case "getjdbannerurlbytoolapp":
                return productLink(params);
            case "getlistchanneldata": return channels(params.getOrDefault("title", ""));
            case "gettianmaoshouyedata": return tmallHome();
            case "getshishirexiaodata": return suc().add("rexiaoclass", data.get("hotsell")).json();
            case "getbannerlist":
            case "loudongjichu":
                return bannerList();
            case "getjingxuanfenlei_jd": return suc().add("data", new JsonArray()).json();
            case "getshoucanglist": return suc().add("msg", favoriteList(token, params.getOrDefault("addtime", ""))).json();
            case "setshoucang": return addFavorite(token, params);
            case "cancelshoucang": return cancelFavorite(token, params.getOrDefault("item_id", ""));
            case "getqianbaonew": return wallet(token);
            case "getshouyinew": return income(token);
            case "settixian": return withdraw(token, params);
            case "gettixianinfo": return suc().add("msg", after(mine("fanli.withdrawals", token), "tixian_time", params.getOrDefault("addtime", ""))).json();
            case "getorderlistnew": return orders(params.getOrDefault("orderstatus", ""), params.getOrDefault("addtime", ""));
            case "getmorefanlinew": return suc().add("msg", data.get("balanceDetails")).json();
            case "getTuanduitongji": return team(token);
            case "getyaoqinglist": return suc().add("msg", after(directInvitees(), "id", params.getOrDefault("id", ""))).json();
            case "getcontactus": return merge(suc(), data.getAsJsonObject("contact")).json();
            case "updateUserinfo": return updateUser(token, params);
            case "EndLogin": return suc().add("msg", "已退出").json();
            case "getsucaichannellist": return suc().add("msg", data.get("materialChannels")).json();
            case "getsucailist": return materials(params.getOrDefault("channelid", ""), params.getOrDefault("id", ""));
            case "getfenxiangdatanew": return shareStats(token);
            // the poster JSON, then "qrcode:" and the QR image of the user's invite link in Base64 (PosterViewModel splits there)
            case "gethaibao": return suc().add("haibaourl", str(data, "posters")).json() + "qrcode:" + qrCode(str(data, "inviteUrl") + str(user(token), "invitecode"));
            case "getfirstpage": return homePopup();
            case "addsucaifenxiang": return suc().add("msg", "").json();
            default: return null;
        }
    }

    /**
     * The raw answer of zhuanqian.aspx (share earn): the share JSON, then "qrcode:" and the QR
     * image of its fx_url in Base64.
     */
    public synchronized String shareEarn(Map<String, String> params) {
        JsonObject product = find(params.getOrDefault("item_id", ""));
        if (product == null) return fail("商品不存在").json() + "qrcode:";
        String channel = str(product, "cp_qudao");
        String url = "https://share.example/" + str(product, "item_id");
        Answer a = suc()
                .add("fx_url", url)
                .add("wenan", str(product, "title") + "&nspace;券后价¥" + str(product, "zk_final_price"))
                .add("taokouling", "淘宝".equals(channel) || "天猫".equals(channel) ? str(product, "tkl") : "")
                .add("coupon_amount", str(product, "coupon_amount"));
        return a.json() + "qrcode:" + qrCode(url);
    }

    // ---- home and channels

    private String home() {
        JsonObject home = data.getAsJsonObject("home").deepCopy();
        home.addProperty("result", "suc");
        home.addProperty("msg", "");
        return home.toString();
    }

    private String homePopup() {
        JsonObject home = data.getAsJsonObject("home");
        return suc().add("tupiantanchukg", str(home, "tupiantanchukg"))
                .add("tupiantanchuimgurl", str(home, "tupiantanchuimgurl"))
                .add("tupiantanchulinkurl", str(home, "tupiantanchulinkurl")).json();
    }

    private String tmallHome() {
        JsonObject home = data.getAsJsonObject("home");
        return suc().add("headbanner", home.get("headbanner")).add("tmdaohangnew", home.get("middlebanner"))
                .add("middlebannernew", home.get("imageclass")).add("headerclass", home.get("headerclass")).json();
    }

    private String bannerList() {
        JsonObject home = data.getAsJsonObject("home");
        return suc().add("headbanner", home.get("headbanner")).add("middlebanner", home.get("middlebanner"))
                .add("headerclass", home.get("headerclass")).add("loudongcode", home.get("headerclass")).json();
    }

    /** The page's channels (Taobao, JD, Pinduoduo, in the order the page reads them) under the code and sub-classes of its title. */
    private String channels(String title) {
        JsonObject channel = data.getAsJsonObject("channels").getAsJsonObject(title);
        if (channel == null) return fail("频道不存在").json();
        JsonArray list = new JsonArray();
        for (String platform : new String[]{"淘宝", "京东", "拼多多"}) {
            JsonObject c = new JsonObject();
            c.addProperty("code", str(channel, "code"));
            c.addProperty("title", platform);
            c.add("subclassid", channel.get("subclassid").deepCopy());
            list.add(c);
        }
        return suc().add("channellist", list).json();
    }

    private String similarKeywords(String word) {
        List<String> keys = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            String title = str(e.getAsJsonObject(), "title");
            if (!word.isEmpty() && title.contains(word)) keys.add(title);
        }
        return suc().add("keywords", String.join(",", keys)).json();
    }

    // ---- products

    private static String platformName(String pingtai) {
        switch (pingtai) {
            case "jingdong": return "京东";
            case "pinduoduo": return "拼多多";
            case "weipinhui": return "唯品会";
            case "kaolahaigou": return "考拉海购";
            case "suning": return "苏宁";
            case "taobao": return "淘宝";
            default: return "";
        }
    }

    private String productList(Map<String, String> params, boolean byKeyword) {
        String keyword = params.getOrDefault("keyword", "");
        // the lists send their code under one of these names ("0" or "" in the others)
        String code = "";
        for (String name : new String[]{"code", "loudongcode", "materialType", "jdcid", "cid1", "opt_id"}) {
            String v = params.getOrDefault(name, "");
            if (code.isEmpty() && !v.isEmpty() && !"0".equals(v)) code = v;
        }
        String platform = platformName(params.getOrDefault("pingtai", ""));
        boolean couponOnly = "true".equals(params.get("has_coupon"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            String channel = str(p, "cp_qudao");
            // Taobao covers Tmall items as well.
            boolean platformOk = platform.isEmpty() || channel.equals(platform)
                    || ("淘宝".equals(platform) && "天猫".equals(channel));
            if (!platformOk || (byKeyword && !str(p, "title").contains(keyword.trim()))) continue;
            if (!byKeyword && !code.isEmpty() && !hasCode(p, code)) continue;
            if (couponOnly && parse(str(p, "coupon_amount")) <= 0) continue;
            list.add(p);
        }
        sort(list, params.getOrDefault("sort", ""));
        int page = Math.max(1, (int) parse(params.getOrDefault("page_no", params.getOrDefault("pageno", "1"))));
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        List<JsonObject> pageItems = list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
        JsonArray items = toArray(pageItems);
        Answer answer = suc().add("msg", items).add("data", items);
        // the first page of the Taobao feed carries the hot products (code "baokuan") and the seconds left until midnight
        if ("gettaobaoGoodsCode".equals(params.get("type")) && page == 1) {
            List<JsonObject> hot = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("products"))
                if (hasCode(e.getAsJsonObject(), "baokuan")) hot.add(e.getAsJsonObject());
            java.time.LocalDateTime now = java.time.LocalDateTime.now();
            long left = java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
            answer.add("baokuantuijian", toArray(hot)).add("baokuantujijiantime", String.valueOf(left));
        }
        return answer.json();
    }

    private static boolean hasCode(JsonObject p, String code) {
        if (!p.has("codes")) return false;
        for (JsonElement c : p.getAsJsonArray("codes")) if (code.equals(c.getAsString())) return true;
        return false;
    }

    private static void sort(List<JsonObject> list, String sort) {
        Comparator<JsonObject> c;
        if (sort.startsWith("total_sales")) c = Comparator.comparingDouble(p -> parse(str(p, "volume")));
        else if (sort.startsWith("price")) c = Comparator.comparingDouble(p -> parse(str(p, "zk_final_price")));
        else if (sort.startsWith("discount")) c = Comparator.comparingDouble(p -> parse(str(p, "coupon_amount")));
        else return;
        list.sort(sort.endsWith("_des") ? c.reversed() : c);
    }

    private JsonObject find(String itemId) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (itemId.equals(str(p, "item_id"))) return p;
        }
        return null;
    }

    private String detail(Map<String, String> params) {
        JsonObject p = find(params.getOrDefault("item_id", ""));
        if (p == null) return fail("商品不存在").json();
        JsonObject d = p.deepCopy();
        d.remove("codes");
        d.addProperty("shoucangstatus", favorite(params.getOrDefault("token", ""), str(p, "item_id")) != null ? "0" : "1");
        d.addProperty("result", "suc");
        d.addProperty("msg", "");
        return d.toString();
    }

    private String productByUrl(String url) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!url.isEmpty() && url.contains(str(p, "item_id"))) {
                return suc().add("item_id", str(p, "item_id")).add("cp_qudao", str(p, "cp_qudao"))
                        .add("title", str(p, "title")).add("pict_url", str(p, "pict_url"))
                        .add("price", str(p, "zk_final_price")).add("fanli", str(p, "fanli_price"))
                        .add("tkl", str(p, "tkl")).add("volume", str(p, "volume")).add("url", str(p, "url"))
                        .add("fanlibijia", otherStores(p)).json();
            }
        }
        return fail("未找到该商品").json();
    }

    /** The same product (its tongkuan) in the other stores: store and rebate. */
    private JsonArray otherStores(JsonObject product) {
        JsonArray offers = new JsonArray();
        String same = str(product, "tongkuan");
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (same.isEmpty() || !same.equals(str(p, "tongkuan")) || str(p, "cp_qudao").equals(str(product, "cp_qudao"))) continue;
            JsonObject offer = new JsonObject();
            offer.addProperty("qudao_title", str(p, "cp_qudao"));
            offer.addProperty("fanli", str(p, "fanli_price"));
            offers.add(offer);
        }
        return offers;
    }

    private String productLink(Map<String, String> params) {
        JsonObject p = find(params.getOrDefault("item_id", ""));
        String url = p != null ? str(p, "url") : params.getOrDefault("url", params.getOrDefault("cp_qudao_url", ""));
        if (url.isEmpty()) return fail("获取链接失败").json();
        return suc().add("Url", url).add("weburl", url)
                .add("tkl", p != null ? str(p, "tkl") : "").add("fanli", p != null ? str(p, "fanli_price") : "").json();
    }

    // ---- favorites

    /** Newest first, a page at a time: those added before {@code before} (the last addtime shown), or the first page. */
    private JsonArray favoriteList(String token, String before) {
        List<JsonObject> newestFirst = mine("fanli.favorites", token);
        java.util.Collections.reverse(newestFirst);
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject f : newestFirst) {
            if (!before.isEmpty() && parse(str(f, "addtime")) >= parse(before)) continue;
            if (page.size() < PAGE_SIZE) page.add(f);
        }
        return toArray(page);
    }

    private String addFavorite(String token, Map<String, String> params) {
        String itemId = params.getOrDefault("item_id", "");
        if (itemId.isEmpty()) return fail("收藏失败").json();
        JsonObject p = find(itemId);
        JsonObject f = p != null ? p.deepCopy() : new JsonObject();
        f.remove("codes");
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!"type".equals(e.getKey()) && !"token".equals(e.getKey())) f.addProperty(e.getKey(), e.getValue());
        }
        // when it was added (milliseconds, one apart at least): the list's paging cursor
        lastFavoriteTime = Math.max(lastFavoriteTime + 1, System.currentTimeMillis());
        f.addProperty("addtime", String.valueOf(lastFavoriteTime));
        f.addProperty("token", token);
        server.table("fanli.favorites").remove(favorite(token, itemId));
        server.table("fanli.favorites").add(f);
        return suc().add("msg", "收藏成功").json();
    }

    private String cancelFavorite(String token, String itemId) {
        if (!server.table("fanli.favorites").remove(favorite(token, itemId))) return fail("未收藏该商品").json();
        return suc().add("msg", "取消收藏成功").json();
    }

    private JsonObject favorite(String token, String itemId) {
        for (JsonObject f : mine("fanli.favorites", token)) if (itemId.equals(str(f, "item_id"))) return f;
        return null;
    }

    /** The rows of a table that belong to the token, oldest first. */
    private List<JsonObject> mine(String table, String token) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) if (token.equals(str(row, "token"))) rows.add(row);
        return rows;
    }

    // ---- purse: orders are the user's own ("uid" empty, "fenxiang" 1 for share orders) or an
    // invitee's (the team); status 0 paid, 1 estimated, 2 settled to the balance, 3 invalid

    private static final String[] KINDS = {"wo", "team", "fenxiang"};

    /** The orders of one kind placed in [from, to] (dates; null for no bound), invalid ones left out. */
    private List<JsonObject> orders(String kind, LocalDate from, LocalDate to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows("orders")) {
            String k = !str(o, "uid").isEmpty() ? "team" : "1".equals(str(o, "fenxiang")) ? "fenxiang" : "wo";
            LocalDate day = LocalDate.parse(str(o, "xiadanTime").substring(0, 10));
            if (!k.equals(kind) || "3".equals(str(o, "status"))) continue;
            if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) list.add(o);
        }
        return list;
    }

    /** Rebates of the orders with one of the statuses ("" for all). */
    private static double rebates(List<JsonObject> orders, String statuses) {
        double sum = 0;
        for (JsonObject o : orders) if (statuses.isEmpty() || statuses.contains(str(o, "status"))) sum += parse(str(o, "fanli"));
        return sum;
    }

    private List<JsonObject> allOrders(LocalDate from, LocalDate to) {
        List<JsonObject> all = new ArrayList<>();
        for (String kind : KINDS) all.addAll(orders(kind, from, to));
        return all;
    }

    /** Settled rebates less what the token has withdrawn. */
    private double balance(String token) {
        return rebates(allOrders(null, null), "2") - totalWithdrawn(token);
    }

    private String wallet(String token) {
        LocalDate today = LocalDate.now();
        LocalDate month = today.withDayOfMonth(1);
        return suc().add("yue", money(balance(token)))
                .add("benyue_yugum", money(rebates(allOrders(month, today), "")))
                .add("benyue_jiesuanm", money(rebates(allOrders(month, today), "2")))
                .add("shangyue_jiesuanm", money(rebates(allOrders(month.minusMonths(1), month.minusDays(1)), "2")))
                .add("dangri_yugum", money(rebates(allOrders(today, today), "")))
                .add("viplevel", str(user(token), "viplevel")).add("viplevelname", str(user(token), "viplevelname")).json();
    }

    /**
     * The purse's figures: for each period the count, estimated rebate and settled rebate of the
     * user's own, team and share orders under the names its entity reads (gengduo, all time, gives
     * the pending rebate as its estimate).
     */
    private String income(String token) {
        LocalDate today = LocalDate.now();
        LocalDate month = today.withDayOfMonth(1);
        Answer a = suc().add("yue", money(balance(token))).add("tixianje", money(totalWithdrawn(token)))
                .add("leiji_jiesuanm", money(rebates(allOrders(null, null), "2")))
                .add("leijidaozhang", money(rebates(allOrders(null, null), "2")))
                .add("leiji_yugum_shangyue", money(rebates(allOrders(month.minusMonths(1), month.minusDays(1)), "")))
                .add("shengyufukuanyugushouru", money(rebates(allOrders(null, null), "01")));
        a.add("jinri", period(today, today, "", "today_wo_count today_wo_shouyi today_wo_jiesuan_yugu today_team_count today_team_shouyi today_team_jiesuan_yugu today_wo_count_fenxiang today_wo_shouyi_fenxiang today_wo_jiesuan_yugu_fenxiang"));
        a.add("zuori", period(today.minusDays(1), today.minusDays(1), "", "yesterday_wo_count yesterday_wo_shouyi yesterday_jiesuan_yugu yesterday_team_count yesterday_team_shouyi yesterday_team_jiesuan_yugu yesterday_wo_count_fenxiang yesterday_wo_shouyi_fenxiang yesterday_wo_jiesuan_yugu_fenxiang"));
        a.add("benyue", period(month, today, "", "month_wo_count month_wo_shouyi month_wo_jiesuan_yugu month_team_count month_team_shouyi month_team_jiesuan_yugu month_wo_count_fenxiang month_wo_shouyi_fenxiang month_jiesuan_yugu_fenxiang"));
        a.add("shangyue", period(month.minusMonths(1), month.minusDays(1), "", "lastmonth_wo_count lastmonth_wo_shouyi lastmonth_wo_jiesuan_yugu lastmonth_team_count lastmonth_team_shouyi lastmonth_team_jiesuan_yugu lastmonth_wo_count_fenxiang lastmonth_wo_shouyi_fenxiang lastmonth_wo_jiesuan_yugu_fenxiang"));
        a.add("gengduo", period(null, null, "01", "gengduo_wo_count gengduo_wo_fukuan_yugu gengduo_wo_jiesuan_yugu gengduo_team_cout gengduo_team_funkuan_yugu gengduo_team_jiesuan_yugu gengduo_fenxiang_count gengduo_fenxiang_funkuan_yugu gengduo_fenxiang_jiesuan_yugu"));
        return a.json();
    }

    /** Count, estimated (orders of the statuses) and settled rebate of each kind in turn, under the names given. */
    private JsonObject period(LocalDate from, LocalDate to, String estimated, String names) {
        String[] n = names.split(" ");
        JsonObject o = new JsonObject();
        for (int i = 0; i < KINDS.length; i++) {
            List<JsonObject> list = orders(KINDS[i], from, to);
            o.addProperty(n[3 * i], String.valueOf(list.size()));
            o.addProperty(n[3 * i + 1], money(rebates(list, estimated)));
            o.addProperty(n[3 * i + 2], money(rebates(list, "2")));
        }
        return o;
    }

    private double totalWithdrawn(String token) {
        double sum = 0;
        for (JsonObject w : mine("fanli.withdrawals", token)) sum += parse(str(w, "tixian_je"));
        return sum;
    }

    private String withdraw(String token, Map<String, String> params) {
        String name = params.getOrDefault("zhifubao_name", "").trim();
        String account = params.getOrDefault("zhifubao_zh", "").trim();
        String amountText = params.getOrDefault("tixianmoney", "").trim();
        if (account.isEmpty() || name.isEmpty()) return fail("请填写支付宝账号和姓名").json();
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            return fail("请输入正确的提现金额").json();
        }
        if (amount <= 0) return fail("请输入正确的提现金额").json();
        if (amount > balance(token) + 1e-9) return fail("余额不足").json();
        JsonObject record = new JsonObject();
        record.addProperty("token", token);
        record.addProperty("tixian_je", money(amount));
        record.addProperty("tixian_stuts", "审核中");
        record.addProperty("tixian_time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        record.addProperty("tixian_suctime", "");
        record.addProperty("tixian_comment", "支付宝 " + account);
        server.table("fanli.withdrawals").add(0, record);
        return suc().add("msg", "提现申请已提交").json();
    }

    /**
     * The user's own and share orders with the status asked ("" all); "20", the balance detail's
     * share type, the share orders; a page after the cursor (the last row's order time). Each row
     * carries its balance entry too (YuEDetailEntity) and its time as create_time (OrderEntity).
     */
    private String orders(String status, String cursor) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows("orders")) {
            if (!str(o, "uid").isEmpty()) continue;
            boolean share = "1".equals(str(o, "fenxiang"));
            if ("20".equals(status) ? !share : !status.isEmpty() && !status.equals(str(o, "status"))) continue;
            JsonObject row = o.deepCopy();
            row.addProperty("goumaitime", str(o, "xiadanTime"));
            row.addProperty("fanli_je", str(o, "fanli"));
            row.addProperty("fanli_title", str(o, "Title"));
            row.addProperty("fanli_dakuantime", str(o, "fanliTime"));
            row.addProperty("create_time", str(o, "xiadanTime"));
            list.add(row);
        }
        return suc().add("msg", after(list, "xiadanTime", cursor)).json();
    }

    /** The make-money page's month: share, team and own orders with their rebates, invitee counts. */
    private String shareStats(String token) {
        LocalDate today = LocalDate.now();
        LocalDate month = today.withDayOfMonth(1);
        Answer a = suc().add("isshow", "1").add("zhuanshuguwenweixin", str(data.getAsJsonObject("contact"), "weixin"))
                .add("viplevelname", str(user(token), "viplevelname"))
                .add("yaoqingma", str(user(token), "invitecode"))
                .add("dangricount", String.valueOf(allOrders(today, today).size()))
                .add("dangyuecount", String.valueOf(allOrders(month, today).size()))
                .add("leijicount", String.valueOf(allOrders(null, null).size()));
        String[] prefixes = {"zigou", "team", "fenxiang"};
        for (int i = 0; i < KINDS.length; i++) {
            List<JsonObject> list = orders(KINDS[i], month, today);
            a.add(prefixes[i] + "dangyueordercount", String.valueOf(list.size()))
                    .add(prefixes[i] + "dangyueyuguje", money(rebates(list, "")))
                    .add(prefixes[i] + "dangyueyuguje_jiesuan", money(rebates(list, "2")));
        }
        return a.json();
    }

    // ---- user

    /** The token's user: the data file's user with what the app has posted for that token. */
    private JsonObject user(String token) {
        for (JsonObject u : server.table("fanli.users")) if (token.equals(str(u, "token"))) return u;
        JsonObject u = data.getAsJsonObject("user").deepCopy();
        u.addProperty("token", token);
        server.table("fanli.users").add(u);
        return u;
    }

    private String updateUser(String token, Map<String, String> params) {
        String field = params.getOrDefault("zltype", "");
        String content = params.getOrDefault("zlcontent", "");
        if (field.isEmpty()) return fail("未指定修改项").json();
        if (content.isEmpty()) return fail("内容不能为空").json();
        user(token).addProperty(field, content);
        return suc().add("msg", "修改成功").json();
    }

    /** What the app (which sends an empty token) has posted for its user (nickname, photo, ...), for tests. */
    public synchronized String userField(String name) {
        return str(user(""), name);
    }

    // ---- materials

    private String materials(String channelId, String cursor) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject();
            if (channelId.isEmpty() || channelId.equals(str(m, "channel_id"))) list.add(m);
        }
        return suc().add("msg", after(list, "id", cursor)).json();
    }

    // ---- team: the user's invitees, each with the id of its inviter ("" the user)

    private List<JsonObject> directInvitees() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : rows("invites")) if (str(i, "inviter").isEmpty()) list.add(i);
        return list;
    }

    /** An invitee's level: 1 invited by the user, 2 by a level-1 invitee, 3 any further. */
    private int level(JsonObject invitee) {
        int level = 1;
        for (String by = str(invitee, "inviter"); !by.isEmpty() && level < 3; level++) {
            JsonObject inviter = null;
            for (JsonObject i : rows("invites")) if (by.equals(str(i, "id"))) inviter = i;
            by = str(inviter, "inviter");
        }
        return level;
    }

    /** The team's figures: the invitees of each level and in all, those added today (AddTime); the user's referrer. */
    private String team(String token) {
        int[] total = new int[4], today = new int[4]; // by level, 1-3
        for (JsonObject i : rows("invites")) {
            int level = level(i);
            total[level]++;
            if (str(i, "AddTime").startsWith(LocalDate.now().toString())) today[level]++;
        }
        return suc().add("nickname", str(user(token), "referrer"))
                .add("all", String.valueOf(total[1] + total[2] + total[3])).add("alltoday", String.valueOf(today[1] + today[2] + today[3]))
                .add("yijizong", String.valueOf(total[1])).add("yijitoday", String.valueOf(today[1]))
                .add("erjizong", String.valueOf(total[2])).add("erjitoday", String.valueOf(today[2]))
                .add("erjiwaizong", String.valueOf(total[3])).add("erjiwaitoday", String.valueOf(today[3])).json();
    }

    // ---- helpers

    /** The rows of table fanli.&lt;name&gt;, those of the data file's list of that name while it holds none. */
    private List<JsonObject> rows(String name) {
        List<JsonObject> rows = server.table("fanli." + name);
        if (rows.isEmpty()) for (JsonElement e : data.getAsJsonArray(name)) rows.add(e.getAsJsonObject().deepCopy());
        return rows;
    }

    /** A page of the rows in their order: the first, or those after the row whose field is the cursor (the last one shown). */
    private static JsonArray after(List<JsonObject> rows, String field, String cursor) {
        int from = cursor.isEmpty() ? 0 : rows.size();
        for (int i = 0; i < rows.size(); i++) if (!cursor.isEmpty() && cursor.equals(str(rows.get(i), field))) from = i + 1;
        return toArray(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    /** The QR code of the text (com.google.zxing:core), a PNG in Base64. */
    private static String qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            JsonObject c = o.deepCopy();
            c.remove("codes");
            c.remove("token");
            a.add(c);
        }
        return a;
    }

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static Answer merge(Answer a, JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }

    private static Answer suc() {
        return new Answer("suc", "");
    }

    private static Answer fail(String msg) {
        return new Answer("fail", msg);
    }

    /** One answer object: result and msg, plus fields. */
    private static final class Answer {
        private final JsonObject o = new JsonObject();

        Answer(String result, String msg) {
            o.addProperty("result", result);
            o.addProperty("msg", msg);
        }

        Answer add(String name, String value) {
            o.addProperty(name, value);
            return this;
        }

        Answer add(String name, JsonElement value) {
            o.add(name, value == null ? new JsonArray() : value.deepCopy());
            return this;
        }

        String json() {
            return new Gson().toJson(o);
        }
    }
}
