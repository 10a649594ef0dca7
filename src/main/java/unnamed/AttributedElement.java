/*
 * Compose modifier element that exposes its attributes as an IdentityMapWrapper.
 */
package unnamed;

public interface AttributedElement extends androidx.compose.ui.Modifier.Element {
    IdentityMapWrapper getAttributes();
}
