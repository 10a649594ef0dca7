package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Executor.asCoroutineDispatcher(), handed on to kotlinx.coroutines. */
public final class ContextInternal {
    private ContextInternal() {
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector signOutIcon;

    /** The Rounded.Logout icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector signOutIcon() {
        if (signOutIcon == null) {
            signOutIcon = IconPainter.placeholder("AutoMirrored.Rounded.Logout");
        }
        return signOutIcon;
    }

    /** Modifier.alpha(alpha). */
    public static ChainedModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ChainedModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cachedGetBackIcon;

    /** The back icon (Rounded.ArrowBack); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        if (cachedGetBackIcon == null) {
            cachedGetBackIcon = IconPainter.placeholder("Rounded.ArrowBack");
        }
        return cachedGetBackIcon;
    }
}
