// Stand-in for FieldValue.serverTimestamp(): the write-time sentinel.
package unnamed;

public final class FieldSentinels {
    public static final FieldSentinel timestamp = new FieldSentinel("serverTimestamp");

    private FieldSentinels() {
    }
}
