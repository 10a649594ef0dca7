package unnamed;

/** The receiver of TaggedLambda4 tag 4, which it does not read. */
public interface Drawable2 {
}
