package unnamed;

/** The composition locals in effect at a point of the composition. */
public interface j25 extends androidx.compose.runtime.CompositionLocalMap {
}
