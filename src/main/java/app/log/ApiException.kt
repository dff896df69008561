/*
 * Exception with a numeric code and msg, and message starts equal to msg.
 */
package app.log

/**
 * 自定义Exception
 */
class ApiException(
    cause: Throwable?,
    code: Int,
    msg: String = ""
) : Exception(cause) {
    var code: Int = code
    var msg: String = msg
    override var message: String? = msg
}
