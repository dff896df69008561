/*
 * Turns a no-argument suspend block into a continuation that has not started yet. Resuming it with
 * Unit calls the block with this object as its continuation. The block's value or exception then
 * goes on to completion, whose context the wrapper shares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

fun <T> (suspend () -> T).createCoroutineUnintercepted(completion: Continuation<T>): Continuation<Unit> {
    val context = completion.context
    // First resume runs the block; a second resume only hands back its result
    return object : ContinuationImpl(completion as Continuation<Any?>, context) {
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    // A failure passed to the first resume is thrown here, so the block never
                    // runs.
                    result.getOrThrow()
                    (this@createCoroutineUnintercepted as (Continuation<T>) -> Any?).invoke(this)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
    }
}
