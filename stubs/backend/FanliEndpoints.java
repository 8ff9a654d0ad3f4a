package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.zalrevio.mvvm.utils.aes.AESOperator;
import com.zalrevio.mvvm.utils.aes.AesUtils;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The cash-back module's endpoints of the backend replacement (stands for the module's *.aspx
 * server): each request's decrypted parameters ("type" plus the method's fields) in, the plain
 * JSON answer out, which the server core encrypts into the app's BaseEntity&lt;DEntity&gt;.
 * Products, home page, channels, materials, wallet and orders come from stubs/fanli/fanli_data.json
 * (fanli/fanli_data.json under app.backendData, or the file the system property fanli.data names);
 * favorites, withdrawals and the user's
 * nickname and avatar are kept in memory from what the app posts.
 */
public final class FanliEndpoints implements Endpoints {

    public static final String DATA_PROPERTY = "fanli.data";
    private static final int PAGE_SIZE = 10;

    /** The cash-back client's base URL (FanliSdkClient's RetrofitConfig); "" for the root paths. */
    static final String[] BASE_URLS = {"", "https://sdk-api.example/"};
    /** The module's *.aspx paths that answer BaseEntity<DEntity>. */
    static final String[] PATHS = {"encrypted.aspx", "noToken.aspx", "sdk.aspx", "xcx.aspx", "toolapps.aspx"};

    private static FanliEndpoints instance;

    private final JsonObject data;
    private final Map<String, JsonObject> favorites = new LinkedHashMap<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final JsonObject user;
    private double balance;
    private long lastFavoriteTime;

    /** Made by the server core when it starts (BackendServer.ENDPOINT_CLASSES). */
    public FanliEndpoints() {
        this(load());
    }

    private FanliEndpoints(JsonObject data) {
        this.data = data;
        this.user = data.has("user") ? data.getAsJsonObject("user").deepCopy() : new JsonObject();
        this.balance = parse(str(data.getAsJsonObject("wallet"), "yue"));
    }

    /** The endpoints the running server answers with (the last registered), else new ones. */
    public static synchronized FanliEndpoints get() {
        if (instance == null) instance = new FanliEndpoints(load());
        return instance;
    }

    @Override
    public void register(BackendServer server) {
        synchronized (FanliEndpoints.class) {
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
        String json = d == null ? null : AesUtils.decrypt(d);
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

    private static JsonObject load() {
        String name = System.getProperty(DATA_PROPERTY);
        String dir = System.getProperty("app.backendData");
        Path path = name != null ? Paths.get(name) : dir != null ? Paths.get(dir, "fanli", "fanli_data.json") : findDefault();
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("fanli data file " + path + " cannot be read", e);
        }
    }

    private static Path findDefault() {
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (Path p = dir; p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/fanli/fanli_data.json");
            if (Files.exists(candidate)) return candidate;
        }
        return dir.resolve("stubs/fanli/fanli_data.json");
    }

    /**
     * The plain JSON answer of one request, or null when the type is not one of the module's.
     */
    public synchronized String answer(Map<String, String> params) {
        String type = params.getOrDefault("type", "");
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
            case "getlistchanneldata": return suc().add("channellist", data.get("channels")).json();
            case "gettianmaoshouyedata": return tmallHome();
            case "getshishirexiaodata": return suc().add("rexiaoclass", data.get("hotsell")).json();
            case "getbannerlist":
            case "loudongjichu":
                return bannerList();
            case "getjingxuanfenlei_jd": return suc().add("data", new JsonArray()).json();
            case "getshoucanglist": return suc().add("msg", favoriteList(params.getOrDefault("addtime", ""))).json();
            case "setshoucang": return addFavorite(params);
            case "cancelshoucang": return cancelFavorite(params.getOrDefault("item_id", ""));
            case "getqianbaonew": return wallet();
            case "getshouyinew": return income();
            case "settixian": return withdraw(params);
            case "gettixianinfo": return suc().add("msg", toArray(withdrawals)).json();
            case "getorderlistnew": return orders(params.getOrDefault("orderstatus", ""));
            case "getmorefanlinew": return suc().add("msg", data.get("balanceDetails")).json();
            case "getTuanduitongji": return merge(suc(), data.getAsJsonObject("team")).json();
            case "getyaoqinglist": return suc().add("msg", data.get("invites")).json();
            case "getcontactus": return merge(suc(), data.getAsJsonObject("contact")).json();
            case "updateUserinfo": return updateUser(params);
            case "EndLogin": return suc().add("msg", "已退出").json();
            case "getsucaichannellist": return suc().add("msg", data.get("materialChannels")).json();
            case "getsucailist": return materials(params.getOrDefault("channelid", ""));
            case "getfenxiangdatanew": return shareStats();
            // the poster JSON, then "qrcode:" and the invite QR image in Base64 (PosterViewModel splits there)
            case "gethaibao": return suc().add("haibaourl", "https://img.example/poster1.jpg,https://img.example/poster2.jpg").json() + "qrcode:" + QR_PNG;
            case "getfirstpage": return homePopup();
            case "addsucaifenxiang": return suc().add("msg", "").json();
            default: return null;
        }
    }

