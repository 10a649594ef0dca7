package unnamed

import androidx.compose.ui.unit.TextUnit

/**
 * The TextUnit packed as Compose packs it (see PackedTextUnits): the unit type in bits 32-39 (1 sp,
 * 2 em, 0 unspecified) and the value's float bits in the low 32.
 */
val TextUnit.packed: Long
    get() = ColorUtils.pack(value, if (isSp) 0x1_0000_0000L else if (isEm) 0x2_0000_0000L else 0L)
