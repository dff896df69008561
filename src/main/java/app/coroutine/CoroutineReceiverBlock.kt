/*
 * Does the same for a suspend block with a receiver. The receiver is captured when the
 * continuation is made and passed as the block's first argument on the first resume, and the
 * block's value or exception then goes on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    val context = completion.context
    // First resume runs the block on the receiver; a second resume only hands back its result
    return object : ContinuationImpl(completion as Continuation<Any?>, context) {
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    result.getOrThrow()
                    (this@createCoroutineUnintercepted as (R, Continuation<T>) -> Any?).invoke(receiver, this)
                }
                1 -> {
                    label = 2
                    // When the block suspends and later resumes this object, its value is returned
                    // or its failure thrown here, and ContinuationImpl hands that outcome to
                    // completion.
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
    }
}
