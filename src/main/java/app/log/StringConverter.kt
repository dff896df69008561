/*
 * Retrofit converter that returns the whole response body as text; string() buffers all of it and
 * closes the body.
 */
package app.log

import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

object StringConverter : Converter<ResponseBody, String> {
    //直接将返回值转为字符串
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): String  {
        return value.string()
    }
}
