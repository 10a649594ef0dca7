/*
 * Implements a two-argument callback whose invoke switches on a tag byte that the constructor
 * fixes at 0, 1 or 2. Each constructor also stores two objects and a float. Each case casts its
 * first argument to the ex2 composer and its second to an int changed value. It then either emits
 * its UI or, when composer.X(...) returns false, calls composer.a0() instead. Tag 0 draws a
 * container with two spaced arrangements, tag 1 builds a box node showing a custom touch control's
 * text, and tag 2 draws an options row; every case returns UnitValue.INSTANCE.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlContent;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 and 1 get their own cases, and 2 falls to the default case.
     */
    public final byte tag;
    /**
     * Means something different per tag: the corner radius of the second arrangement for tag 0,
     * the value handed to ColorUtils.pack for the text in tag 1, and the size argument of
     * optionRow for tag 2.
     */
    public final float size;
    /**
     * Holds a LayoutDirection for tag 0, a CustomTouchControl for tag 1 and a by5 for tag 2;
     * invoke casts it back according to the tag.
     */
    public final Object first;
    /**
     * Holds the ActionCallback for tags 0 and 2, or an optional custom symbol string for tag 1
     * that may be null.
     */
    public final Object second;

    /**
     * Builds the tag 2 variant that draws an options row.
     */
    public ComposableLambda(by5 alignment, float size, ActionCallback onClick) {
        this.tag = 2;
        this.first = alignment;
        this.size = size;
        this.second = onClick;
    }
    /**
     * Builds the tag 1 variant; a null iconImage makes a SYMBOL control fall back to the symbol
     * for its key.
     */
    public ComposableLambda(CustomTouchControl cstButton, String iconImage, float iconSize2) {
        this.tag = 1;
        this.first = cstButton;
        this.second = iconImage;
        this.size = iconSize2;
    }
    /**
     * Builds the tag 0 variant; the float becomes the spacing of the second arrangement, while the
     * first is fixed at 8.0F.
     */
    public ComposableLambda(float cornerRadius, LayoutDirection item, ActionCallback onClick) {
        this.tag = 0;
        this.size = cornerRadius;
        this.first = item;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        // Reads the float field once, so every case sees the same value under the local name used
        // for tag 0.
        float cornerRadius = this.size;
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                LayoutDirection item = (LayoutDirection) first;
                ActionCallback onClick = (ActionCallback) second;
                ex2 composer = (ex2) composerArgument;
                int changed = (Integer) changedArgument;

                // The second argument is false when the low two bits of changed equal 2. For
                // example, changed = 2 gives (2 & 3) == 2, so X receives (0, false); changed = 3
                // gives (1, true).
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The first arrangement's spacing is fixed at 8.0F, and only the second uses
                    // the constructor's float.
                    SpacedArrangement lightBorder = new SpacedArrangement(8.0F, true, new fc2((byte) 2));
                    SpacedArrangement darkBorder = new SpacedArrangement(cornerRadius, true, new fc2((byte) 2));
                    // Wraps a tag 0 ComposeContentLambda holding the same direction and callback
                    // as the container's content, under the fixed key 879927511.
                    UiHelpers.container(null, lightBorder, darkBorder, null, 0, 0, FloatUtils.composableLambda(879927511, new ComposeContentLambda(item, onClick, (byte) 0), composer), composer, 1572864, 57);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 1: {
                CustomTouchControl control = (CustomTouchControl) first;
                String customSymbol = (String) second;
                ex2 composer = (ex2) composerArgument;
                int changed = (Integer) changedArgument;

                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy boxMeasurePolicy = ComposableInvoker.boxPolicy(Defaults5.defaultAlignment, false);
                    String iconText;
                    // Reduces the composer's long U field to an int with Long.hashCode, which is
                    // then stored on the node as its key hash.
                    int compositeKeyHash = Long.hashCode(composer.U);
                    ContextKeyMap localMap = composer.l();
                    EmptyModifier elementModifier = EmptyModifier.INSTANCE;
                    de4 modifier = ComposeMediaUtils.materializeModifier(composer, elementModifier);
                    u11.j.getClass();
                    composer.j0();
                    float roundedIconSize;
                    // The node is started one of two ways depending on composer.T, and both paths
                    // continue with the same setters below.
                    if (composer.T) {
                        composer.k(bu3.j0);
                    } else {
                        composer.s0();
                    }

                    // The measure policy, local map and key hash are set first, then
                    // NodeSetter.update runs, and the modifier is set last; keeping this order
                    // keeps each value paired with the setter meant for it.
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetter.set(Defaults5.setLocalMap, composer, localMap);
                    NodeSetter.set(Defaults5.setKeyHash, composer, compositeKeyHash);
                    NodeSetter.update(composer);
                    NodeSetter.set(Defaults5.setModifier, composer, modifier);
                    // Both branches open a group with g0 and close it with q(false), so the
                    // composer sees a matching pair whether or not text is shown; the later
                    // q(true) then closes the node itself.
                    if (control.content != CustomTouchControlContent.NONE) {
                        composer.g0(-1740518376);
                        // For SYMBOL content, a non-null customSymbol takes priority over the
                        // symbol derived from control.key; every other content type except NONE
                        // shows control.label.
                        if (control.content == CustomTouchControlContent.SYMBOL) {
                            if (customSymbol != null) {
                                iconText = customSymbol;
                            } else {
                                iconText = CustomTouchControl.Companion.symbolFor(control.key);
                            }
                        } else {
                            iconText = control.label;
                        }

                        // Turns a percentage into a fraction used for both width and height: a
                        // contentSizePercent of 60 gives 0.6 of the box each way.
                        roundedIconSize = control.contentSizePercent / 100.0F;
                        // The text color is packed from the float field and control.fontUnit
                        // shifted into the high 32 bits, and the text is drawn in bold using the
                        // typography text style read from ThemeLocal.LOCAL.
                        ey6.b(iconText, ModifierUtils.fillMaxHeight(ModifierUtils.fillMaxWidth(elementModifier, roundedIconSize), roundedIconSize), ColorUtils.pack(cornerRadius, (long) control.fontUnit << 32), 0L, null, FontWeights.BOLD, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(3).boxed(), 0L, 0, false, 1, 0, null, ((ThemeState) composer.j(ThemeLocal.LOCAL)).typography.textStyle, composer, 1572864, 24576, 113592);
                        composer.q(false);
                    } else {
                        composer.g0(-1739806275);
                        composer.q(false);
                    }

                    composer.q(true);
                } else {
                    composer.a0();
                }

                return unit;
            }
            default: {
                by5 startAlignment = (by5) first;
                ActionCallback secondaryLabel = (ActionCallback) second;
                ex2 composer = (ex2) composerArgument;
                int changed = (Integer) changedArgument;

                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Passes the stored alignment, the float field and the callback to optionRow
                    // together with a fixed 16.0F.
                    SettingsComposables.optionRow(null, startAlignment, this.size, 16.0F, 0.0F, 0.0F, secondaryLabel, composer, 0, 49);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
