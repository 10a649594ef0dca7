package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex
import kotlin.reflect.KProperty

/**
 * Semantics property setters (Compose's SemanticsPropertiesKt) for the receivers the decompiled
 * code hands around as [ResultCallback]: each sets one property through onResult.
 */
object StatementBinder {
    /** Semantics properties by their places in Compose's list of them; 13 is traversalIndex. */
    @JvmField
    val descriptors: Array<KProperty<*>?> = arrayOfNulls<KProperty<*>>(14).also {
        it[13] = SemanticsPropertyReceiver::traversalIndex
    }

    /** paneTitle = title */
    @JvmStatic
    fun bindText(receiver: ResultCallback, title: String) {
        receiver.onResult(SemanticsProperties.PaneTitle, title)
    }

    /** liveRegion = LiveRegionMode(mode): 0 polite, 1 assertive. */
    @JvmStatic
    fun bindInt(receiver: ResultCallback, mode: Int) {
        receiver.onResult(SemanticsProperties.LiveRegion, if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite)
    }

    /** contentDescription = description */
    @JvmStatic
    fun bindString(receiver: ResultCallback, description: String) {
        receiver.onResult(SemanticsProperties.ContentDescription, listOf(description))
    }

    /** role = Role(role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
    @JvmStatic
    fun putInt(receiver: ResultCallback, role: Int) {
        val value = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
        receiver.onResult(SemanticsProperties.Role, value)
    }
}
