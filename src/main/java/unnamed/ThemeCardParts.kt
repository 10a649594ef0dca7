package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomThemeConfig
import com.normebex.emucoreh.parallel016.R
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/*
 * The pieces the theme, game and save cards (ThemeCardContent) are drawn with, under the names
 * those cards call them by.
 */

/** The app theme's parts as the cards read them, and the modifier materialization of their nodes. */
object ThemeKt {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: UiModifier): UiModifier = ComposeMediaUtils.materializeModifier(composer, modifier)

    @JvmStatic fun typography(composer: Composer): TypeScale = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).typography

    @JvmStatic fun colors(composer: Composer): ColorScheme = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors
}

/** A value computed inside a replace group of its own key, the group closed after it. */
object GroupHelpers {
    @JvmStatic fun roundedShapeGroup(composer: Composer, key: Int, radius: Float, same: Composer, flag: Boolean): Shape {
        composer.startReplaceGroup(key)
        val shape = CornerShapes.rounded(radius, same)
        composer.endGroup(flag)
        return shape
    }

    @JvmStatic fun stringGroup(composer: Composer, key: Int, resId: Int, same: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.getString(resId, same)
        composer.endGroup(flag)
        return text
    }

    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        PreferenceWriter.endGroups(composer, first, second, third)
}

object ModifierOps {
    /** first.then(second). */
    @JvmStatic fun combine(first: Modifier, second: Modifier): Modifier2 = Modifier2.of(first.then(second))
}

/** Cover pictures: drawn through ImageLoader. */
object CoverImages {
    /** The frame a cover is drawn in: none beyond its size and clip. */
    @JvmStatic fun frameModifier(composer: Composer): Modifier2 = EmptyModifier.INSTANCE

    /** The shape a picture at path is clipped to (ImageLoader.placeholder). */
    @JvmStatic fun shape(path: String?, shape: Shape): Shape = ImageLoader.placeholder(path, shape)

    /** Nothing to do ahead: ImageLoader reads the picture when it is drawn. */
    @JvmStatic fun preload(path: String?) = Unit

    @Composable
    @JvmStatic
    fun image(
        path: String?,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        crossfade: Boolean = false,
        blur: Boolean = false,
        grayscale: Boolean = false,
        width: Int = 0,
        height: Int = 0,
        thumbnail: Boolean = false,
        placeholderColor: Long = 0L,
    ) = ImageLoader.load(path, contentDescription, modifier, contentScale, crossfade, blur, grayscale, width, height, thumbnail, placeholderColor)
}

object ColorOps {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.alpha(alpha, color)
}

object NodeKeys {
    @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: Any, same: Composer) =
        NodeUpdater.setCompositeKeyHash(keyHash, composer, setter, same)
}

object GameCovers {
    /** A game's cover: the picture at coverPath, cropped to fill modifier (nothing drawn without one). */
    @Composable
    @JvmStatic
    fun cover(coverPath: String?, title: String?, modifier: Modifier, platformId: String?) =
        ImageLoader.load(coverPath, title, modifier, ContentScale.Crop)
}

object FontWeightSpec {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}

object GameCardParts {
    /** A game's badges under its title: its serial, and its disc count when it has several discs. */
    @Composable
    @JvmStatic
    fun badges(game: GameEntry, modifier: Modifier?) {
        val serial = game.serial?.takeIf { it.isNotBlank() }
        val discs = game.discs.size
        if (serial == null && discs < 2) return
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            val style = MaterialTheme.typography.labelSmall
            val color = MaterialTheme.colorScheme.onSurfaceVariant
            if (serial != null) Text(serial, style = style, color = color)
            if (discs > 1) Text("$discs " + stringResource(R.string.dcui_discs), style = style, color = color)
        }
    }

    private var statusIcon: ImageVector? = null

    /** A theme section's icon (Rounded.Palette); its path data is not in the first commit, so it is the Material icons package's. */
    @JvmStatic fun statusIcon(): ImageVector = statusIcon ?: Icons.Rounded.Palette.also { statusIcon = it }
}

object Spacers {
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = UiUtils.spacer(composer, modifier)
}

object Spacings {
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

object GameMeta {
    /** A game's format (its file's extension) in the label style. */
    @Composable
    @JvmStatic
    fun metaRow(game: GameEntry, modifier: Modifier = Modifier) {
        val extension = game.fileName.substringAfterLast('.', "").uppercase(Locale.ROOT)
        if (extension.isNotEmpty()) {
            Text(extension, modifier, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

object ScaleModes {
    @JvmField val CROP: ContentScale = ContentScale.Crop
}

object SaveRowParts {
    /** The game a save belongs to, in the label style; nothing for a save without one. */
    @Composable
    @JvmStatic
    fun showPlatformLabel(save: SaveRequest) {
        val game = save.gameId?.takeIf { it.isNotBlank() } ?: return
        Text(game, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
    }

    /** When a save was made (milliseconds), as a date and time. */
    @JvmStatic fun formatNowPlayingDir(millis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))
}

object Borders {
    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStrokes.of(width, color)
}

object ThemePreviews {
    /** A custom theme's preview: its background drawn in its own colours (CustomThemeScreensKt.ThemeBackgroundPreview). */
    @JvmStatic fun preview(config: CustomThemeConfig, composer: Composer, changed: Int) =
        CustomThemeScreensKt.ThemeBackgroundPreview(config, composer, changed)
}

object IconProvider {
    private var expandedIcon: ImageVector? = null

    /** An expanded section's icon (Rounded.ExpandLess); its path data is not in the first commit, so it is the Material icons package's. */
    @JvmStatic fun getInstance(): ImageVector = expandedIcon ?: Icons.Rounded.ExpandLess.also { expandedIcon = it }
}
