package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.coroutines.CoroutineContext;

/** Foundation's Image and Throwable.addSuppressed under the names the decompiled code calls. */
public final class ImageBox {
    private ImageBox() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void show(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static void f(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        show(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** context + element: the real CoroutineContext plus, so the element replaces one under the same key. */
    public static CoroutineContext combineContext(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    /** Records suppressed as suppressed by cause, unless they are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** AndroidView(factory, modifier, update); bit 2 of mask leaves update at its default (no update). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            Composer composer, int changed, int mask) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, mask);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector sessionIcon;

    /** The Rounded.PlayCircle icon of the session section; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSessionIcon() {
        if (sessionIcon == null) {
            sessionIcon = androidx.compose.material.icons.rounded.PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return sessionIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector deleteIcon;

    /** The Rounded.Delete icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return deleteIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector drawerHubIcon;

    /** The drawer's hub icon (Rounded.Hub); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector hubIcon() {
        if (drawerHubIcon == null) {
            drawerHubIcon = androidx.compose.material.icons.rounded.HubKt.getHub(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerHubIcon;
    }

    public static void drawImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        show(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cachedOptionIcon;

    /** The option icon (the first commit's Rounded.Tune). */
    public static androidx.compose.ui.graphics.vector.ImageVector optionIcon() {
        if (cachedOptionIcon == null) {
            cachedOptionIcon = IconsAndUtils.tuneIcon();
        }
        return cachedOptionIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cachedAlternateIcon;

    /** The alternate icon (Rounded.SwapHoriz); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector alternateIcon() {
        if (cachedAlternateIcon == null) {
            cachedAlternateIcon = androidx.compose.material.icons.rounded.SwapHorizKt.getSwapHoriz(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cachedAlternateIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cachedGetFriendRemoveIcon;

    /** The remove friend icon (Rounded.PersonRemove); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFriendRemoveIcon() {
        if (cachedGetFriendRemoveIcon == null) {
            cachedGetFriendRemoveIcon = androidx.compose.material.icons.rounded.PersonRemoveKt.getPersonRemove(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cachedGetFriendRemoveIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cachedGetEmptyIcon;

    /** The empty list icon (Rounded.Inbox); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector getEmptyIcon() {
        if (cachedGetEmptyIcon == null) {
            cachedGetEmptyIcon = androidx.compose.material.icons.rounded.InboxKt.getInbox(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cachedGetEmptyIcon;
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        show(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** The Rounded.Save icon (GameInfoUtils.getSaveIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector saveIcon() {
        return GameInfoUtils.getSaveIcon();
    }
}
