/*
 * Supplies StringConverter only when an endpoint's declared response type is exactly String;
 * returning null makes Retrofit try its next registered converter factory for every other type.
 */
package app.log

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

object StringConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return when (type) {
            String::class.java -> StringConverter
            else -> null
        }
    }
}
