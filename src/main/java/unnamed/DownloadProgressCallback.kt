package unnamed

/**
 * The Store preview's download progress: each fraction heard is published into the view model's
 * preview state, clamped to 0..1. Steps under 0.01 are dropped unless the download is complete;
 * [lastProgress] keeps the last published value. [kind] names the callback's body (6).
 */
class DownloadProgressCallback(
    @JvmField val lastProgress: AnimState,
    @JvmField val viewModel: StorePreviewViewModel,
    @JvmField val kind: Byte,
) : Function1<Float, Unit> {

    override fun invoke(fraction: Float) {
        if (!(fraction - lastProgress.value >= 0.01f) && !(fraction >= 1.0f)) return
        lastProgress.value = fraction
        val state = viewModel.sideEffects
        while (true) {
            val current = state.value
            if (state.i(current, current.copy(progress = fraction.coerceIn(0.0f, 1.0f)))) break
        }
    }
}
