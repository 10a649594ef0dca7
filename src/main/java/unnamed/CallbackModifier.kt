package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

/** Modifier.pointerInteropFilter: each touch's MotionEvent goes to the adapter, whose answer says whether it was consumed. */
@OptIn(ExperimentalComposeUiApi::class)
class CallbackModifier(adapter: CallbackAdapter) :
    ChainedModifier(Modifier.pointerInteropFilter(onTouchEvent = { event -> adapter.onTouchEvent(event) }))
