package unnamed

/** A text value as the text editing code passes it around; raw is its plain characters. */
class StyledText(@JvmField val raw: String) {
    override fun equals(other: Any?): Boolean = other is StyledText && raw == other.raw

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = raw
}

/** Builds a StyledText from pieces appended one after another. */
class StyledTextBuilder(initial: StyledText) {
    private val builder = StringBuilder(initial.raw)

    fun append(text: StyledText) {
        builder.append(text.raw)
    }

    fun build(): StyledText = StyledText(builder.toString())
}
