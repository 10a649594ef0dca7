package unnamed;

/** A composable target with one parameter, as ComposeSwitchLambda's default kind restarts it. */
public interface p67 {
    void a(Object p1, androidx.compose.runtime.Composer composer, int changed);
}
