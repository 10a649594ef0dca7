/*
 * Holds a non-empty identifier and an enabled flag, and bases equality, hashing and toString on
 * them.
 */
package unnamed;

import java.util.Arrays;

public final class PackageIdentity {
    public final String identifier;
    public final boolean enabled;

    public PackageIdentity(String str, boolean z) {
        // The identifier goes through checkNotEmpty before it is stored; the next check runs on a
        // constant literal, not on an argument.
        StoreUtils.checkNotEmpty(str);
        this.identifier = str;
        StoreUtils.checkNotEmpty("com.google.android.gms");
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PackageIdentity)) {
                return false;
            }
            PackageIdentity packageIdentity = (PackageIdentity) obj;
            // Only identifier and enabled can differ; the other comparisons are between constants
            // and always hold.
            if (!Objects2.equal(this.identifier, packageIdentity.identifier) || !Objects2.equal("com.google.android.gms", "com.google.android.gms") || !Objects2.equal(null, null) || this.enabled != packageIdentity.enabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Integer valueOf = 4225;
        // The hash mixes the same constants with identifier and enabled, so objects equal under
        // equals get equal hashes.
        return Arrays.hashCode(new Object[]{this.identifier, "com.google.android.gms", null, valueOf, Boolean.valueOf(this.enabled)});
    }

    public final String toString() {
        String str = this.identifier;
        // toString returns the identifier itself; a null identifier goes to checkNotNull and then
        // to throw null.
        if (str == null) {
            StoreUtils.checkNotNull(null);
            throw null;
        }
        return str;
    }
}
