package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect hands back: dispose runs when the effect leaves the composition. */
public interface DisposeHandle extends DisposableEffectResult {
}
