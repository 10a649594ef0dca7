package unnamed;

/** A text cursor's blink state: c its alpha. */
public final class od1 {
    public final Alpha c = new Alpha();

    /** The alpha as a mutable float: h reads it. */
    public static final class Alpha {
        public float value = 1.0f;

        public float h() {
            return value;
        }
    }
}
