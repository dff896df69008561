/*
 * Sends each OkHttp logging-interceptor line to Logcat at error level, under the tag "TAG" with a
 * "log: " prefix.
 */
package app.log;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LogSink implements HttpLoggingInterceptor.Logger {
    /**
     * A single shared instance, since the logger holds no state.
     */
    public static final LogSink INSTANCE = new LogSink();

    @Override
    public final void log(String str) {
        ApiClient.Companion companion = ApiClient.Companion;
        Log.e("TAG", Intrinsics.stringPlus("log: ", str));
    }
}
