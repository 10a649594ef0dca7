package unnamed;

/**
 * How an image is scaled into its requested size when it is decoded: to fill the size (cropping
 * what is left over) or to fit inside it.
 */
public enum ScaleMode {
    FILL,
    FIT
}
