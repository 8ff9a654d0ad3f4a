/*
 * Backend replacement (package backend, in stubs/): the advertisement server of the third-party
 * library (AdLoadManager on HttpUrlApi.ADVERTISEMENT_BASE). Which ad network serves each ad position
 * is read from stubs/thirdlib/ad_positions.json (by position name); a position not in the file has
 * no ad. The reports of shown and failed ads are kept in the table "ad_status".
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cn.garnetro.library.mvvmbase.net.HttpUrlApi;

public class ThirdlibEndpoints implements Endpoints {

    public static final String AD_POSITIONS = "thirdlib/ad_positions.json";

    @Override
    public void register(final BackendServer server) {
        server.on(HttpUrlApi.ADVERTISEMENT_BASE, "advert/info", request -> {
            JsonObject positions = JsonParser.parseString(BackendServer.data(AD_POSITIONS)).getAsJsonObject();
            String name = request.field("name");
            if (name == null || !positions.has(name)) {
                return server.aesBaseError(404, "no ad for " + name);
            }
            return server.aesBase(positions.get(name), false);
        });
        server.on(HttpUrlApi.ADVERTISEMENT_BASE, "advert/status", request -> {
            JsonObject record = new JsonObject();
            record.addProperty("advertReturnInfoId", request.field("advertReturnInfoId"));
            record.addProperty("status", request.field("status"));
            record.addProperty("msg", request.field("msg"));
            server.table("ad_status").add(record);
            return server.aesBase(new JsonObject(), false);
        });
    }
}
