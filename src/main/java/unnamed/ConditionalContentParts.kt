package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The items of ConditionalContentLambda's list: its top space, header, backup row and empty message. */
class SpacerContent(height: Float, @Suppress("UNUSED_PARAMETER") kind: Byte) : HubItemBody({ Spacer(Modifier.height(height.dp)) })

/** The list's header below its top space: the icon button (calling icon) and the title, with a spinner while busy. */
class HeaderContent(topSpace: Float, title: String, icon: ClickHandler, busy: Dispatcher, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    HubItemBody({
        Column(Modifier.fillMaxWidth().padding(top = topSpace.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { icon.invoke() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back)) }
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                if (busy.value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            }
        }
    })

/** The back up and restore buttons (SettingsContentRenderer kind 2), shown while enabled. */
class ToolbarContent(enabled: Boolean, title: String, backup: ModifierChain, restore: ModifierChain, items: Dispatcher, busy: Dispatcher) :
    HubItemBody({
        val buttons = SettingsContentRenderer(enabled, title, backup, restore, items, busy)
        AnimatedVisibility(visible = enabled, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            buttons.apply(this, Composer.of(currentComposer), 0)
        }
    })

/** The message of a list with no entries. */
class EmptyStateContent(@Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") enabled: Boolean) :
    HubItemBody({ AchievementsComponents.StatusMessage(stringResource(R.string.save_manager_empty_title)) })
