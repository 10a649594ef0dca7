package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The touch control creator's fixed contents: the empty library's placeholder and the list buttons' labels (the first commit's menu actions). */
object SharedLambdas {
    @JvmField
    val emptyLibraryContent: @Composable () -> Unit = {
        Text(stringResource(R.string.touch_control_creator_none), Modifier.padding(18.dp))
    }

    @JvmField
    val deleteSelectedContent: @Composable RowScope.() -> Unit = menuAction(10)

    /** Moving up sends the control back one place in the overlay order. */
    @JvmField
    val moveUpContent: @Composable RowScope.() -> Unit = menuAction(11)

    /** Moving down brings the control forward one place. */
    @JvmField
    val moveDownContent: @Composable RowScope.() -> Unit = menuAction(12)
}

/** A button's content: the first commit's menu action of that kind (its icon and label), drawn in the button's row. */
internal fun menuAction(kind: Int): @Composable RowScope.() -> Unit = {
    MenuActionRenderer(kind.toByte()).apply(this, Composer.of(currentComposer), 0)
}
