package unnamed;

/** A composable lambda, under its short name; the type the remember helpers hand out. */
public final class c01 extends ComposableContent {
    public c01(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Invokes the lambda with one parameter. */
    public final kotlin.Unit a(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        return invoke(p1, composer, changed);
    }

    /** Invokes the lambda with one parameter; the form its recompose scope calls. */
    public final void f(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        invoke(p1, composer, changed);
    }
}
