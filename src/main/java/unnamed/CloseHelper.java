package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/** The stdlib's Closeable.use ending (CloseableKt.closeFinally) and stream reading under the callers' names. */
public final class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static byte[] read(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector trophyIcon;

    /** The trophy icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector trophyIcon() {
        if (trophyIcon == null) {
            trophyIcon = androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return trophyIcon;
    }

    /** currentValueOf under another name. */
    public static Object awaitValue(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, LocalKey key) {
        return currentValueOf(node, key);
    }

    /** The value a composition local has where the modifier node sits. */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, LocalKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.local);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector drawerAchievementsIcon;

    /** The drawer's achievements icon (Rounded.EmojiEvents); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector achievementsIcon() {
        if (drawerAchievementsIcon == null) {
            drawerAchievementsIcon = androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerAchievementsIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector drawerProfileIcon;

    /** The drawer's profile icon (Rounded.Person); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector profileIcon() {
        if (drawerProfileIcon == null) {
            drawerProfileIcon = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerProfileIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cachedGetCloseIcon;

    /** The close icon (Rounded.Close); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        if (cachedGetCloseIcon == null) {
            cachedGetCloseIcon = androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cachedGetCloseIcon;
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Modifier2 withCallback(Modifier2 modifier, UnaryFunction onFocusChanged) {
        return Modifier2.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(state);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
