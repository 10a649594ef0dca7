package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Padding modifiers and a divider under the names the decompiled UI code calls. The int after the
 * dp values is the compiled default mask: a set bit takes that side's default of 0 dp.
 */
public class EmuUiUtils {
    protected EmuUiUtils() {
    }

    public static ChainedModifier padding(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    public static ChainedModifier paddingAll(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    public static ChainedModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static ChainedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static ChainedModifier paddingSymmetricOrZero(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static ChainedModifier P(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static ChainedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ChainedModifier paddingSymmetricOrZero(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ChainedModifier paddingAxis(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ChainedModifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ChainedModifier Q(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ChainedModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    public static ChainedModifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    public static ChainedModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    public static ChainedModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainedModifier paddingLtrbOrZero(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainedModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainedModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainedModifier S(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical). */
    public static ContentPadding symmetricPadding(float horizontal, float vertical) {
        return ModifierUtils.paddingValues(horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with the compiled default mask. */
    public static ContentPadding paddingWithDefaults(float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.paddingValues(start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal) as compiled with its mask first: the mask leaves vertical at its default of 0. */
    public static PaddingValues paddingValues(int mask, float horizontal) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** HorizontalDivider(modifier, thickness, color) as compiled, its parameters in the order the callers pass them. */
    public static void divider(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        FoundationComposables.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    public static void f(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        divider(thickness, changed, mask, color, composer, modifier);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the compiled default mask. */
    public static ChainedModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int mask) {
        return FoundationComposables.graphicsLayer(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? 0.0F : translationX, (mask & 16) != 0 ? 0.0F : translationY,
                (mask & 2048) != 0 ? null : shape, (mask & 4096) == 0 && clip);
    }

    public static ChainedModifier withGraphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int mask) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    /**
     * Material 3 OutlinedTextField with the parameters listed at {@link TextFields}; its default
     * mask counts the library's full parameter list, as bl0.a's does.
     */
    public static void OutlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int mask) {
        bl0.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, mask);
    }

    /** Writes the composite key hash onto the node being built, when it is new or has changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.set(setter, composer, hash);
    }

    /** The retry button's label: the localized "Retry" text, as a button's row content. */
    public static final ComposableContent composableBlockI = new ComposableContent(-1219574802, false, new AchievementsScreenContent((byte) 8));

    /** The achievement list's items (DeviceWarningAction): the game's achievements could not be loaded. */
    public static final ComposableContent composableBlockL = new ComposableContent(-1455617021, false, new AchievementsScreenContent((byte) 13));

    /** The achievement list while the game's achievements load. */
    public static final ComposableContent composableBlockM = new ComposableContent(-1455617022, false, new AchievementsScreenContent((byte) 9));

    /** The game has no achievements to list. */
    public static final ComposableContent composableBlockN = new ComposableContent(-1455617023, false, new AchievementsScreenContent((byte) 14));

    /** The header of the unlocked achievements. */
    public static final ComposableContent composableBlockO = new ComposableContent(-1455617024, false, new AchievementsScreenContent((byte) 15));

    /** The header of the locked achievements. */
    public static final ComposableContent composableBlockP = new ComposableContent(-1455617025, false, new AchievementsScreenContent((byte) 16));

    /**
     * A shelf's section header: the icon and the title; a tap runs onClick (the store shelf's
     * opens the Store). Bit 3 of mask leaves the modifier at its default.
     */
    public static void ShortcutSection(String title, NullaryFunction onClick, androidx.compose.ui.graphics.vector.ImageVector icon,
            Modifier modifier, Composer composer, int changed, int mask) {
        FoundationComposables.sectionHeader(title, icon, onClick, (mask & 8) != 0 ? null : modifier, composer, 0);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties when the layer is drawn. */
    @SuppressWarnings("unchecked")
    public static ChainedModifier layer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ChainedModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cloudSyncIcon;

    /** The Rounded.CloudSync icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloudSyncIcon() {
        if (cloudSyncIcon == null) {
            cloudSyncIcon = androidx.compose.material.icons.rounded.CloudSyncKt.getCloudSync(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cloudSyncIcon;
    }

    /** A text field's label: the string's text. */
    private static ComposableContent fieldLabel(int key, int resId) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerObj, changedObj) -> {
            unnamed.Composer composer = (unnamed.Composer) composerObj;
            int changed = ((Integer) changedObj).intValue();
            if (composer.X(changed & 1, (changed & 3) != 2)) {
                BasicText.b(RegexUtils.getString(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else {
                composer.a0();
            }
            return UnitValue.INSTANCE;
        });
    }

    /** The sign-in form's first field label: the e-mail address. */
    public static final ComposableContent firstFieldLabel = fieldLabel(-1418304512, com.normebex.emucoreh.parallel016.R.string.profile_email);

    /** The sign-in form's second field label: the password. */
    public static final ComposableContent secondFieldLabel = fieldLabel(-1418304511, com.normebex.emucoreh.parallel016.R.string.profile_password);

    /** The sign-in form's submit button label, as the button's row content: the localized "OK". */
    public static final ComposableContent submitButtonContent = new ComposableContent(-1418304510, false,
            (TriFunction) (scope, composerObj, changedObj) -> {
                unnamed.Composer composer = (unnamed.Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    BasicText.b(RegexUtils.getString(com.normebex.emucoreh.parallel016.R.string.ok, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return UnitValue.INSTANCE;
            });

    private static androidx.compose.ui.graphics.vector.ImageVector cachedGetMenuIcon;

    /** The menu icon (Rounded.MoreVert); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector getMenuIcon() {
        if (cachedGetMenuIcon == null) {
            cachedGetMenuIcon = androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cachedGetMenuIcon;
    }

    /** A close button's content: the close icon. */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> closeContent = (composer, changed) -> {
        IconView.icon(CloseHelper.getCloseIcon(), null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };
    /** The shader presets to pick from and a close button (ControlsEditorBodies.shaderEditorBody). */
    public static void ShaderEditorBody(ShaderBrowserState state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ControlsEditorBodies.shaderEditorBody(state, onDismiss, onSelect, composer, 0);
    }

    /** The shader pack's install progress and message with a close button (ControlsEditorBodies.shaderDownloadStatus). */
    public static void DownloadStatus(ShaderBrowserState state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ControlsEditorBodies.shaderDownloadStatus(state, onDismiss, onSelect, composer, 0);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector contentCopyIcon;

    /** The Rounded.ContentCopy icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector getContentCopyIcon() {
        if (contentCopyIcon == null) {
            contentCopyIcon = androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return contentCopyIcon;
    }

    /** A card with card's thumbnail beside its title; a tap runs onClick. */
    public static void ThumbnailCard(CardModel card, NullaryFunction onClick, Composer composer, int changed) {
        ShellContentPartsKt.modelCard(card, 1, onClick, composer, 0);
    }

    /** A card with card's image over its title; a tap runs onClick. */
    public static void ImageCard(CardModel card, NullaryFunction onClick, Composer composer, int changed) {
        ShellContentPartsKt.modelCard(card, 2, onClick, composer, 0);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector collapsedIcon;

    /** A collapsed section's icon (Rounded.ExpandMore); its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector collapsedIcon() {
        if (collapsedIcon == null) {
            collapsedIcon = androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return collapsedIcon;
    }
}
