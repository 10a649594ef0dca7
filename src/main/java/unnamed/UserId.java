package unnamed;

/**
 * The user Firestore acts as: a signed-in user's uid, or EMPTY when no one is signed in.
 */
public final class UserId {
    public static final UserId EMPTY = new UserId(null);

    public final String uid;

    public UserId(String uid) {
        this.uid = uid;
    }

    public final boolean isAuthenticated() {
        return this.uid != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserId)) {
            return false;
        }
        String otherUid = ((UserId) other).uid;
        return this.uid == null ? otherUid == null : this.uid.equals(otherUid);
    }

    @Override
    public final int hashCode() {
        return this.uid == null ? 0 : this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return "User(uid:" + this.uid + ")";
    }
}
