package unnamed;

/** The composer view that Composer.of hands out; it answers to every name the app uses. */
public final class ex2 extends SlotComposer {
    ex2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
