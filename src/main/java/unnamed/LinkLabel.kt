package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Texture
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Modifier.border(width.dp, color, shape) with the colour packed in a long. */
object LinkLabel {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier2 =
        Modifier2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** The text of obj[key] when it is a JSON primitive other than null; null otherwise. */
    @JvmStatic
    fun d0(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull

    /** d0 under the name the profile cards call it by. */
    @JvmStatic
    fun readString(obj: JsonObject, key: String): String? = d0(obj, key)

    @JvmStatic
    fun stringOf(obj: JsonObject, key: String): String? = d0(obj, key)

    private var drawerTextureIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The drawer's texture manager icon (Rounded.Texture); its path data is not in the first commit. */
    @JvmStatic
    fun textureIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        drawerTextureIcon ?: Icons.Rounded.Texture.also { drawerTextureIcon = it }

    /** A link card showing card; a tap runs onClick. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LinkCard(card: CardModel, onClick: NullaryFunction) = modelCard(card, 0, onClick)
}
