package unnamed

import androidx.compose.ui.Alignment

/** A Box content alignment: one of Alignment's, under the BoxAlignment type. */
class BoxContentAlignment(@JvmField val alignment: Alignment) : BoxAlignment, Alignment by alignment {
    companion object {
        @JvmField
        val BOTTOM_START = BoxContentAlignment(Alignment.BottomStart)
    }
}
