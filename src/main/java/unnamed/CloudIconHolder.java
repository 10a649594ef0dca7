package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Size, inset and clip modifiers, key-event readers and an icon its callers cache, under the names the decompiled code uses. */
public final class CloudIconHolder {
    /** A material icon its callers build on first use and keep here. */
    public static ImageVector cloudOffIcon;

    private CloudIconHolder() {
    }

    /** Modifier.safeDrawingPadding(). */
    public static ChainedModifier safePadding(Modifier modifier) {
        return FoundationComposables.safeDrawingPadding(modifier);
    }

    /** Modifier.clipToBounds(). */
    public static ChainedModifier boundsClip(Modifier modifier) {
        return ChainedModifier.of(ClipKt.clipToBounds(modifier));
    }

    public static ChainedModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxWidth(modifier, fraction);
    }

    public static ChainedModifier fillMaxSize(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxSize(modifier, fraction);
    }

    public static ChainedModifier height(Modifier modifier, float height) {
        return ModifierUtils.height(modifier, height);
    }

    /** The event's Compose Key: its key code in the high 32 bits. */
    public static long getKey(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }

    public static long toPackedKey(KeyEvent keyEvent) {
        return getKey(keyEvent);
    }

    /** The event's Compose KeyEventType: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int getKeyAction(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    private static ImageVector titleIcon;
    private static ImageVector titleSecondIcon;
    private static ImageVector coreIcon;

    /** The first icon before a title (Rounded.SportsEsports); its path data is not in the first commit. */
    public static ImageVector T() {
        if (titleIcon == null) {
            titleIcon = androidx.compose.material.icons.rounded.SportsEsportsKt.getSportsEsports(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return titleIcon;
    }

    /** The second icon before a title (Rounded.ChevronRight); its path data is not in the first commit. */
    public static ImageVector V() {
        if (titleSecondIcon == null) {
            titleSecondIcon = androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return titleSecondIcon;
    }

    /** The emulator core row's icon (Rounded.Memory); its path data is not in the first commit. */
    public static ImageVector X() {
        if (coreIcon == null) {
            coreIcon = androidx.compose.material.icons.rounded.MemoryKt.getMemory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return coreIcon;
    }

    /** A cloud. */
    public static ImageVector defaultIcon() {
        return CloudIcons.cloud();
    }

    /** A one-line outlined text field showing text; each edit goes to onValueChange. */
    public static void render(String text, UnaryFunction onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        TextFields.outlinedTextField(text, value -> {
            onValueChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, null, null, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0,
                0xF7FFC);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector drawerStorageIcon;

    /** The drawer's storage (launch BIOS, memory cards, formats) icon (Rounded.SdStorage); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector storageIcon() {
        if (drawerStorageIcon == null) {
            drawerStorageIcon = androidx.compose.material.icons.rounded.SdStorageKt.getSdStorage(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerStorageIcon;
    }

    /** The UI sounds icon (Rounded.MusicNote); its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector soundIcon() {
        return androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The library's header controls (see ShellContentParts.libraryHeaderControls); style is passed on unread, as by its callers. */
    public static void Content(int id, boolean enabled, boolean checked, boolean focused, boolean visible, ContentStyle style, SortOrder mode,
            UnaryFunction onAction, NullaryFunction onFirst, NullaryFunction onSecond, NullaryFunction onThird, NullaryFunction onFourth,
            androidx.compose.runtime.Composer composer, int changed) {
        ShellContentPartsKt.libraryHeaderControls(id, enabled, checked, focused, visible, mode, onAction, onFirst, onSecond, onThird, onFourth, composer, 0, 0);
    }

    /** A menu item's decoration where the spec asks for it: the item can take focus (Modifier.focusable()). */
    public static Modifier2 decorate(Modifier2 modifier) {
        return Modifier2.of(androidx.compose.foundation.FocusableKt.focusable(modifier, true, null));
    }

    /** The Home route's body (SettingsComposable mode 0; see HomeMenuPartsKt.homeActionMenu). */
    public static void actionMenu(UnaryFunction onGameAction, UnaryFunction onPlay, SuspendFunction2 onNavigate, UnaryFunction onResume,
            UnaryFunction onGameSettings, UnaryFunction onControls, UnaryFunction onGpuDriver, NullaryFunction onOpenDrawer,
            boolean proReminderHidden, UnaryFunction onProReminderDismissed, NullaryFunction onOpenPro, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeMenuPartsKt.homeActionMenu(onGameAction, onPlay, onNavigate, onResume, onGameSettings, onControls, onGpuDriver, onOpenDrawer,
                proReminderHidden, onProReminderDismissed, onOpenPro, modifier, composer, 0, 0);
    }

    /** The cloud icon (defaultIcon) under the name the save rows call it by. */
    public static ImageVector getInstance() {
        return defaultIcon();
    }
}
