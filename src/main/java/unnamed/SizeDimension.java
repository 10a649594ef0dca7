package unnamed;

/** One side of a requested image size: a pixel count (Pixels) or left undefined. */
public abstract class SizeDimension {
}
