package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The touch control creator's fixed contents: the empty library's placeholder and the list buttons' labels. */
object SharedLambdas {
    @JvmField
    val emptyLibraryContent: @Composable () -> Unit = {
        Text(stringResource(R.string.touch_control_creator_none), Modifier.padding(18.dp))
    }

    @JvmField
    val deleteSelectedContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.touch_control_creator_delete)) }

    /** Moving up sends the control back one place in the overlay order. */
    @JvmField
    val moveUpContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.touch_control_creator_send_back)) }

    /** Moving down brings the control forward one place. */
    @JvmField
    val moveDownContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.touch_control_creator_bring_forward)) }
}
