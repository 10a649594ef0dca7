package unnamed;

/** Another name the app's composables give the composer. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
