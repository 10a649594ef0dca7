package unnamed

/** Composes StoreUtils.ColorBar again with the arguments of the call it restarts. */
class ColorBarRestart(
    private val text: String,
    private val modifier: de4,
    private val onTap: wr2?,
    private val progress: wr2,
    private val color: Long,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StoreUtils.ColorBar(text, modifier, onTap, progress, color, composer as ex2, StoreUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
