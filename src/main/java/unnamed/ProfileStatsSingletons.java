/*
 * Provides a three-argument composable content that resolves the profile_stats_refresh string
 * against the composer and passes it to ey6.b.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

/** The lifetime stats card's refresh button content: its label. */
public final class ProfileStatsSingletons {
    public static final c01 actionContent = new c01(-1380116239, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                // Only the text and the composer carry values here; every other argument is a
                // zero, null or false placeholder.
                ey6.b(StringResources.stringResource(R.string.profile_stats_refresh, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    private ProfileStatsSingletons() {
    }
}
