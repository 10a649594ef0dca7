@file:JvmName("MenuComposables")

/*
 * Material 3 DropdownMenu compiled by the Compose plugin, so that Java code reaches it with
 * composer and changed ints.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable

/** DropdownMenu(expanded, onDismissRequest, content); the rest at their defaults. */
@JvmName("dropdownMenu")
@Composable
fun dropdownMenuBridge(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, content = content)
}
