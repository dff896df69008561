package app.log;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * One shared instance writes every message to the error log as "log: " followed by the text.
 */
public final class LogSink implements i.l0.a.b {
    public static final LogSink INSTANCE = new LogSink();

    @Override
    public final void a(String str) {
        ApiClient.Companion companion = ApiClient.Companion;
        Log.e("TAG", Intrinsics.stringPlus("log: ", str));
    }
}
