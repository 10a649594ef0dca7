package unnamed;

/** Another name the app's composables give the composer. */
public class ComposeContext extends UiComposer {
    ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
