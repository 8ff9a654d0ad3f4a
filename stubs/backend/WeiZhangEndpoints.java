/*
 * Backend replacement (package backend, in stubs/): the endpoints of the app module's violation jobs:
 * the plate-prefix and query rules of a city, adding and changing a car, its violations,
 * the fine-payment orders (owner details, document photos, order, Alipay and WeChat pay, my orders),
 * the on-site ticket, my cars, the insurers, the driving licences (points, list, bound cars), the
 * car valuation (brands, series, models, valuations), the assets (houses, others) and the
 * maintenance records (items, records, next due). They answer the app's violation API on its tools
 * server (net.HttpUrlApi.toolsBaseUrl; paths of net.RXNetService): one path for all actions, chosen
 * by the form field "type", with the parameters in the encrypted field d; an answer is one row
 * {"d": <encrypted JSON>}. Cars, owners, orders, images, captchas, licences, valuations, assets and
 * maintenance records are kept in memory; plate prefixes, rules, insurers, violations, licence
 * offices, the licences' points, the car models with their new prices, the buy-car link and the maintenance items
 * with their intervals come from stubs/weizhang/weizhang_data.json. Orders are never paid here: only
 * the pay provider's notice (PaymentEndpoints.markPaid of the order's orderid, which only tests call)
 * makes one paid (state 3); alipay_ok answers from the order's state.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import cn.garnetro.library.mvvmbase.net.RetrofitUtils;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.HttpUrlApi;

public class WeiZhangEndpoints implements Endpoints {

    /** RXNetService.chaWeiZhangPath */
    static final String VIOLATION_PATH = "c_chaweizhang/chaweizhang";
    /** RXNetService.alipayWzdjPath */
    static final String ALIPAY_PATH = "alipay/wzdj";
    /** RXNetService.chePath */
    static final String PREFIX_PATH = "che.aspx";
    /** RXNetService.getBaoXianList */
    static final String INSURERS_PATH = "Reminder_CheXian/GetBaoXianList";
    /** RXNetService.jiaShiZhengPath */
    static final String LICENCE_PATH = "JiaShiZhengChaFen.aspx";
    /** RXNetService.carGuJiaPath */
    static final String VALUATION_PATH = "CarGuJia.aspx";
    /** RXNetService.caiFuPath */
    static final String ASSETS_PATH = "CaiFu.aspx";
    /** RXNetService.baoYangPath */
    static final String MAINTENANCE_PATH = "BaoYang.aspx";
    static final String DATA_FILE = "weizhang/weizhang_data.json";
    /** The violation orders (the payment part's order book, "orders", keeps memberships and reports). */
    public static final String ORDERS = "weizhang.orders";

    /** A plate after its prefix: the office letter, then five letters or digits (six for new energy). */
    private static final Pattern PLATE_REST = Pattern.compile("[A-Z][A-Z0-9]{5,6}");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private BackendServer server;

    @Override
    public void register(final BackendServer server) {
        this.server = server;
        String base = HttpUrlApi.toolsBaseUrl;
        server.on(base, PREFIX_PATH, request -> {
            String prefix = string(data().getAsJsonObject("cities"), request.string("city"));
            JsonObject answer = new JsonObject();
            answer.addProperty("jiancheng", prefix);
            return BackendServer.Response.json(answer.toString());
        });
        server.on(base, INSURERS_PATH, request -> BackendServer.Response.json(data().getAsJsonArray("insurers").toString()));

        // J24 vouchers: the classes with their brands, and a brand's vouchers (one page)
        String fanliApi = cn.garnetro.library.mvvmbase.net.HttpUrlApi.FANLI_API_BASE;
        server.onType(fanliApi, AppNetService.API_PATH, "getReMen", request -> {
            JsonObject answer = result("suc", "");
            answer.add("list", data().getAsJsonArray("voucher_classes"));
            return server.aesRows(answer);
        });
        server.onType(fanliApi, AppNetService.API_PATH, "getKaQuanList", request -> {
            JsonElement vouchers = data().getAsJsonObject("vouchers").get(request.string("pinpai"));
            JsonObject answer = result("suc", "");
            answer.add("list", vouchers == null || !"1".equals(request.string("PageCount")) ? new JsonArray() : vouchers);
            return server.aesRows(answer);
        });
        // J16 driving licences: a city's licence office rules, its captcha, the points query (which
        // keeps the licence for the user), the user's licences and binding a car to one
        server.onType(base, LICENCE_PATH, "city", request -> {
            JsonElement office = data().getAsJsonObject("licence_offices").get(request.string("shi"));
            return office == null ? BackendServer.Response.status(404, "该城市暂不支持查询")
                    : BackendServer.Response.json(office.toString());
        });
        server.onType(base, VIOLATION_PATH, "server_yzm", this::captcha);
        server.onType(base, VIOLATION_PATH, "server_yzm_shua", this::captcha);
        server.onType(base, VIOLATION_PATH, "server_fen_adnroid", this::licencePoints);
        server.onType(base, VIOLATION_PATH, "getdata_by_uid", request -> {
            JsonObject answer = result("suc", "");
            JsonArray licences = new JsonArray();
            for (JsonObject licence : server.table("licences")) {
                if (licence.get("uid").getAsString().equals(request.string("uid"))) {
                    licences.add(withCycle(licence));
                }
            }
            answer.add("ds", licences);
            return row(answer);
        });
        server.onType(base, VIOLATION_PATH, "bangding", request -> {
            // one licence and several cars (the cars page), or several licences ("1, 2") and one car
            java.util.List<String> ids = java.util.Arrays.asList(text(request, "id").split(",\\s*"));
            boolean bound = false;
            for (JsonObject licence : server.table("licences")) {
                if (licence.get("uid").getAsString().equals(request.string("uid"))
                        && ids.contains(licence.get("id").getAsString())) {
                    for (String plate : text(request, "chepai").split(",")) {
                        String plates = string(licence, "chepai");
                        if (!plate.isEmpty() && !(("," + plates + ",").contains("," + plate + ","))) {
                            licence.addProperty("chepai", plates.isEmpty() ? plate : plates + "," + plate);
                        }
                    }
                    bound = true;
                }
            }
            return row(bound ? result("suc", "绑定成功") : result("fail", "没有这本驾驶证"));
        });
        // the user's licences a car is bound to, or not yet bound to (to pick from); unbinding a car
        server.onType(base, VIOLATION_PATH, "getdata_by_chepai_uid", request -> row(licencesOfCar(request, true)));
        server.onType(base, VIOLATION_PATH, "getdata_by_ont_uid", request -> row(licencesOfCar(request, false)));
        server.onType(base, VIOLATION_PATH, "jiebang", request -> {
            JsonObject licence = licence(text(request, "jsz_id"), text(request, "uid"));
            java.util.List<String> plates = new java.util.ArrayList<>(java.util.Arrays.asList(licence == null ? new String[0] : string(licence, "chepai").split(",")));
            if (!plates.remove(text(request, "chepai"))) {
                return row(result("fail", "没有绑定这辆车"));
            }
            licence.addProperty("chepai", String.join(",", plates));
            return row(result("suc", "解绑成功"));
        });
        // the user's cars (kept by the token of the user's session) not bound to the licence yet
        server.onType(base, VIOLATION_PATH, "get_allchepai_uid", request -> {
            JsonObject licence = licence(text(request, "jszId"), text(request, "uid"));
            String plates = "," + (licence == null ? "" : string(licence, "chepai")) + ",";
            JsonArray cars = new JsonArray();
            String token = AppEndpoints.userToken(server, text(request, "uid"));
            for (JsonObject car : server.table("cars")) {
                if (string(car, "token").equals(token) && !plates.contains("," + string(car, "carNo") + ",")) {
                    JsonObject plate = new JsonObject();
                    plate.addProperty("id", cars.size() + 1);
                    plate.addProperty("plate", string(car, "carNo"));
                    cars.add(plate);
                }
            }
            JsonObject answer = result("suc", "");
            answer.add("ds", cars);
            return row(answer);
        });
        // a licence's photos: the list, an upload (the image plain in base64, its kind in d), a removal;
        // removing a licence, its reminder
        server.onType(base, VIOLATION_PATH, "xiangqing_img", request -> row(licencePhotos(text(request, "id"))));
        server.onType(base, VIOLATION_PATH, "jsz_imgup", request -> {
            if (licence(text(request, "id"), text(request, "uid")) == null) {
                return row(result("fail", "没有这本驾驶证"));
            } else if (text(request, "base64").isEmpty()) {
                return row(result("fail", "请选择图片"));
            }
            int last = 0;
            for (JsonObject photo : server.table("licence_photos")) {
                last = Math.max(last, photo.get("id").getAsInt());
            }
            JsonObject photo = new JsonObject();
            photo.addProperty("id", String.valueOf(last + 1));
            photo.addProperty("jsz_id", text(request, "id"));
            photo.addProperty("uid", text(request, "uid"));
            photo.addProperty("img_type", text(request, "img_type"));
            photo.addProperty("img_url", server.baseUrl() + "jsz_img/" + (last + 1) + ".jpg");
            photo.addProperty("size", java.util.Base64.getMimeDecoder().decode(text(request, "base64")).length);
            server.table("licence_photos").add(photo);
            return row(licencePhotos(text(request, "id")));
        });
        server.onType(base, VIOLATION_PATH, "jsz_imgdel", request -> row(server.table("licence_photos").removeIf(photo -> string(photo, "id").equals(text(request, "img_id"))
                && string(photo, "uid").equals(text(request, "uid"))) ? result("suc", "删除成功") : result("fail", "没有这张图片")));
        server.onType(base, VIOLATION_PATH, "shanchu_v5", request -> {
            server.table("licence_photos").removeIf(photo -> string(photo, "jsz_id").equals(text(request, "id")));
            return row(server.table("licences").removeIf(licence -> string(licence, "id").equals(text(request, "id")))
                    ? result("suc", "删除成功") : result("fail", "没有这本驾驶证"));
        });
        server.onType(base, VIOLATION_PATH, "tixing_update", request -> {
            for (JsonObject licence : server.table("licences")) {
                if (string(licence, "id").equals(text(request, "id"))) {
                    licence.addProperty("tixing", "1".equals(text(request, "tixing")) ? "1" : "0");
                    return row(result("suc", "1".equals(text(request, "tixing")) ? "已开启提醒" : "已关闭提醒"));
                }
            }
            return row(result("fail", "没有这本驾驶证"));
        });
        // J14 car valuation: brands, series and models of the data file, the valuation of a model
        // by its age and mileage (kept for the user), and the user's valuations of a plate
        server.onType(base, VALUATION_PATH, "Car_Brand", request -> {
            JsonArray brands = new JsonArray();
            for (JsonElement element : data().getAsJsonArray("car_brands")) {
                JsonObject brand = element.getAsJsonObject().deepCopy();
                brand.remove("series");
                brands.add(brand);
            }
            return row(valuationAnswer("Success", brands));
        });
        server.onType(base, VALUATION_PATH, "Car_Series", request -> {
            JsonObject brand = find(data().getAsJsonArray("car_brands"), "CarBrandID", request.string("Cid"));
            JsonArray series = new JsonArray();
            if (brand != null) {
                for (JsonElement element : brand.getAsJsonArray("series")) {
                    JsonObject one = element.getAsJsonObject().deepCopy();
                    one.remove("models");
                    series.add(one);
                }
            }
            return row(valuationAnswer(brand == null ? "Fail" : "Success", series));
        });
        server.onType(base, VALUATION_PATH, "Car_Model", request -> {
            JsonArray models = new JsonArray();
            for (JsonElement brand : data().getAsJsonArray("car_brands")) {
                JsonObject series = find(brand.getAsJsonObject().getAsJsonArray("series"), "CarSeriesID", request.string("Cid"));
                if (series != null) {
                    for (JsonElement model : series.getAsJsonArray("models")) {
                        JsonObject one = model.getAsJsonObject().deepCopy();
                        one.addProperty("Bid", brand.getAsJsonObject().get("CarBrandID").getAsInt());
                        one.addProperty("Sid", series.get("CarSeriesID").getAsInt());
                        one.addProperty("brand_name", string(brand.getAsJsonObject(), "brand_name"));
                        one.addProperty("series_name", string(series, "CarSeriesName"));
                        models.add(one);
                    }
                }
            }
            return row(valuationAnswer(models.size() == 0 ? "Fail" : "Success", models));
        });
        server.onType(base, VALUATION_PATH, "GuJia_Html", this::valuation);
        BackendServer.Handler plateValuations = request -> {
            JsonArray valuations = new JsonArray();
            for (JsonObject valuation : server.table("valuations")) {
                if (string(valuation, "uid").equals(text(request, "uid")) && string(valuation, "chepai").equals(text(request, "chepai"))) {
                    valuations.add(valuation);
                }
            }
            return row(valuationAnswer(valuations.size() == 0 ? "Fail" : "Success", valuations));
        };
        server.onType(base, VALUATION_PATH, "get_data", plateValuations);
        // the car card's valuation and mortgage details ask on the violation path (CarModel.getCarGuzhi)
        server.onType(base, VIOLATION_PATH, "get_data", plateValuations);
        // the user's valuations, newest first, less the one of delid (none when delid is empty)
        server.onType(base, VALUATION_PATH, "gj_del", request -> {
            server.table("valuations").removeIf(valuation -> string(valuation, "uid").equals(text(request, "ID"))
                    && string(valuation, "delid").equals(text(request, "delid")));
            JsonArray valuations = new JsonArray();
            for (JsonObject valuation : server.table("valuations")) {
                if (string(valuation, "uid").equals(text(request, "ID"))) {
                    valuations.add(valuation);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = valuations.size() - 1; i >= 0; i--) {
                newestFirst.add(valuations.get(i));
            }
            return row(valuationAnswer("Success", newestFirst));
        });
        // the buy-car link of the valuation and mortgage results, from the data file
        server.onType(base, VALUATION_PATH, "maiche_url", request -> {
            JsonObject answer = data().getAsJsonObject("maiche").deepCopy();
            answer.addProperty("result", "suc");
            return row(answer);
        });
        // J23 assets: the user's houses and other assets, and their totals
        server.onType(base, ASSETS_PATH, "caifu_main", request -> {
            double houses = 0;
            for (JsonObject house : assetsOf(request, "houses")) {
                houses += Double.parseDouble(string(house, "zonge"));
            }
            double others = 0;
            for (JsonObject other : assetsOf(request, "other_assets")) {
                others += Double.parseDouble(string(other, "zichan_jine"));
            }
            JsonObject answer = result("suc", "");
            answer.addProperty("fang", amount(houses));
            answer.addProperty("qita", amount(others));
            return row(answer);
        });
        server.onType(base, ASSETS_PATH, "fang_list", request -> row(assetList(assetsOf(request, "houses"))));
        server.onType(base, ASSETS_PATH, "fang_add", request -> saveAsset(request, "houses", false));
        server.onType(base, ASSETS_PATH, "fang_update", request -> saveAsset(request, "houses", true));
        server.onType(base, ASSETS_PATH, "fang_del", request -> deleteAsset(request, "houses"));
        server.onType(base, ASSETS_PATH, "qita_xiang", request -> {
            java.util.List<JsonObject> others = assetsOf(request, "other_assets");
            others.removeIf(other -> !text(request, "id").isEmpty() && !string(other, "id").equals(text(request, "id")));
            return row(assetList(others));
        });
        server.onType(base, ASSETS_PATH, "qita_add", request -> saveAsset(request, "other_assets", false));
        server.onType(base, ASSETS_PATH, "qita_update", request -> saveAsset(request, "other_assets", true));
        server.onType(base, ASSETS_PATH, "qita_del", request -> deleteAsset(request, "other_assets"));
        // J17 maintenance: the items of the data file, a car's records, and when each item is due next
        server.onType(base, MAINTENANCE_PATH, "by_xiangmu", request -> {
            JsonObject answer = result("suc", "");
            answer.add("ds", data().getAsJsonArray("maintenance_items"));
            return row(answer);
        });
        server.onType(base, MAINTENANCE_PATH, "addbaoyang", this::addMaintenance);
        server.onType(base, MAINTENANCE_PATH, "by_lishi", request -> {
            JsonArray records = new JsonArray();
            for (JsonObject record : maintenanceOf(request)) {
                records.add(record);
            }
            JsonObject answer = result("suc", "");
            answer.add("ds", records);
            return row(answer);
        });
        server.onType(base, MAINTENANCE_PATH, "by_del", request -> {
            boolean removed = server.table("maintenance").removeIf(record -> string(record, "uid").equals(text(request, "uid"))
                    && string(record, "id").equals(text(request, "by_id")));
            return row(removed ? result("suc", "删除成功") : result("fail", "没有这条保养记录"));
        });
        server.onType(base, MAINTENANCE_PATH, "by_list", this::maintenanceDue);
        server.onType(base, VIOLATION_PATH, "getline", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "1");
            answer.addProperty("desc", "违章查询");
            return BackendServer.Response.json(answer.toString());
        });
        server.onType(base, VIOLATION_PATH, "getcity_bywc", request -> row(rules(request.string("fixname"))));
        server.onType(base, VIOLATION_PATH, "getcity", request -> {
            JsonObject rules = rules(string(data().getAsJsonObject("cities"), request.string("city")));
            JsonObject answer = status(rules.get("status").getAsString(), rules.get("msg").getAsString());
            answer.addProperty("city_name", string(rules, "cityname"));
            answer.addProperty("city_code", string(rules, "cityCode"));
            answer.addProperty("engine", "0".equals(string(rules, "engineno")) ? "0" : "1");
            answer.addProperty("engineno", string(rules, "engineno"));
            answer.addProperty("frame", "0".equals(string(rules, "frameno")) ? "0" : "1");
            answer.addProperty("frameno", string(rules, "frameno"));
            return row(answer);
        });
        server.onType(base, VIOLATION_PATH, "addcar", this::saveCar);
        server.onType(base, VIOLATION_PATH, "editcar", this::saveCar);
        server.onType(base, VIOLATION_PATH, "getallcar", request -> {
            JsonArray cars = new JsonArray();
            for (JsonObject car : server.table("cars")) {
                if (car.get("token").getAsString().equals(token(request))) {
                    cars.add(car);
                }
            }
            JsonObject answer = result("suc", "");
            answer.add("datasource", cars);
            return row(answer);
        });
        server.onType(base, VIOLATION_PATH, "deletecar", request -> {
            String carNo = request.string("carNo");
            boolean removed = server.table("cars").removeIf(car -> isCar(car, token(request), carNo));
            return row(removed ? result("suc", "删除成功") : result("fail", "没有这辆车"));
        });
        server.onType(base, VIOLATION_PATH, "weizhang_all", request -> row(violationsOf(request, false)));
        server.onType(base, VIOLATION_PATH, "daijiao_list", request -> row(violationsOf(request, true)));
        server.onType(base, VIOLATION_PATH, "update_owner", this::updateOwner);
        server.onType(base, VIOLATION_PATH, "save_otherinfo", this::saveOtherInfo);
        server.onType(base, VIOLATION_PATH, "submit_order", this::submitOrder);
        server.onType(base, VIOLATION_PATH, "getfiles", request -> {
            JsonObject order = order(request);
            JsonObject answer = status(order == null ? "fail" : "suc", order == null ? "没有这个订单" : "");
            JsonArray files = new JsonArray();
            if (order != null && order.has("imgs")) {
                String[] types = order.get("files").getAsString().split(",");
                String[] urls = order.get("imgs").getAsString().split(",");
                for (int i = 0; i < types.length && i < urls.length; i++) {
                    JsonObject file = new JsonObject();
                    file.addProperty("filetype", types[i]);
                    file.addProperty("bigurl", urls[i]);
                    file.addProperty("smallurl", urls[i]);
                    files.add(file);
                }
            }
            answer.add("files", files);
            return row(answer);
        });
        server.onType(base, VIOLATION_PATH, "upload_img", request -> {
            String base64 = request.field("base64");
            if (base64 == null || base64.isEmpty()) {
                return row(status("fail", "图片为空"));
            }
            JsonObject image = new JsonObject();
            String url = server.baseUrl() + "images/" + (server.table("images").size() + 1) + ".jpg";
            image.addProperty("url", url);
            image.addProperty("base64", base64);
            server.table("images").add(image);
            JsonObject answer = status("suc", "上传成功");
            answer.addProperty("url", url);
            return row(answer);
        });
        server.onType(base, VIOLATION_PATH, "upload_files", request -> {
            JsonObject order = order(request);
            if (order == null) {
                return row(status("fail", "没有这个订单"));
            }
            order.addProperty("files", request.string("files"));
            order.addProperty("imgs", request.string("imgs"));
            if ("2".equals(string(order, "state"))) {
                order.addProperty("state", "6");
            }
            return row(status("suc", "资料提交成功"));
        });
        server.onType(base, VIOLATION_PATH, "order_list", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject order : server.table(ORDERS)) {
                if (order.get("token").getAsString().equals(token(request))) {
                    list.add(order);
                }
            }
            JsonObject answer = status("suc", "");
            answer.add("list", list);
            return row(answer);
        });
        server.onType(base, VIOLATION_PATH, "order_detail", request -> {
            JsonObject order = order(request);
            if (order == null) {
                return row(status("fail", "没有这个订单"));
            }
            JsonObject answer = status("suc", "");
            answer.add("order", order);
            JsonArray list = new JsonArray();
            for (String recordId : order.get("recordids").getAsString().split(",")) {
                JsonObject violation = violation(order.get("carno").getAsString(), recordId);
                if (violation != null) {
                    list.add(violation);
                }
            }
            answer.add("list", list);
            return row(answer);
        });
        // the on-site ticket: the holder's name, the plate, a phone, the address and time of the ticket;
        // the order awaits the ticket's documents (state 2)
        server.onType(base, VIOLATION_PATH, "xianchangdan", request -> {
            for (String field : new String[]{"name", "carNo", "phone", "address", "time"}) {
                if (text(request, field).trim().isEmpty()) {
                    return row(status("fail", "请填写完整的罚单信息"));
                }
            }
            JsonObject order = newOrder(request, text(request, "carNo").trim().toUpperCase(Locale.ROOT), "", 0, 0);
            order.addProperty("remark", "现场单 " + text(request, "name").trim() + " " + text(request, "phone").trim() + " "
                    + text(request, "address").trim() + " " + text(request, "time").trim());
            server.table(ORDERS).add(order);
            return row(status("suc", "提交成功"));
        });
        server.onType(base, VIOLATION_PATH, "wx_preorder", request -> {
            JsonObject order = order(request);
            if (order == null) {
                return row(status("fail", "没有这个订单"));
            }
            JsonObject answer = status("suc", "");
            answer.addProperty("prepayId", "wx" + order.get("userOrderId").getAsString());
            answer.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            answer.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // This paySign is a fixed word, unlike a real WeChat Pay app payment, where the
            // merchant's server signs the other fields with its key and WeChat checks that sign.
            answer.addProperty("paySign", "unsigned");
            answer.addProperty("packageX", "Sign=WXPay");
            return row(answer);
        });
        server.onType(base, ALIPAY_PATH, "alipay_wzdj", request -> {
            JsonObject order = order(request);
            if (order == null) {
                return row(result("fail", "没有这个订单"));
            }
            // This order string has no sign or sign_type, unlike a real Alipay app payment string,
            // which the merchant's server signs before the client passes it to Alipay.
            return row(result("suc", "app_id=stand-in&biz_content={\"out_trade_no\":\"" + order.get("orderid").getAsString()
                    + "\",\"total_amount\":\"" + order.get("total").getAsString() + "\"}&method=alipay.trade.app.pay"));
        });
        server.onType(base, ALIPAY_PATH, "alipay_ok", request -> {
            JsonObject order = order(request);
            if (order == null) {
                return row(result("fail", "没有这个订单"));
            }
            if (!"3".equals(string(order, "state"))) {
                return row(result("fail", "订单未支付"));
            }
            return row(result("suc", "支付成功"));
        });
    }

    // ---------------------------------------------------------------- the jobs

    private BackendServer.Response saveCar(BackendServer.Request request) {
        String carNo = request.string("carNo") == null ? "" : request.string("carNo").toUpperCase(Locale.ROOT);
        String prefix = carNo.isEmpty() ? "" : carNo.substring(0, 1);
        JsonObject rules = rules(prefix);
        if (!"suc".equals(rules.get("status").getAsString())) {
            return row(loadUrl("fail", "该城市暂不支持查询"));
        }
        if (!PLATE_REST.matcher(carNo.substring(1)).matches()) {
            return row(loadUrl("fail", "请输入正确的车牌号码"));
        }
        String engineNo = request.string("engineNo") == null ? "" : request.string("engineNo");
        String frameNo = request.string("frameNo") == null ? "" : request.string("frameNo");
        String missing = missingNumber(rules, "engineno", engineNo, "发动机号");
        if (missing == null) {
            missing = missingNumber(rules, "frameno", frameNo, "车架号");
        }
        if (missing != null) {
            return row(loadUrl("fail", missing));
        }
        String token = token(request);
        server.table("cars").removeIf(car -> isCar(car, token, carNo));
        JsonObject car = new JsonObject();
        car.addProperty("token", token);
        car.addProperty("carNo", carNo);
        car.addProperty("carNo1", prefix);
        car.addProperty("carNo2", carNo.substring(1, 2));
        car.addProperty("carNo3", carNo.substring(2));
        car.addProperty("engineNo", engineNo);
        car.addProperty("frameNo", frameNo);
        car.addProperty("carType", request.string("carType"));
        car.addProperty("city", string(rules, "cityname"));
        // the fields the app's "my cars" list reads (MyCarinfo)
        car.addProperty("Plate", carNo);
        car.addProperty("Engine", engineNo);
        car.addProperty("Vin", frameNo);
        car.addProperty("CarType", request.string("carType"));
        server.table("cars").add(car);
        return row(loadUrl("suc", "添加成功"));
    }

    /**
     * Keeps a maintenance record of a car: date (yyyy-MM-dd), mileage in km and the items are needed.
     */
    private BackendServer.Response addMaintenance(BackendServer.Request request) {
        if (text(request, "xiangmu_id_list").isEmpty()) {
            return row(result("fail", "请选择保养项目"));
        }
        int mileage;
        try {
            new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(text(request, "by_time"));
            mileage = Integer.parseInt(text(request, "licheng").trim());
        } catch (java.text.ParseException | NumberFormatException e) {
            return row(result("fail", "请填写正确的保养时间和行驶里程"));
        }
        int last = 0;
        for (JsonObject old : server.table("maintenance")) {
            last = Math.max(last, old.get("id").getAsInt());
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        JsonObject record = new JsonObject();
        record.addProperty("id", last + 1);
        record.addProperty("uid", text(request, "uid"));
        record.addProperty("chepai", text(request, "chepai"));
        record.addProperty("bid", text(request, "bid"));
        record.addProperty("cid", text(request, "cid"));
        record.addProperty("specid", text(request, "specid").matches("\\d+") ? Integer.parseInt(text(request, "specid")) : 0);
        record.addProperty("car_name", text(request, "car_name"));
        record.addProperty("licheng", mileage);
        record.addProperty("by_date", text(request, "by_time"));
        record.addProperty("xiagmu_id_list", text(request, "xiangmu_id_list"));
        record.addProperty("xiangmu_name_list", text(request, "xiangmu_name_list"));
        record.addProperty("by_price", text(request, "by_price").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(text(request, "by_price")) : 0);
        record.addProperty("del", 0);
        record.addProperty("addtime", now);
        record.addProperty("updatetime", now);
        server.table("maintenance").add(record);
        return row(result("suc", "保存成功"));
    }

    /**
     * A user's records of a car, newest maintenance first.
     */
    private java.util.List<JsonObject> maintenanceOf(BackendServer.Request request) {
        java.util.List<JsonObject> records = new java.util.ArrayList<>();
        for (JsonObject record : server.table("maintenance")) {
            if (string(record, "uid").equals(text(request, "uid")) && string(record, "chepai").equals(text(request, "chepai"))) {
                records.add(record);
            }
        }
        records.sort((a, b) -> string(b, "by_date").compareTo(string(a, "by_date")));
        return records;
    }

    /**
     * For each item done on the car, when it is due next: its last mileage plus the item's interval
     * in km, and the months left until its last date plus the item's interval in months.
     */
    private BackendServer.Response maintenanceDue(BackendServer.Request request) {
        JsonArray due = new JsonArray();
        java.util.Calendar today = java.util.Calendar.getInstance();
        for (JsonElement element : data().getAsJsonArray("maintenance_items")) {
            JsonObject item = element.getAsJsonObject();
            for (JsonObject record : maintenanceOf(request)) {
                if (!java.util.Arrays.asList(string(record, "xiagmu_id_list").split(",")).contains(string(item, "id"))) {
                    continue;
                }
                String[] date = string(record, "by_date").split("-");
                int monthsLeft = (Integer.parseInt(date[0]) - today.get(java.util.Calendar.YEAR)) * 12
                        + Integer.parseInt(date[1]) - 1 - today.get(java.util.Calendar.MONTH) + item.get("months").getAsInt();
                JsonObject next = new JsonObject();
                for (String field : new String[]{"bid", "cid", "specid", "car_name", "licheng", "by_date"}) {
                    next.addProperty(field, string(record, field));
                }
                next.addProperty("by_name", string(item, "by_name"));
                next.addProperty("xiaci_licheng", String.valueOf(record.get("licheng").getAsInt() + item.get("km").getAsInt()));
                next.addProperty("xiaci_yue", String.valueOf(Math.max(0, monthsLeft)));
                due.add(next);
                break;
            }
        }
        JsonObject answer = result("suc", "");
        answer.add("ds", due);
        return row(answer);
    }

    /**
     * Adds (or with update, changes the one of the id) a house (address, village, area, unit price,
     * total; the total is area times unit price when left empty) or another asset (name, amount,
     * number, note); the address or name and the numbers must be given.
     */
    private BackendServer.Response saveAsset(BackendServer.Request request, String table, boolean update) {
        boolean house = "houses".equals(table);
        String[] fields = house ? new String[]{"address", "village", "mianji", "danjia", "zonge"}
                : new String[]{"zichan_name", "zichan_jine", "zichan_num", "beizhu"};
        JsonObject asset = new JsonObject();
        for (String field : fields) {
            asset.addProperty(field, text(request, field).trim());
        }
        try {
            if (house && string(asset, "zonge").isEmpty()) {
                asset.addProperty("zonge", amount(Double.parseDouble(string(asset, "mianji")) * Double.parseDouble(string(asset, "danjia"))));
            }
            Double.parseDouble(string(asset, house ? "zonge" : "zichan_jine"));
        } catch (NumberFormatException e) {
            return row(result("fail", house ? "请填写正确的面积和单价" : "请填写正确的金额"));
        }
        if (string(asset, house ? "address" : "zichan_name").isEmpty()) {
            return row(result("fail", house ? "请填写房产地址" : "请填写资产名称"));
        }
        asset.addProperty("uid", text(request, "uid"));
        if (update) {
            if (!server.table(table).removeIf(old -> isAsset(old, request))) {
                return row(result("fail", "没有这项资产"));
            }
            asset.addProperty("id", text(request, "id"));
        } else {
            int last = 0;
            for (JsonObject old : server.table(table)) {
                last = Math.max(last, Integer.parseInt(string(old, "id")));
            }
            asset.addProperty("id", String.valueOf(last + 1));
        }
        server.table(table).add(asset);
        return row(result("suc", "保存成功"));
    }

    private BackendServer.Response deleteAsset(BackendServer.Request request, String table) {
        boolean removed = server.table(table).removeIf(asset -> isAsset(asset, request));
        return row(removed ? result("suc", "删除成功") : result("fail", "没有这项资产"));
    }

    private static boolean isAsset(JsonObject asset, BackendServer.Request request) {
        return string(asset, "uid").equals(text(request, "uid")) && string(asset, "id").equals(text(request, "id"));
    }

    private java.util.List<JsonObject> assetsOf(BackendServer.Request request, String table) {
        java.util.List<JsonObject> assets = new java.util.ArrayList<>();
        for (JsonObject asset : server.table(table)) {
            if (string(asset, "uid").equals(text(request, "uid"))) {
                assets.add(asset);
            }
        }
        return assets;
    }

    private static JsonObject assetList(java.util.List<JsonObject> assets) {
        JsonObject answer = result("suc", "");
        JsonArray list = new JsonArray();
        assets.forEach(list::add);
        answer.add("ds", list);
        return answer;
    }

    /**
     * The prices of a model (in 10,000 yuan) from its new price, its age (first registration
     * yyyy-MM) and mileage (10,000 km): 12% a year and 2% per 10,000 km off, at least a tenth left;
     * dealers buy at 90% and sell at 105% of the private price, the "_f" prices are for a car in fair
     * condition (95%), a mortgage lends 70% of the dealer's buying price.
     */
    private BackendServer.Response valuation(BackendServer.Request request) {
        JsonObject model = null;
        for (JsonElement brand : data().getAsJsonArray("car_brands")) {
            for (JsonElement series : brand.getAsJsonObject().getAsJsonArray("series")) {
                JsonObject found = find(series.getAsJsonObject().getAsJsonArray("models"), "specid", request.string("cid"));
                model = found == null ? model : found;
            }
        }
        double years;
        double mileage;
        try {
            String[] date = request.string("shangpaidate").split("\\D+");
            java.util.Calendar now = java.util.Calendar.getInstance();
            years = (now.get(java.util.Calendar.YEAR) - Integer.parseInt(date[0])) + (now.get(java.util.Calendar.MONTH) + 1 - Integer.parseInt(date[1])) / 12.0;
            mileage = Double.parseDouble(request.string("licheng"));
        } catch (RuntimeException e) {
            model = null;
            years = mileage = 0;
        }
        if (model == null || years < 0 || mileage < 0) {
            return row(valuationAnswer("Fail", new JsonArray()));
        }
        double newPrice = model.get("price").getAsDouble();
        double privatePrice = newPrice * Math.max(0.1, Math.pow(0.88, years) - 0.02 * mileage);
        JsonObject valuation = new JsonObject();
        valuation.addProperty("uid", text(request, "ID"));
        valuation.addProperty("delid", UUID.randomUUID().toString());
        valuation.addProperty("carname", request.string("carname"));
        valuation.addProperty("shangpaidate", request.string("shangpaidate"));
        valuation.addProperty("licheng", request.string("licheng"));
        valuation.addProperty("bid", request.string("bid"));
        valuation.addProperty("sid", request.string("sid"));
        valuation.addProperty("cid", request.string("cid"));
        valuation.addProperty("X", price(newPrice));
        valuation.addProperty("SJ_c", price(privatePrice * 0.9));
        valuation.addProperty("SJ_c_f", price(privatePrice * 0.9 * 0.95));
        valuation.addProperty("SJ2_c", price(privatePrice));
        valuation.addProperty("SJ2_c_f", price(privatePrice * 0.95));
        valuation.addProperty("SJ3_c", price(privatePrice * 1.05));
        valuation.addProperty("SJ3_c_f", price(privatePrice * 1.05 * 0.95));
        valuation.addProperty("diyajia", price(privatePrice * 0.9 * 0.7));
        String plate = text(request, "chepai");
        valuation.addProperty("chepai", plate);
        valuation.addProperty("num1", plate.isEmpty() ? "" : plate.substring(0, 1));
        valuation.addProperty("num2", plate.length() < 2 ? "" : plate.substring(1, 2));
        valuation.addProperty("num3", plate.length() < 3 ? "" : plate.substring(2));
        valuation.addProperty("src", string(model, "src"));
        server.table("valuations").add(valuation);
        JsonArray data = new JsonArray();
        data.add(valuation);
        return row(valuationAnswer("Success", data));
    }

    private static String price(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /**
     * A valuation answer: {"ZT": [{"ZT": status}], "data": [...]}.
     */
    private static JsonObject valuationAnswer(String status, JsonArray data) {
        JsonObject answer = new JsonObject();
        JsonArray zt = new JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("ZT", status);
        zt.add(one);
        answer.add("ZT", zt);
        answer.add("data", data);
        return answer;
    }

    /**
     * The object of the array whose numeric field equals the number in the text (e.g. "12.0" finds 12).
     */
    private static JsonObject find(JsonArray array, String field, String number) {
        try {
            double wanted = Double.parseDouble(number);
            for (JsonElement element : array) {
                if (element.getAsJsonObject().get(field).getAsDouble() == wanted) {
                    return element.getAsJsonObject();
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /**
     * The licence with its scoring cycle: the year, counted from the anniversary of its first issue
     * (dlsDate, yyyy-MM-dd), that today falls in (yi to zuihou), and the days left in it (tiancha).
     */
    private static JsonObject withCycle(JsonObject licence) {
        try {
            java.time.LocalDate first = java.time.LocalDate.parse(string(licence, "dlsDate"));
            java.time.LocalDate today = java.time.LocalDate.now();
            java.time.LocalDate start = first.plusYears(Math.max(0, java.time.temporal.ChronoUnit.YEARS.between(first, today)));
            java.time.LocalDate end = start.plusYears(1).minusDays(1);
            java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd");
            licence.addProperty("yi", start.format(shown));
            licence.addProperty("zuihou", end.format(shown));
            licence.addProperty("tiancha", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(today, end)));
        } catch (java.time.format.DateTimeParseException e) {
            // no first-issue date: no cycle
        }
        return licence;
    }

    /** The licence of this id kept for the user, or null. */
    private JsonObject licence(String id, String uid) {
        for (JsonObject licence : server.table("licences")) {
            if (string(licence, "id").equals(id) && string(licence, "uid").equals(uid)) {
                return licence;
            }
        }
        return null;
    }

    /** The user's licences the car is bound to (bound) or not bound to. */
    private JsonObject licencesOfCar(BackendServer.Request request, boolean bound) {
        JsonArray licences = new JsonArray();
        for (JsonObject licence : server.table("licences")) {
            if (string(licence, "uid").equals(text(request, "uid"))
                    && ("," + string(licence, "chepai") + ",").contains("," + text(request, "chepai") + ",") == bound) {
                licences.add(withCycle(licence));
            }
        }
        JsonObject answer = result("suc", "");
        answer.add("ds", licences);
        return answer;
    }

    private JsonObject licencePhotos(String licenceId) {
        JsonArray photos = new JsonArray();
        for (JsonObject photo : server.table("licence_photos")) {
            if (string(photo, "jsz_id").equals(licenceId)) {
                photos.add(photo);
            }
        }
        JsonObject answer = result("suc", "");
        answer.add("ds", photos);
        return answer;
    }

    /**
     * A new captcha of a licence office (the same form with form_id); its code is kept with the form.
     */
    private BackendServer.Response captcha(BackendServer.Request request) {
        String formId = request.string("form_id") == null ? UUID.randomUUID().toString() : request.string("form_id");
        String code = String.format(Locale.ROOT, "%04d", new java.util.Random().nextInt(10000));
        server.table("captchas").removeIf(captcha -> captcha.get("form_id").getAsString().equals(formId));
        JsonObject captcha = new JsonObject();
        captcha.addProperty("form_id", formId);
        captcha.addProperty("code", code);
        server.table("captchas").add(captcha);
        JsonObject answer = result("suc", "");
        answer.addProperty("form_id", formId);
        answer.addProperty("yzm_base64", java.util.Base64.getEncoder().encodeToString(code.getBytes()));
        return row(answer);
    }

    /**
     * The points of a licence: the captcha of the form must match and the licence (with its archive
     * number where the office needs it) be on the office's books; the licence is kept for the user.
     */
    private BackendServer.Response licencePoints(BackendServer.Request request) {
        boolean captchaOk = server.table("captchas").removeIf(captcha -> captcha.get("form_id").getAsString().equals(request.string("form_id"))
                && captcha.get("code").getAsString().equals(request.string("yzm")));
        if (!captchaOk) {
            return row(result("fail", "验证码错误"));
        }
        String number = request.string("jiashizheng");
        JsonElement onBooks = number == null ? null : data().getAsJsonObject("licences").get(number);
        JsonElement office = data().getAsJsonObject("licence_offices").get(request.string("city"));
        if (onBooks == null || office == null) {
            return row(result("fail", "驾驶证信息有误"));
        }
        JsonObject booked = onBooks.getAsJsonObject();
        if (!"0".equals(string(office.getAsJsonObject(), "dlsArchiveNumber")) && !string(booked, "dangan").equals(request.string("bianhao"))) {
            return row(result("fail", "档案编号有误"));
        }
        String uid = request.string("uid");
        server.table("licences").removeIf(licence -> licence.get("uid").getAsString().equals(uid) && number.equals(string(licence, "jiashizheng")));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        int last = 0;
        for (JsonObject other : server.table("licences")) {
            last = Math.max(last, other.get("id").getAsInt());
        }
        JsonObject licence = new JsonObject();
        licence.addProperty("id", String.valueOf(last + 1));
        licence.addProperty("uid", uid);
        licence.addProperty("jiashizheng", number);
        licence.addProperty("dangan", request.string("bianhao"));
        licence.addProperty("city", request.string("city"));
        licence.addProperty("dlsDate", request.string("dlsDate"));
        licence.addProperty("fen", string(booked, "fen"));
        licence.addProperty("chepai", request.string("chepai") == null ? "" : request.string("chepai"));
        licence.addProperty("lasttime", now);
        licence.addProperty("addtime", now);
        server.table("licences").add(licence);
        JsonObject answer = result("suc", "");
        answer.addProperty("lianjie", "jiashizheng/" + licence.get("id").getAsString());
        return row(answer);
    }

    /**
     * Null when the number is not needed or long enough, else the message.
     */
    private static String missingNumber(JsonObject rules, String rule, String value, String name) {
        int digits = Integer.parseInt(string(rules, rule));
        if (digits == 0) {
            return null;
        }
        if (value.trim().isEmpty()) {
            return name + "不能空";
        }
        if (value.trim().length() < digits) {
            return "请输入" + name + "后" + digits + "位";
        }
        return null;
    }

    /**
     * A car's violations with the totals; with onlyPayable, only those not dealt with and not in an
     * order yet (the ones the service can pay).
     */
    private JsonObject violationsOf(BackendServer.Request request, boolean onlyPayable) {
        String carNo = request.string("carNo") == null ? "" : request.string("carNo").toUpperCase(Locale.ROOT);
        JsonObject answer = status("suc", "");
        JsonArray list = new JsonArray();
        int count = 0;
        int weiCount = 0;
        int weiScore = 0;
        double weiMoney = 0;
        int payable = 0;
        JsonElement all = data().getAsJsonObject("violations").get(carNo);
        if (all != null) {
            for (JsonElement element : all.getAsJsonArray()) {
                JsonObject violation = element.getAsJsonObject().deepCopy();
                violation.addProperty("carNo", carNo);
                boolean dealt = "已处理".equals(string(violation, "isdeal"));
                JsonObject order = orderOf(token(request), carNo, string(violation, "recordId"));
                boolean ordered = order != null;
                // the row's state: its order's (awaiting documents, awaiting payment, paid), else payable
                violation.addProperty("state", ordered ? string(order, "state") : dealt ? "" : "1");
                count++;
                if (!dealt) {
                    weiCount++;
                    weiScore += Integer.parseInt(string(violation, "score"));
                    weiMoney += Double.parseDouble(string(violation, "money"));
                    if (!ordered) {
                        payable++;
                    }
                }
                if (!onlyPayable || (!dealt && !ordered)) {
                    list.add(violation);
                }
            }
        }
        answer.addProperty("totalCount", String.valueOf(count));
        answer.addProperty("wei_totalCount", String.valueOf(weiCount));
        answer.addProperty("wei_totalScore", String.valueOf(weiScore));
        answer.addProperty("wei_totalMoney", String.valueOf((int) weiMoney));
        answer.addProperty("kdj_totalCount", String.valueOf(payable));
        answer.addProperty("kdj", payable > 0 ? "1" : "0");
        JsonObject owner = owner(token(request), carNo);
        answer.addProperty("ownername", owner == null ? "" : string(owner, "ownername"));
        answer.addProperty("ownermobile", owner == null ? "" : string(owner, "ownermobile"));
        answer.addProperty("dirNo", owner == null ? "" : string(owner, "dirNo"));
        answer.addProperty("dirFileNo", owner == null ? "" : string(owner, "dirFileNo"));
        answer.add("list", list);
        return answer;
    }

    private BackendServer.Response updateOwner(BackendServer.Request request) {
        String name = request.string("ownername");
        String mobile = request.string("ownermobile");
        if (name == null || name.trim().isEmpty()) {
            return row(status("fail", "请填写车主姓名"));
        }
        if (mobile == null || !MOBILE.matcher(mobile).matches()) {
            return row(status("fail", "请填写正确的手机号"));
        }
        String token = token(request);
        String carNo = request.string("carNo");
        server.table("owners").removeIf(owner -> isCar(owner, token, carNo));
        JsonObject owner = new JsonObject();
        owner.addProperty("token", token);
        owner.addProperty("carNo", carNo);
        owner.addProperty("ownername", name);
        owner.addProperty("ownermobile", mobile);
        owner.addProperty("dirNo", request.string("dirNo"));
        owner.addProperty("dirFileNo", request.string("dirFileNo"));
        server.table("owners").add(owner);
        return row(status("suc", "保存成功"));
    }

    /** Keeps a car's registration, insurance, accident, usage, model and mileage for the user, as sent. */
    private BackendServer.Response saveOtherInfo(BackendServer.Request request) {
        String carNo = text(request, "carNo");
        if (carNo.isEmpty()) {
            return row(loadUrl("fail", "车牌号码不能空"));
        }
        String token = token(request);
        server.table("car_info").removeIf(info -> isCar(info, token, carNo));
        JsonObject info = request.d().deepCopy();
        info.addProperty("token", token);
        server.table("car_info").add(info);
        return row(loadUrl("suc", "保存成功"));
    }

    /**
     * Makes the order of the picked violations; one that costs points (scoreType 1) needs the
     * licence documents first ("file"), else the order goes to payment ("suc").
     */
    private BackendServer.Response submitOrder(BackendServer.Request request) {
        String carNo = request.string("carNo");
        String recordIds = request.string("recordIds");
        if (recordIds == null || recordIds.trim().isEmpty()) {
            return row(status("fail", "请选择要办理的违章"));
        }
        double fine = 0;
        double fee = 0;
        boolean needsFiles = false;
        for (String recordId : recordIds.split(",")) {
            JsonObject violation = violation(carNo, recordId.trim());
            if (violation == null) {
                return row(status("fail", "违章记录不存在"));
            }
            fine += Double.parseDouble(string(violation, "money"));
            fee += Double.parseDouble(string(violation, "serviceFee"));
            needsFiles |= violation.get("scoreType").getAsInt() == 1;
        }
        JsonObject order = newOrder(request, carNo, recordIds, fine, fee);
        // the document slots by their codes: A the vehicle licence, H the driving licence
        String files = needsFiles ? "A,H" : "";
        order.addProperty("state", needsFiles ? "2" : "6");
        order.addProperty("files", files);
        server.table(ORDERS).add(order);
        JsonObject answer = status(needsFiles ? "file" : "suc", "");
        answer.addProperty("userOrderIds", order.get("userOrderId").getAsString());
        answer.addProperty("orderids", order.get("orderid").getAsString());
        answer.addProperty("files", files);
        return row(answer);
    }

    private JsonObject newOrder(BackendServer.Request request, String carNo, String recordIds, double fine, double fee) {
        JsonObject order = new JsonObject();
        int number = server.table(ORDERS).size() + 1;
        order.addProperty("token", token(request));
        order.addProperty("userOrderId", String.valueOf(number));
        order.addProperty("orderid", "WZ" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%04d", number));
        order.addProperty("carno", carNo);
        order.addProperty("recordids", recordIds);
        order.addProperty("fakuan", amount(fine));
        order.addProperty("serviceFee", amount(fee));
        order.addProperty("total", amount(fine + fee));
        order.addProperty("state", "2");
        order.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        order.addProperty("paytype", "");
        order.addProperty("realpay", "0");
        order.addProperty("remark", "");
        return order;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject data() {
        return JsonParser.parseString(BackendServer.data(DATA_FILE)).getAsJsonObject();
    }

    private JsonObject rules(String prefix) {
        JsonElement rules = prefix == null ? null : data().getAsJsonObject("rules").get(prefix);
        if (rules == null) {
            return status("fail", "该城市暂不支持查询");
        }
        JsonObject answer = rules.getAsJsonObject().deepCopy();
        answer.addProperty("status", "suc");
        answer.addProperty("msg", "");
        answer.addProperty("line", "1");
        return answer;
    }

    private JsonObject violation(String carNo, String recordId) {
        JsonElement all = carNo == null ? null : data().getAsJsonObject("violations").get(carNo.toUpperCase(Locale.ROOT));
        if (all == null) {
            return null;
        }
        for (JsonElement element : all.getAsJsonArray()) {
            if (recordId.equals(string(element.getAsJsonObject(), "recordId"))) {
                JsonObject violation = element.getAsJsonObject().deepCopy();
                violation.addProperty("carNo", carNo);
                return violation;
            }
        }
        return null;
    }

    /** The user's order of this violation, or null. */
    private JsonObject orderOf(String token, String carNo, String recordId) {
        for (JsonObject order : server.table(ORDERS)) {
            if (order.get("token").getAsString().equals(token) && carNo.equalsIgnoreCase(order.get("carno").getAsString())) {
                for (String id : order.get("recordids").getAsString().split(",")) {
                    if (id.trim().equals(recordId)) {
                        return order;
                    }
                }
            }
        }
        return null;
    }

    private JsonObject order(BackendServer.Request request) {
        String id = request.string("userOrderIds");
        for (JsonObject order : server.table(ORDERS)) {
            if (order.get("token").getAsString().equals(token(request)) && order.get("userOrderId").getAsString().equals(id)) {
                return order;
            }
        }
        return null;
    }

    private JsonObject owner(String token, String carNo) {
        for (JsonObject owner : server.table("owners")) {
            if (isCar(owner, token, carNo)) {
                return owner;
            }
        }
        return null;
    }

    private static boolean isCar(JsonObject record, String token, String carNo) {
        return record.get("token").getAsString().equals(token) && carNo != null
                && carNo.equalsIgnoreCase(record.get("carNo").getAsString());
    }

    /** The token of the requesting user, whose screens send its token or its id (AppEndpoints.userToken). */
    private String token(BackendServer.Request request) {
        String token = request.string("token");
        return token == null ? "" : AppEndpoints.userToken(server, token);
    }

    /** A parameter, "" when absent. */
    private static String text(BackendServer.Request request, String name) {
        String value = request.string(name);
        return value == null ? "" : value;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = name == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonObject status(String status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static JsonObject result(String result, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static JsonObject loadUrl(String status, String msg) {
        JsonObject answer = status(status, msg);
        answer.addProperty("url", "");
        return answer;
    }

    /**
     * The answer of an action: one row whose d is the encrypted JSON.
     */
    private static BackendServer.Response row(JsonObject answer) {
        JsonObject row = new JsonObject();
        row.addProperty("d", RetrofitUtils.encrypt(answer.toString()));
        return BackendServer.Response.json(row.toString());
    }
}
