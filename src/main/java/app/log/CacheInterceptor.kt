/*
 * Passes each request on unchanged, then rewrites the response's caching headers to allow reuse
 * for 60 seconds.
 */
package app.log

import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {
     override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val respone = chain.proceed(request)
        val newbuilder = respone.newBuilder()
        // 允许响应最多缓存60秒
        newbuilder.removeHeader("Pragma")
        // addHeader appends rather than replaces, so any Cache-Control header sent by the server
        // stays next to max-age=60.
        newbuilder.addHeader("Cache-Control", "max-age=" + "60")
        return newbuilder.build()
    }
}
