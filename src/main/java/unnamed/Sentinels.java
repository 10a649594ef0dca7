package unnamed;

/** Marker values: UNINITIALIZED stands in a lazy slot until its value is made. */
public final class Sentinels {
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };

    private Sentinels() {
    }
}
