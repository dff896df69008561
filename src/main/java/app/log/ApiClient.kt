/*
 * Builds one Retrofit ApiService over an OkHttp client and checks every JSON reply before callers
 * see it. getInstance hands out a lazily created ApiClient, and createService builds the Gson,
 * converters and client, then stores the result in the shared service field. While online,
 * RqInterceptor adds request headers, peeks at up to 1 MiB of the body, and turns a non-200 code
 * or a status other than "success" into ApiException. While offline, it forces the request to be
 * answered from the disk cache. The string adapter reads JSON null as an empty string.
 */
package app.log

import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.BaseApplication
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiClient {

    companion object {
        @Volatile
        private var instance: ApiClient? = null

        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a finished
         * instance, and the second check inside the lock stops two threads that both saw null from
         * each building one.
         */
        fun getInstance(): ApiClient {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ApiClient()
                    }
                }
            }
            return instance!!
        }

        /**
         * Only createService sets this, so it stays null until that runs, and each later call
         * replaces it.
         */
        @JvmField
        var service: ApiService? = null
        private val stringAdapter: TypeAdapter<String> = object : TypeAdapter<String>() {
            // Returns "" for JSON null, and also when nextString throws, after logging the error.
            override fun read(`in`: JsonReader): String {
                var value = ""
                try {
                    if (`in`.peek() === JsonToken.NULL) {
                        `in`.nextNull()
                        return ""
                    }
                    value = `in`.nextString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("TAG", "read: " + e.message)
                }
                return value
            }

            // Writes null as JSON null, and any write error is printed and swallowed.
            override fun write(out: JsonWriter, value: String?) {
                try {
                    if (value == null) {
                        out.nullValue()
                        return
                    }
                    out.value(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * StringConverterFactory is added before the Gson factory, so Retrofit asks it first for each
     * type. Application interceptors run in the order added, logging first and then RqInterceptor,
     * while CacheInterceptor sits at the network level and runs only for calls that reach the
     * network. The cache holds 20L * 1024 * 1024 = 20 MiB.
     */
    fun createService(): ApiService {
        //创建一个OkhttpClient并设置超时时间
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapter(String::class.java, stringAdapter)
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("jalrinia.api.url", "http://api.example/api/")!!)
            .addConverterFactory(StringConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor(LogSink.INSTANCE).setLevel(HttpLoggingInterceptor.Level.BASIC))
                    .cache(Cache(File(BaseApplication.instance?.externalCacheDir, "cooking_cache"), 20L * 1024 * 1024))
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .addInterceptor(RqInterceptor())
                    .addNetworkInterceptor(CacheInterceptor())
                    .readTimeout(30L, TimeUnit.SECONDS).build()
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        service = retrofit.create(ApiService::class.java)
        return service!!
    }

    /**
     * 过滤器
     */
    private class RqInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // Online requests get extra headers and a checked reply, and offline ones fall to the
            // cache branch below.
            if (NetworkUtils.isConnected()) {

                val builder: Request.Builder = chain.request().newBuilder()
                val token = MMKV.defaultMMKV().decodeString("token", "")
                builder.addHeader("Authorization", "Bearer $token")
                builder.addHeader("from", "android")
                builder.addHeader("imei", "Android20210508122020658985")
                builder.addHeader("ver", AppUtils.getAppVersionName())//版本号。
                val response: Response = chain.proceed(builder.build())
                // Read at most 1 MiB of the body without consuming it
                val source = response.body()!!.source()
                // request asks okio to buffer up to 1 MiB, or less if the body ends sooner.
                // Cloning the buffer reads those bytes without consuming them, so the real body
                // stays readable for the converters.
                source.request(1048576)
                var buffer: Buffer = source.buffer().clone()
                // The buffer can hold more than was requested, so bytes past 1 MiB are cut off.
                // For example, a 1.5 MiB buffer keeps only its first 1048576 bytes.
                if (buffer.size() > 1048576) {
                    val result = Buffer()
                    result.write(buffer, 1048576)
                    buffer.clear()
                    buffer = result
                }
                // The body's content type is passed along, so its charset decides how the bytes
                // are decoded.
                val string: String =
                    ResponseBody.create(response.body()!!.contentType(), buffer.size(), buffer)
                        .string()
                Log.e("TAG", "response: $string")
                if (response.code() == 200) {
                    // JSONObject throws JSONException if the peeked text is not one complete JSON
                    // object.
                    val json = JSONObject(string)
                    // Statuses 8001, 8002 and 8003 are thrown with that number as the code, and
                    // any other status that isn't "success" is thrown below with 403.
                    when (json.optString("status")) {
                        "8001" -> throw ApiException(Throwable(json.optString("message")), 8001,
                            json.optString("message"))

                        "8002" -> throw ApiException(Throwable(json.optString("message")), 8002,
                            json.optString("message"))

                        "8003" -> throw ApiException(Throwable(json.optString("message")), 8003,
                            json.optString("message"))

                    }
                    if (json.optString("status") != "success") {
                        throw ApiException(Throwable(json.optString("message")), 403,
                            json.optString("message"))
                    }
                    return response.newBuilder().removeHeader("Pragma").removeHeader("Cache-Control")
                        .header("Cache-Control", "public, max-age=3").build()

                } else {
                    // Here the code is the HTTP status, the cause carries the peeked body text,
                    // and msg stays at its default.
                    throw ApiException(Throwable(string), response.code())
                }
            } else {
                // FORCE_CACHE makes OkHttp answer only from the cache, and it gives a 504 response
                // when nothing is cached.
                var request: Request = chain.request()
                val requestBuilder: Request.Builder = request.newBuilder()
                var cacheControl: String = CacheControl.FORCE_CACHE.toString()
                if (cacheControl.isEmpty()) {
                    requestBuilder.removeHeader("Cache-Control")
                } else {
                    requestBuilder.header("Cache-Control", cacheControl)
                }
                request = requestBuilder.build()
                val response: Response = chain.proceed(request)
                // 259200 seconds is 3 days (259200 / 86400).
                val int: Int = 259200
                return response.newBuilder().removeHeader("Pragma").removeHeader("Cache-Control")
                    .header("Cache-Control", "public, only-if-cached, max-stale=$int").build()
            }
        }
    }

}
