package unnamed;

/** Hash codes of primitive values, as their boxed types compute them. */
public final class Hash {
    private Hash() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
