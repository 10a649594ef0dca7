package unnamed;

import androidx.compose.ui.input.key.KeyEvent;

/** A reference to an editor session's process (kind 0): hands each key event on and answers whether it was consumed. */
public final class ProcessReference extends bt2 implements UnaryFunction, lq3 {
    public final EditorSession session;
    public final byte kind;

    public ProcessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.session = (EditorSession) receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return session.processEvent(((KeyEvent) event).getNativeKeyEvent());
    }
}
