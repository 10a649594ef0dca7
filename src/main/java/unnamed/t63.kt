package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The profile dialogs' focus effects, selected by kind: 13 moves the focus into the name field and
 * shows the keyboard.
 */
class t63(
    @JvmField val focusRequester: FocusRequester,
    @JvmField val keyboard: SoftwareKeyboardController?,
    completion: Continuation2?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), SuspendFunction2 {
    override fun create(value: Any?, completion: Continuation2?): Continuation2 = t63(focusRequester, keyboard, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, Continuation2.of(p2)) as t63).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        check(kind == 13.toByte()) { "t63 kind $kind" }
        focusRequester.requestFocus()
        keyboard?.show()
        return Unit
    }
}
