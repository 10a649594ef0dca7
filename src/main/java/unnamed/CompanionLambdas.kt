@file:JvmName("CompanionLambdas")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The companion dashboard's slot buttons' content: a minus for the previous slot. */
@JvmField
val slotDownContent: @Composable RowScope.() -> Unit = { Text("\u2212") }

/** The companion dashboard's slot buttons' content: a plus for the next slot. */
@JvmField
val slotUpContent: @Composable RowScope.() -> Unit = { Text("+") }
