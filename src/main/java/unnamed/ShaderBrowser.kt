/*
 * Draws the shader settings column from one ShaderBrowserState and forwards every user choice to a
 * callback, keeping no state of its own beyond the document picker launcher. state.busy disables
 * the switch, the reload button, the chips and both buttons together, and it shows the progress
 * area. state.loading swaps the reload button for a spinner. The download progress is read once
 * and shared by the download button's content and the progress area.
 */
@file:JvmName("ShaderBrowser")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The in-game shader browser: the shader switch (onEnable gets the new value), the presets to pick
 * from (onSelect gets the preset's name), the shader pack's download or reinstall (onDownload) with
 * its progress, the import of a pack from a picked file (onImport gets its Uri), a reload of the
 * presets (onReload) and the message of the last install.
 */
@Composable
fun shaderBrowser(
    state: ShaderBrowserState,
    onDownload: ClickHandler,
    onImport: Callback2,
    onSelect: Callback2,
    onReload: ClickHandler,
    onEnable: Callback2,
    modifier: Modifier2,
) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) onImport.invoke(uri)
    }
    // Read once per composition, so both ComposeContentLambda instances get the same progress
    // object.
    val download = state.progress
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.emulation_shaders_enable), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            // enabled is a nullable Boolean; comparing it with true shows null as off.
            Switch(checked = state.selection.enabled == true, onCheckedChange = { onEnable.invoke(it) }, enabled = !state.busy)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.settings_shader_preset), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            // While loading, the spinner replaces the reload button, so no reload can be started
            // from here until loading ends.
            if (state.loading) {
                CircularProgressIndicator(Modifier)
            } else {
                IconButton(onClick = { onReload.invoke() }, enabled = !state.busy) { Icon(ScreenIcons.refreshIcon(), contentDescription = null) }
            }
        }
        // The empty-list hint comes before the loop, which then draws no chips.
        if (state.presets.isEmpty()) {
            Text(stringResource(R.string.settings_shader_preset_none), style = MaterialTheme.typography.bodySmall)
        }
        for (preset in state.presets) {
            // A preset's toString serves as the chip label, the value tested against
            // selection.shaderName and the name handed to onSelect, so all three always match.
            val name = preset.toString()
            FilterChip(
                selected = name == state.selection.shaderName,
                onClick = { onSelect.invoke(name) },
                label = { Text(name) },
                enabled = !state.busy,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            Button(onClick = { onDownload.invoke() }, enabled = !state.busy,
                content = ComposeContentLambda(state, download, 11.toByte()) as @Composable RowScope.() -> Unit)
            OutlinedButton(onClick = { picker.launch(arrayOf("*/*")) }, enabled = !state.busy) {
                Text(stringResource(R.string.settings_shader_pack_import))
            }
        }
        @Suppress("UNCHECKED_CAST")
        AnimatedVisibility(visible = state.busy,
            content = ComposeContentLambda(download?.fraction(), download, 10.toByte()) as @Composable AnimatedVisibilityScope.() -> Unit)
        // A null message draws nothing.
        when (state.message) {
            ShaderMessage.INSTALLED -> Text(stringResource(R.string.settings_shader_pack_installed), color = MaterialTheme.colorScheme.primary)
            ShaderMessage.FAILED -> Text(stringResource(R.string.settings_shader_pack_failed), color = MaterialTheme.colorScheme.error)
            null -> Unit
        }
    }
}
