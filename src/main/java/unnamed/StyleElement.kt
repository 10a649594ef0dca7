package unnamed

import androidx.compose.ui.Modifier

/** A modifier element that carries a content style along the modifier chain. */
class StyleElement(@JvmField val style: ContentStyle) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is StyleElement && other.style == style

    override fun hashCode(): Int = style.hashCode()
}
