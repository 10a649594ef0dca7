package unnamed;

/** Another name the app's composables give the composer. */
public class ComposeHost extends ComposeContext {
    ComposeHost(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
