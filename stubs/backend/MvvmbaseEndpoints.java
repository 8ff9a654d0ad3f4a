/*
 * Backend replacement (package backend, in stubs/): the endpoints of the base library's own jobs,
 * on the tools API (AppNetService, one endpoint dispatched by the d field "type"): the app's
 * statistics reports (add_info) and the logout notice (QuitLogin).
 */
package backend;

import com.google.gson.JsonObject;

import cn.garnetro.library.mvvmbase.net.HttpUrlApi;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;

public class MvvmbaseEndpoints implements Endpoints {

    @Override
    public void register(final BackendServer server) {
        server.onType(HttpUrlApi.GONGJU_BASE, AppNetService.API_PATH, "add_info", request -> {
            JsonObject record = request.d().deepCopy();
            record.remove("type");
            server.table("statistics").add(record);
            return server.aesRows(result("suc", ""));
        });
        server.onType(HttpUrlApi.GONGJU_BASE, AppNetService.API_PATH, "QuitLogin", request -> {
            String token = request.string("token");
            if (token == null || token.isEmpty()) {
                return server.aesRows(result("fail", "未登录"));
            }
            server.table("sessions").removeIf(session -> session.has("token")
                    && token.equals(session.get("token").getAsString()));
            return server.aesRows(result("suc", ""));
        });
    }

    private static JsonObject result(String result, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        answer.addProperty("msg", msg);
        return answer;
    }
}
