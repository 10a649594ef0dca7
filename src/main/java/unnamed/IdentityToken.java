/*
 * Marker singleton: equals is true only for INSTANCE, with a hash from its class name.
 */
package unnamed;

public final class IdentityToken {
    public static final IdentityToken INSTANCE = new IdentityToken();

    @Override
    public final boolean equals(Object obj) {
        return obj == INSTANCE;
    }

    @Override
    public final int hashCode() {
        return IdentityToken.class.getName().hashCode();
    }
}
