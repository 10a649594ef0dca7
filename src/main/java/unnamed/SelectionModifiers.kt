@file:JvmName("SelectionModifiers")

package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/** Modifier.selectable(selected, role, onClick) under the app's name, with its role given by the app-side [SemanticRole]. */
fun selectable(modifier: Modifier, selected: Boolean, role: SemanticRole?, onClick: () -> Any?): ChainedModifier =
    ChainedModifier.of(modifier.selectable(selected = selected, role = role?.role, onClick = { onClick() }))
