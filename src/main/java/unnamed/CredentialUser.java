package unnamed;

import java.util.Objects;

/** Firestore's User: the signed-in user's id, or null when unauthenticated. */
public final class CredentialUser {
    public final String uid;

    public CredentialUser(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CredentialUser && Objects.equals(uid, ((CredentialUser) other).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }
}
