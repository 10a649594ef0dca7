package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The store's keyed sections: a section's modifier tagged with its key. */
object SectionHeader {
    /** The modifier tagged with the section's key; index is the section's place and is not part of the tag. */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, key: String, index: Int = 0): Modifier2 = Modifier2.of(modifier.testTag(key))

    @JvmStatic
    @Composable
    fun keyed(modifier: Modifier, key: String, index: Int = 0): Modifier2 = b(modifier, key, index)
}
