package unnamed;

/**
 * The Android composition locals under another name (see ResourceKeys).
 */
public final class AndroidLocals extends ResourceKeys {
    private AndroidLocals() {
    }
}
