/*
 * Keeps the editing inputs. Each time apply runs in composition, it builds an EditorSession from
 * them plus a remembered ComposingState and EditorBuffer, and returns a modifier that handles key
 * events. The two remembered objects are created once for their slots and then reused, while the
 * session is rebuilt on every call. The composer matches rememberedValue reads by position, so the
 * three reads must stay in the same order on every call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerFactory implements TriFunction {
    public final Model stateHolder;
    public final SelectionController focusRequester;
    public final HistoryItem onKeyEvent;
    public final boolean enabled;
    public final boolean readOnly;
    public final OffsetMapping textLayoutResultProvider;
    public final BoundedHistory onValueChange;
    public final Function1 cursorBrush;
    public final int offsetMapping;

    public KeyEventHandlerFactory(Model stateHolder, SelectionController focusRequester, HistoryItem onKeyEvent, boolean enabled, boolean readOnly, OffsetMapping textLayoutResultProvider, BoundedHistory onValueChange, Function1 cursorBrush, int offsetMapping) {
        this.stateHolder = stateHolder;
        this.focusRequester = focusRequester;
        this.onKeyEvent = onKeyEvent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textLayoutResultProvider = textLayoutResultProvider;
        this.onValueChange = onValueChange;
        this.cursorBrush = cursorBrush;
        this.offsetMapping = offsetMapping;
    }

    // Remembers an editor session and returns a modifier routing key events to its process method.
    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier2 polyRange = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        // This group must be closed by the end(false) call below, so the remembered slots inside
        // it stay aligned across recompositions.
        composer.startReplaceGroup(851809892);
        Object stateValue = composer.rememberedValue();
        Object empty = ComposerSentinel.empty;
        // ComposerSentinel.empty marks a slot that has never been written, so the state object is
        // created only on first composition.
        if (stateValue == empty) {
            stateValue = new ComposingState();
            composer.updateRememberedValue(stateValue);
        }
        ComposingState composingState = (ComposingState) stateValue;
        Object bufferValue = composer.rememberedValue();
        if (bufferValue == empty) {
            bufferValue = new EditorBuffer();
            composer.updateRememberedValue(bufferValue);
        }
        EditorBuffer editorBuffer = (EditorBuffer) bufferValue;
        EditorSession editorSession = new EditorSession(this.stateHolder, this.focusRequester, this.onKeyEvent, this.enabled, this.readOnly, composingState, this.textLayoutResultProvider, this.onValueChange, editorBuffer, this.cursorBrush, this.offsetMapping);
        boolean sessionChanged = composer.changed(editorSession);
        Object handlerValue = composer.rememberedValue();
        // A new handler is remembered only when the session compares as changed or the slot is
        // empty. Otherwise the earlier ProcessReference, bound to an older session, keeps handling
        // keys.
        if (sessionChanged || handlerValue == empty) {
            // Wraps a one-argument reference to EditorSession.process, which becomes the callback
            // that receives key events.
            ProcessReference processReference = new ProcessReference(1, editorSession, EditorSession.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 0);
            composer.updateRememberedValue(processReference);
            handlerValue = processReference;
        }
        UnaryFunction keyInputModifier = (UnaryFunction) ((lq3) handlerValue);
        Modifier2 keyModifier = ModifierBuilders.keyEvents(Modifier.Companion, keyInputModifier);
        composer.end(false);
        return keyModifier;
    }
}
