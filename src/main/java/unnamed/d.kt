package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Badge
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine builders and listOf, under their short names. */
@Suppress("UNCHECKED_CAST")
object d {
    /** launch: the mask's bits 1 and 2 mark the context and the start as left to their defaults. */
    @JvmStatic
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    /** launch with the context and the start mode given. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Job =
        scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)

    /** withContext, called with the caller's continuation. */
    @JvmStatic
    fun S(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (::withContextOf as Function3<CoroutineContext, Function2<*, *, *>, Continuation<*>, Any?>)(context, block, continuation)

    /** withContext, from a suspend function. */
    @JvmName("withContextSuspend")
    suspend fun S(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> S(context, block, continuation) }

    private suspend fun withContextOf(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** listOf over the given elements. */
    @JvmStatic
    fun F(elements: Array<*>): List<*> = elements.asList()

    /** listOf with one element. */
    @JvmStatic
    fun E(element: Any?): List<*> = listOf(element)

    /** The failure an indexed loop raises when its index passes Int.MAX_VALUE. */
    @JvmStatic
    fun P(): Nothing = throw ArithmeticException("Index overflow has happened.")

    private var badgeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The corner badge icon; its path data is not in the first commit, so it is the Material icons package's. */
    @JvmStatic
    fun s(): androidx.compose.ui.graphics.vector.ImageVector =
        badgeIcon ?: Icons.Rounded.Badge.also { badgeIcon = it }
}
