/*
 * Reports an integer status code together with a nullable message.
 */
package d.s.view

/**
 * 状态消息回调函数
 */
interface CodeMessageCallback {
    fun onCodeMessage(code: Int, msg: String?)
}
