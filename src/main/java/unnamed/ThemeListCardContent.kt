/*
 * Slot content for a custom theme card. invoke hands a composable lambda to ComposableRunner, and
 * that lambda draws a padded column with the theme's preview above its bold name.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomThemeConfig

/** A custom theme list card's content (CustomThemeItemLambda): the theme's preview and its name. */
class ThemeListCardContent(
    @JvmField val config: CustomThemeConfig,
    @JvmField val item: ThemeListItem,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The composer argument is passed straight through, while changed is ignored and 0 is
        // given instead.
        ComposableRunner.run({ Card() }, composer, 0)
        return UnitValue.INSTANCE
    }

    @Composable
    private fun Card() {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Wraps currentComposer in the app's Composer type, which is what ThemePreviews
            // expects, with a changed mask of 0.
            ThemePreviews.preview(config, Composer.of(currentComposer), 0)
            // maxLines 1 keeps long theme names to a single line, so cards keep an even height.
            Text(config.name, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    }
}
