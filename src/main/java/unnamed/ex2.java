package unnamed;

/** The composer view that Composer.of hands out; it answers to every name the app uses. */
public final class ex2 extends SlotComposer {
    ex2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /**
     * The movable content's recompose step (invokeMovableContentLambda(content, locals, parameter,
     * force)): the runtime keeps its locals and forcing to itself, so the content is inserted again
     * with its parameter.
     */
    public final void emit(androidx.compose.runtime.MovableContent content, Object locals, Object parameter, boolean force) {
        insertMovableContent(content, parameter);
    }
}
