package unnamed;

/** The conversion for kinds no case of ByteKindFunction names: the value passes unchanged. */
public final class FallbackConverter {
    private FallbackConverter() {
    }

    public static Object convert(Object obj) {
        return obj;
    }
}
