/*
 * Runs calls through callRemoteLiveDataAsync and callRemoteLiveData against a loopback HttpServer
 * and checks which RetrofitResult each outcome becomes. The server starts once per class, and
 * NetworkClient is pointed at it through a system property that is restored afterwards. The server
 * decrypts each request's d, and its type picks the answer: an encrypted echo, an empty 204 or a
 * 500. collect observes until Loading and one outcome arrive.
 */
package com.zalrevio.mvvm.coroutines

import android.os.Looper
import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.aes.AESOperator
import com.zalrevio.mvvm.utils.aes.encryptParams
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * callRemoteLiveDataAsync over the app's NetworkClient against a loopback server that speaks the
 * app's format (form field d encrypted, answer BaseEntity<DEntity> with the JSON encrypted).
 */
@RunWith(RobolectricTestRunner::class)
class CallRemoteLiveDataTest {

    /**
     * Returning the Response itself keeps Retrofit from throwing on HTTP error statuses, so the
     * 500 reaches the caller as a response.
     */
    interface Api : RemoteService {
        @FormUrlEncoded
        @POST("encrypted.aspx")
        suspend fun post(@Field("d") d: String): Response<BaseEntity<DEntity>>
    }

    companion object {
        private lateinit var server: HttpServer
        private var previousBaseUrl: String? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, which is read back below for the base URL.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/encrypted.aspx") { exchange ->
                val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                // substringAfter takes the rest of the body after the first d=, its url-encoded
                // value. Every "******" is replaced by "sql" before AESOperator decrypts it.
                val d = URLDecoder.decode(form.substringAfter("d="), "UTF-8").replace("******", "sql")
                val params = AESOperator.getInstance().decrypt(d)
                // Chosen by a substring of the decrypted JSON: {"type":"getsearchkeys",...} falls
                // to the last branch and comes back as
                // {"result":"suc","echo":{"type":"getsearchkeys",...}}, encrypted into data.d.
                val (status, body) = when {
                    params.contains("\"type\":\"empty\"") -> 204 to ""
                    params.contains("\"type\":\"fail\"") -> 500 to "server down"
                    else -> {
                        val json = "{\"result\":\"suc\",\"echo\":$params}"
                        200 to "{\"code\":0,\"data\":{\"d\":\"${AESOperator.getInstance().encrypt(json)}\"}}"
                    }
                }
                val bytes = body.toByteArray()
                // For HttpServer a length of -1 means no body and 0 would mean a chunked one, so
                // the empty 204 is sent as -1 and nothing is written.
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
                exchange.close()
            }
            server.start()
            previousBaseUrl = System.getProperty(NetworkClient.BASE_URL_PROPERTY)
            System.setProperty(NetworkClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop(0)
            previousBaseUrl?.let { System.setProperty(NetworkClient.BASE_URL_PROPERTY, it) }
                    ?: System.clearProperty(NetworkClient.BASE_URL_PROPERTY)
        }
    }

    private fun api(): Api =
            NetworkClient.getInstance(RuntimeEnvironment.getApplication()).retrofit.create(Api::class.java)

    /**
     * observeForever needs no lifecycle owner and is never removed. The loop idles the main looper
     * every 5 ms until two values arrive or 5 s pass, so a hung call fails on results[1].
     */
    private fun <T> collect(liveData: LiveData<RetrofitResult<T>>): List<RetrofitResult<T>> {
        val results = ArrayList<RetrofitResult<T>>()
        liveData.observeForever { results.add(it) }
        val end = System.currentTimeMillis() + 5000
        while (results.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return results
    }

    @Test
    fun success_carriesTheAnswerThatDecryptsToTheEchoedParameters() {
        val results = collect(callRemoteLiveDataAsync { api().post(encryptParams("type", "getsearchkeys", "token", "t1")) })
        assertEquals(RetrofitResult.Loading, results[0])
        // decryptAes opens data.d, so the expected string checks both the encryption of the
        // parameters and the decryption of the answer, parameter order included.
        val entity = (results[1] as RetrofitResult.Success).data
        // the app runs the base in SDK mode: its parameters carry the SDK secret as appid_forsqb
        val appId = AppConfigOptions.options.sdkAppSecretId
        assertEquals("{\"result\":\"suc\",\"echo\":{\"type\":\"getsearchkeys\",\"token\":\"t1\",\"appid_forsqb\":\"$appId\"}}", entity.decryptAes())
    }

    @Test
    fun emptyBody_isEmptyData() {
        val results = collect(callRemoteLiveDataAsync { api().post(encryptParams("type", "empty")) })
        assertEquals(listOf(RetrofitResult.Loading, RetrofitResult.EmptyData), results)
    }

    @Test
    fun serverError_isRemoteErrorWithCodeAndBody() {
        val results = collect(callRemoteLiveDataAsync { api().post(encryptParams("type", "fail")) })
        val error = results[1] as RetrofitResult.RemoteError
        assertEquals(500, error.code)
        // message holds the error body, read here as the text the server sent.
        assertEquals("server down", error.message?.string())
    }

    @Test
    fun thrownException_isError() {
        // The block throws before any request is made. The type argument is given because nothing
        // returned fixes it, and Error keeps the exception itself.
        val results = collect(callRemoteLiveData<BaseEntity<DEntity>> { throw IOException("offline") })
        assertEquals(RetrofitResult.Loading, results[0])
        assertTrue((results[1] as RetrofitResult.Error).throwable is IOException)
    }
}
