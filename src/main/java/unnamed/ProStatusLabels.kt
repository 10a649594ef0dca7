package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.parallel016.R

private fun label(key: Int, resId: Int): ComposableContent {
    val block: @Composable RowScope.() -> Unit = { Text(stringResource(resId)) }
    return ComposableContent(key, false, block)
}

/** The Pro status buttons' labels (ProStatusContent). */
object ProStatusLabels {
    /** The disabled button shown while Pro is active. */
    @JvmField val ACTIVE = label(1304696397, R.string.pro_status_active)

    /** The buy button under the welcome text. */
    @JvmField val BUY = label(-1139529297, R.string.settings_pro_buy)
}
