package unnamed;

/** A requested image side of px pixels. */
public final class Pixels extends SizeDimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /** A pixel side must be positive. */
    public static void validate(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pixels && ((Pixels) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
