package unnamed;

/** Another name the app's composables give the composer. */
public class SlotComposer extends ComposeHost {
    SlotComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
