package unnamed;

/** A modifier element that only holds a place; the element filter leaves these out. */
public interface PlaceholderNode extends androidx.compose.ui.Modifier.Element {
}
