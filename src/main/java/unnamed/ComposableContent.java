package unnamed;

/** A composable lambda, under the name the app's screens give their content. */
public class ComposableContent extends ActionCallback {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
