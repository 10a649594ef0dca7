package unnamed;

/** The profile screen's friend rows and the friend bar. */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    /** A friend's row: name (or id), a tap runs onClick, trailing at its end. */
    public static void friendItem(String id, FriendProfile info, NullaryFunction onClick, Object trailing, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        SettingsBlocks.FriendItem(id, info, onClick, trailing, composer, 0);
    }

    /** The bar of a friend on a profile: add, accept, decline or remove, as the friendship stands. */
    public static void friendBar(FriendState friend, boolean busy, NullaryFunction action, UnaryFunction onAccept, UnaryFunction onRemove,
            NullaryFunction otherAction, androidx.compose.runtime.Composer composer, int changed) {
        SettingsBlocks.FriendBar(friend, busy, action, onAccept, onRemove, otherAction, composer, 0);
    }
}