    /**
     * The raw answer of zhuanqian.aspx (share earn): the share JSON, then "qrcode:" and the QR
     * image in Base64.
     */
    public synchronized String shareEarn(Map<String, String> params) {
        JsonObject product = find(params.getOrDefault("item_id", ""));
        if (product == null) return fail("商品不存在").json() + "qrcode:";
        String channel = str(product, "cp_qudao");
        Answer a = suc()
                .add("fx_url", "https://share.example/" + str(product, "item_id"))
                .add("wenan", str(product, "title") + "&nspace;券后价¥" + str(product, "zk_final_price"))
                .add("taokouling", "淘宝".equals(channel) || "天猫".equals(channel) ? str(product, "tkl") : "")
                .add("coupon_amount", str(product, "coupon_amount"));
        return a.json() + "qrcode:" + QR_PNG;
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
        return suc().add("headbanner", home.get("headbanner")).add("tmdaohang", home.get("middlebanner"))
                .add("middlebanner", home.get("imageclass")).add("headerclass", home.get("headerclass")).json();
    }

    private String bannerList() {
        JsonObject home = data.getAsJsonObject("home");
        return suc().add("headbanner", home.get("headbanner")).add("middlebanner", home.get("middlebanner"))
                .add("headerclass", home.get("headerclass")).add("loudongcode", home.get("headerclass")).json();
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
        if (byKeyword && keyword.trim().isEmpty()) return failList("请输入搜索关键词");
        String code = params.getOrDefault("code", params.getOrDefault("loudongcode", ""));
        // Taobao channel tabs send their category as materialType and "0" as the code
        if (code.isEmpty() || "0".equals(code)) code = params.getOrDefault("materialType", "0").equals("0") ? "" : params.get("materialType");
        String platform = platformName(params.getOrDefault("pingtai", ""));
        boolean couponOnly = "true".equals(params.get("has_coupon"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            String channel = str(p, "cp_qudao");
            // Taobao covers Tmall items as well.
            boolean platformOk = platform.isEmpty() || channel.equals(platform)
                    || ("淘宝".equals(platform) && "天猫".equals(channel));
            if (byKeyword) {
                if (!platformOk || !str(p, "title").contains(keyword.trim())) continue;
            } else if (!code.isEmpty()) {
                if (!hasCode(p, code)) continue;
            } else if (!platformOk) {
                continue;
            }
            if (couponOnly && parse(str(p, "coupon_amount")) <= 0) continue;
            list.add(p);
        }
        sort(list, params.getOrDefault("sort", ""));
        int page = Math.max(1, (int) parse(params.getOrDefault("page_no", params.getOrDefault("pageno", "1"))));
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        List<JsonObject> pageItems = list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
        JsonArray items = toArray(pageItems);
        return suc().add("msg", items).add("data", items).json();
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
        d.addProperty("shoucangstatus", favorites.containsKey(str(p, "item_id")) ? "0" : "1");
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
                        .add("fanlibijia", new JsonArray()).json();
            }
        }
        return fail("未找到该商品").json();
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
    private JsonArray favoriteList(String before) {
        List<JsonObject> newestFirst = new ArrayList<>(favorites.values());
        java.util.Collections.reverse(newestFirst);
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject f : newestFirst) {
            if (!before.isEmpty() && parse(str(f, "addtime")) >= parse(before)) continue;
            if (page.size() < PAGE_SIZE) page.add(f);
        }
        return toArray(page);
    }

    private String addFavorite(Map<String, String> params) {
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
        favorites.remove(itemId);
        favorites.put(itemId, f);
        return suc().add("msg", "收藏成功").json();
    }

    private String cancelFavorite(String itemId) {
        if (favorites.remove(itemId) == null) return fail("未收藏该商品").json();
        return suc().add("msg", "取消收藏成功").json();
    }

    // ---- purse

    private String wallet() {
        JsonObject w = data.getAsJsonObject("wallet").deepCopy();
        w.addProperty("yue", money(balance));
        return merge(suc(), w).json();
    }

    private String income() {
        JsonObject w = data.getAsJsonObject("wallet");
        return suc().add("yue", money(balance)).add("leiji_jiesuanm", str(w, "shangyue_jiesuanm"))
                .add("tixianje", money(totalWithdrawn())).json();
    }

    private double totalWithdrawn() {
        double sum = 0;
        for (JsonObject w : withdrawals) sum += parse(str(w, "tixian_je"));
        return sum;
    }

    private String withdraw(Map<String, String> params) {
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
        if (amount > balance + 1e-9) return fail("余额不足").json();
        balance -= amount;
        JsonObject record = new JsonObject();
        record.addProperty("tixian_je", money(amount));
        record.addProperty("tixian_stuts", "0");
        record.addProperty("tixian_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        record.addProperty("tixian_suctime", "");
        record.addProperty("tixian_comment", "支付宝 " + account);
        withdrawals.add(0, record);
        return suc().add("msg", "提现申请已提交").json();
    }

    private String orders(String status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (status.isEmpty() || status.equals(str(o, "status"))) list.add(o);
        }
        return suc().add("msg", toArray(list)).json();
    }

    private String shareStats() {
        return suc().add("isshow", "1").add("zhuanshuguwenweixin", str(data.getAsJsonObject("contact"), "weixin"))
                .add("viplevelname", str(data.getAsJsonObject("wallet"), "viplevelname"))
                .add("yaoqingma", str(user, "invitecode")).add("dangricount", "1").add("dangyuecount", "3")
                .add("leijicount", "10").json();
    }

    // ---- user

    private String updateUser(Map<String, String> params) {
        String field = params.getOrDefault("zltype", "");
        String content = params.getOrDefault("zlcontent", "");
        if (field.isEmpty()) return fail("未指定修改项").json();
        if (content.isEmpty()) return fail("内容不能为空").json();
        user.addProperty(field, content);
        return suc().add("msg", "修改成功").json();
    }

    /** What the app has posted for the user (nickname, photo, ...), for tests. */
    public synchronized String userField(String name) {
        return str(user, name);
    }

    // ---- materials

    private String materials(String channelId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject();
            if (channelId.isEmpty() || channelId.equals(str(m, "channel_id"))) list.add(m);
        }
        return suc().add("msg", toArray(list)).json();
    }

    // ---- helpers

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            JsonObject c = o.deepCopy();
            c.remove("codes");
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

    /** A failed product list: its msg is the list, so the text goes in msginfo. */
    private static String failList(String msginfo) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "fail");
        o.addProperty("msginfo", msginfo);
        return o.toString();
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

    /** A 1x1 PNG, the QR image of the share answer. */
    private static final String QR_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
}
