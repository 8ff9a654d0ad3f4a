package cn.garnetro.library.mvvmbase.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;

/**
 * The app's request and answer format against the backend replacement: the d field, AesEntity
 * rows and the AesBaseEntity envelope of utils.RetrofitUtils.mapAesToEntity.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendFormatTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @Test
    public void statisticsReportTravelsEncryptedAndIsKept() {
        int before = server.table("statistics").size();
        AppNetService service = RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).create(AppNetService.class);

        AesEntity answer = service.request(RetrofitUtils.encryptParams("type", "add_info", "shijianid", "42", "userid", "u1"))
                .map(RetrofitUtils.aesEntityMapper())
                .blockingFirst();

        BaseEntity<Object> result = GsonUtil.fromJsonType(RetrofitUtils.decrypt(answer.getRows().get(0).getD()),
                new TypeToken<BaseEntity<Object>>() {
                });
        assertEquals("suc", result.getResult());
        List<JsonObject> kept = server.table("statistics");
        assertEquals(before + 1, kept.size());
        assertEquals("42", kept.get(kept.size() - 1).get("shijianid").getAsString());
        // what travelled was the encrypted form field, not the plain parameters
        String sent = server.requests().get(server.requests().size() - 1).field("d");
        assertTrue(!sent.contains("shijianid") && RetrofitUtils.decrypt(sent).contains("\"shijianid\":\"42\""));
    }

    @Test
    public void aClientBuiltOnTheConstantsReachesTheBackend() throws Exception {
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(HttpUrlApi::followBackend).build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(HttpUrlApi.GONGJU_BASE + AppNetService.API_PATH)
                .post(new okhttp3.FormBody.Builder().add("d", RetrofitUtils.encryptParams("type", "QuitLogin", "token", "")).build())
                .build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("\"rows\""));
        }
    }

    @Test
    public void logoutWithoutTokenFails() {
        AesEntity answer = RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).create(AppNetService.class)
                .requestByMap(RetrofitUtils.createParams("type", "QuitLogin", "token", ""))
                .map(RetrofitUtils.aesEntityMapper())
                .blockingFirst();
        assertTrue(RetrofitUtils.decrypt(answer.getRows().get(0).getD()).contains("\"result\":\"fail\""));
    }

    @Test
    public void answerWithoutRowsIsAnApiException() {
        try {
            RetrofitUtils.aesEntityMapper().apply(new AesEntity());
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ApiException);
        }
    }

    @Test
    public void mapAesToEntityReadsPlainAndEncryptedData() throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("result", "ok");
        JsonObject plain = cn.garnetro.library.mvvmbase.utils.RetrofitUtils.INSTANCE
                .mapAesToEntity(JsonObject.class).apply(envelope(server.aesBase(data, false).body));
        JsonObject encrypted = cn.garnetro.library.mvvmbase.utils.RetrofitUtils.INSTANCE
                .mapAesToEntity(JsonObject.class).apply(envelope(server.aesBase(data, true).body));
        assertEquals("ok", plain.get("result").getAsString());
        assertEquals("ok", encrypted.get("result").getAsString());
    }

    @Test
    public void mapAesToEntityTurnsAFailedStatusIntoApiException() throws Exception {
        try {
            cn.garnetro.library.mvvmbase.utils.RetrofitUtils.INSTANCE
                    .mapAesToEntity(JsonObject.class).apply(envelope(server.aesBaseError(401, "请登录").body));
            fail();
        } catch (ApiException e) {
            assertEquals(401, e.getCode());
            assertEquals("请登录", e.getMessage());
        }
    }

    private static AesBaseEntity<JsonObject> envelope(String json) {
        return new Gson().fromJson(json, new TypeToken<AesBaseEntity<JsonObject>>() {
        }.getType());
    }
}
