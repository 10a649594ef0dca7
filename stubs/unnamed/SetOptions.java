// Stand-in for Firestore's SetOptions (com.google.firebase.firestore.SetOptions): whether a set
// merges into the stored fields.
package unnamed;

public final class SetOptions {
    public static final SetOptions MERGE = new SetOptions(true);

    public final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }
}
