/*
 * Exception carrying a settable code and message; ErrorHandlingObserver copies both into an
 * ApiException.
 */
package app.log

class ApiException2 : RuntimeException() {
    /**
     * 错误码
     */
    var code = 0

    /**
     * 错误信息
     */
    override var message: String? = null

}
