package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A semantics [Role] boxed under the app's name by its compiled value (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel).
 */
class SemanticRole(@JvmField val value: Int) {
    /** The Compose role this value stands for. */
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }

    override fun equals(other: Any?): Boolean = other is SemanticRole && value == other.value

    override fun hashCode(): Int = value

    override fun toString(): String = role.toString()
}
