package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer

/** The profile's card (DriveTitle.showProfileCard), or a progress indicator while it loads. */
fun showProfileDialog(profile: g65, loading: Boolean, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
    ComposableRunner.run({
        if (loading) CircularProgressIndicator() else DriveTitle.showProfileCard(profile, Composer.of(currentComposer), 0)
    }, composer, 0)
}
