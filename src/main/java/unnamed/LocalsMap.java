package unnamed;

/** The composition locals in effect at a point of the composition. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
