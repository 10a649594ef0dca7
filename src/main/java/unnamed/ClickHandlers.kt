package unnamed

/** A click callback for the app's Java-side content lambdas, which take a [ClickHandler]. */
internal fun clickHandler(block: () -> Unit): ClickHandler = object : ClickHandler {
    override fun invoke(): Any? {
        block()
        return UnitValue.INSTANCE
    }
}
