package unnamed;

/** A link annotation's target (Compose's LinkAnnotation). */
public abstract class LinkTarget {
}
