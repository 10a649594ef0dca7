package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs a decay animation from the given velocity and returns the velocity left over.
class ScaleLoaderCoroutine(val dragOffset: Float, val prefs: FlingHandler, val scope: ScrollTarget) {
    suspend fun CoroutineScope.loadScale(): Float {
        // Velocities of magnitude 1 or less skip the animation and are returned unchanged.
        return if (Math.abs(dragOffset) > 1f) {
            var cappedValue = dragOffset
            var lastValue = 0f
            val state = AnimationState(0f, dragOffset)
            try {
                state.animateDecay(prefs.decaySpec, false) {
                    // Scroll by the change since the last frame, not by the absolute animated
                    // value.
                    val delta = value - lastValue
                    lastValue = value
                    cappedValue = velocity
                    val consumed = prefs.dispatchScroll(scope, delta)
                    if (Math.abs(delta - consumed) > 0.5f) cancelAnimation()
                }
            } catch (_: CancellationException) {
                // On cancellation the velocity reached so far is returned instead of rethrowing.
                cappedValue = state.velocity
            }
            cappedValue
        } else {
            dragOffset
        }
    }
}

/** Loads the value for the current path on the IO dispatcher and publishes it (null when there is no path). */
class LoadThemeCoroutine(val mode: androidx.compose.runtime.State<String?>, val dittoBridge: Context, val scale: Float) {
    suspend fun ImageResultScope.loadTheme() {
        var result: ScaledImage? = null
        val path = mode.value
        if (path != null) {
            result = withContext(Dispatchers.IO) { loadScaledImage(dittoBridge, path, scale) }
        }
        // Without a path, the published value is null.
        value = result
    }
}
