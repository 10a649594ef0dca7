package unnamed;

/** The runtime's Composer.Empty under the obfuscated name: what S() returns for an unwritten slot. */
public final class b21 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private b21() {
    }
}
