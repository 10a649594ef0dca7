package unnamed;

/** What a disposable effect hands back: dispose runs when the effect leaves the composition. */
public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
}
