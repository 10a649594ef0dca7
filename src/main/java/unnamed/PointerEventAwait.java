package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

/** Calls CoroutineScopeHolder.awaitEvent for Kotlin code that is not an extension of the pointer scope (see awaitEventOf). */
public final class PointerEventAwait {
    private PointerEventAwait() {
    }

    public static Object await(CoroutineScopeHolder holder, PointerEventPass pass, Continuation continuation) {
        return holder.awaitEvent(pass, continuation);
    }
}
