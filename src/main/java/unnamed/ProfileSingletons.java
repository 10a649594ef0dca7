/*
 * Holds two shared composable contents for the friends list: a button label built by
 * ButtonSingletons.label from a string resource, and a dialog icon that builds the rounded
 * PersonRemove vector once and caches it in a static field for later draws.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

/** The friends list's fixed contents: the add-friend button's label and the remove dialog's icon. */
public final class ProfileSingletons {
    private ProfileSingletons() {
    }

    public static final ComposableContent buttonContent = ButtonSingletons.label(1120731392, R.string.profile_friend_add);

    /**
     * Stays null until the first draw that executes, then is reused by every later draw.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector removeIcon;

    /** The remove dialog's icon: Rounded.PersonRemove (the Material icons package's). */
    public static final ComposableContent dialogIcon = new ComposableContent(1120731393, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2, so
                // changed 2 gives false and changed 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (removeIcon == null) {
                        removeIcon = androidx.compose.material.icons.rounded.PersonRemoveKt.getPersonRemove(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    }
                    SettingsBlocks.IconOnly(removeIcon, composer, 0);
                } else {
                    // When not executing, the group is skipped, so the icon is neither fetched nor
                    // drawn.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            });
}
