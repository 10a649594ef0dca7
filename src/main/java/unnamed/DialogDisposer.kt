package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Shows the dialog while it is in the composition; dismisses it and ends its composition after. */
class DialogDisposer(@JvmField val host: DialogHost, @JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        host.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                host.dismiss()
                host.disposeComposition()
            }
        }
    }
}
