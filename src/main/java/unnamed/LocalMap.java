package unnamed;

/** The composition locals in effect at a point of the composition. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
