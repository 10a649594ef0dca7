package unnamed

/** Composes StoreUtils.AutoShrinkText again with the arguments of the call it restarts. */
class AutoShrinkTextRestart(private val text: String, private val bold: Boolean, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StoreUtils.AutoShrinkText(StoreUtils.updateChangedFlags(changed or 1), composer as ex2, text, bold)
        return Unit
    }
}
