package unnamed

/** Composes the supported-formats top bar again with the values it had. */
class TopBarRestart(val topInset: Float, val changed: Int, val onBack: Callback0?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        FormatsTopBar(topInset, onBack, Composer.of(composer as androidx.compose.runtime.Composer), ChangedFlags.update(this.changed or 1))
        return Unit
    }
}
