// Stand-in for Firestore's local store (see Persistence): it holds the persistence its jobs use.
package unnamed;

public final class LocalStore {
    public final Persistence persistence;

    public LocalStore(Persistence persistence) {
        this.persistence = persistence;
    }
}
