/*
 * Emits Compose UI for a status indicator, with the byte kind choosing the layout and the boolean
 * flag choosing what is shown. Kinds 0 and 1 fill a box with either a circular progress indicator
 * when the flag is true or the vector icon tinted with the theme's primary color. Kind 0 is
 * full-width with vertical padding, and kind 1 fills all available space. Other kinds build a
 * padded row: a rounded 36-unit tile holding the icon, then a weighted column with the label as a
 * title and a ready or missing status string. Each emitted layout node follows the same begin,
 * create-or-reuse, set and end sequence in the Composer.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class StatusIconComposable implements SuspendFunction2 {
    public final byte kind;
    /**
     * When true, kinds 0 and 1 show a progress indicator instead of the icon, and the default kind
     * tints with primary and shows the ready string.
     */
    public final boolean ready;
    public final ImageVector painter;
    public final String text;

    public StatusIconComposable(boolean isReady, ImageVector icon, String label, byte kindValue) {
        kind = kindValue;
        ready = isReady;
        painter = icon;
        text = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ThemeSerializerFactory setNode = ComposeNode.factory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean isReady = this.ready;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the mask and whether the low two bits differ
                // from 2, so a mask whose low bits are 2 is the only pattern that passes false as
                // the second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier modifier = PaddingModifiers.paddingSymmetric(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 16.0f, 1);
                    BoxMeasurePolicy boxPolicy = ComposableInvoker.boxMeasurePolicy(Defaults5.topStart, false);
                    // The composer's compound key hash is folded to an int with Long.hashCode and
                    // written to the node below.
                    long keyHash = composer.compoundKeyHash;
                    int keyHashCode = Long.hashCode(keyHash);
                    ContextKeyMap localMap = composer.localMap();
                    // The modifier is materialized before beginNode and is written as the node's
                    // modifier after its other properties.
                    UiModifier materialize = ComposeMediaUtils.startAndRemember(composer, modifier);
                    ComposeSettings.companion.getClass();
                    composer.beginNode();
                    // While inserting, a new layout node is created with the factory; otherwise
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(setNode);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order of measure policy, local map, key hash and
                    // then modifier, the same order used for every node emitted in this class.
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, boxPolicy);
                    NodeSetter.set(Defaults5.setLocalMap, composer, localMap);
                    NodeSetter.set(Defaults5.setKeyHash, composer, Integer.valueOf(keyHashCode));
                    NodeSetter.applyKeyHash(composer);
                    NodeSetter.set(Defaults5.setModifier, composer, materialize);
                    if (isReady) {
                        // Each branch opens its own group with a distinct key, so the spinner and
                        // icon branches stay separate in the composition when the flag flips.
                        composer.startGroup(5563067);
                        // A 20-unit circular progress indicator in the theme's primary color.
                        ProgressIndicators.circularProgress(ModifierUtils.size(emptyModifier, 20.0f), ((ThemeState) composer.consume(ThemeLocal.current)).colors.primary, 2.0f, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(5799380);
                        long iconColor = ((ThemeState) composer.consume(ThemeLocal.current)).colors.primary;
                        UiModifier iconModifier = ModifierUtils.size(emptyModifier, 22.0f);
                        // A 22-unit icon in the theme's primary color, with the label passed along
                        // with it.
                        IconButton.icon(this.painter, this.text, iconModifier, iconColor, composer, 384, 0);
                        composer.endGroup(false);
                    }
                    // Ends the box node started with beginNode.
                    composer.endGroup(true);
                } else {
                    // The composer skips this group's body and keeps the UI emitted previously.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same structure as kind 0, except that the box fills all available space and
                    // both the spinner and the icon are 24 units.
                    UiModifier modifier2 = ModifierUtils.fillMaxSize(emptyModifier, 1.0f);
                    BoxMeasurePolicy boxPolicy2 = ComposableInvoker.boxMeasurePolicy(Defaults5.topStart, false);
                    long keyHash2 = composer2.compoundKeyHash;
                    int keyHashCode2 = Long.hashCode(keyHash2);
                    ContextKeyMap localMap2 = composer2.localMap();
                    UiModifier materialize2 = ComposeMediaUtils.startAndRemember(composer2, modifier2);
                    ComposeSettings.companion.getClass();
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(setNode);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer2, boxPolicy2);
                    NodeSetter.set(Defaults5.setLocalMap, composer2, localMap2);
                    NodeSetter.set(Defaults5.setKeyHash, composer2, Integer.valueOf(keyHashCode2));
                    NodeSetter.applyKeyHash(composer2);
                    NodeSetter.set(Defaults5.setModifier, composer2, materialize2);
                    if (isReady) {
                        composer2.startGroup(-1478863155);
                        ProgressIndicators.circularProgress(ModifierUtils.size(emptyModifier, 24.0f), ((ThemeState) composer2.consume(ThemeLocal.current)).colors.primary, 2.0f, 0, 0.0f, composer2, 390, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1478626842);
                        long iconColor2 = ((ThemeState) composer2.consume(ThemeLocal.current)).colors.primary;
                        UiModifier iconModifier2 = ModifierUtils.size(emptyModifier, 24.0f);
                        IconButton.icon(this.painter, this.text, iconModifier2, iconColor2, composer2, 384, 0);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A full-width row padded 16 units on every side.
                    UiModifier modifier3 = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), 16.0f);
                    // Builds the row's measure policy with vertical centering.
                    RowPolicy colors = RowLayout.measurePolicy(new ShapeSpec(12.0f, true, new Logger2((byte) 2)), Defaults5.centerVertically, composer3, 54);
                    long keyHash3 = composer3.compoundKeyHash;
                    int keyHashCode3 = Long.hashCode(keyHash3);
                    ContextKeyMap localMap3 = composer3.localMap();
                    UiModifier materialize3 = ComposeMediaUtils.startAndRemember(composer3, modifier3);
                    ComposeSettings.companion.getClass();
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(setNode);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer3, colors);
                    NodeSetter.set(Defaults5.setLocalMap, composer3, localMap3);
                    NodeSetter.set(Defaults5.setKeyHash, composer3, Integer.valueOf(keyHashCode3));
                    NodeSetter.applyKeyHash(composer3);
                    NodeSetter.set(Defaults5.setModifier, composer3, materialize3);
                    // The icon tile is 36 units square and is clipped to a 10-unit rounded shape
                    // before its background is drawn, so the fill follows the rounded corners.
                    UiModifier modifier4 = StateEffect.clip(ModifierUtils.size(emptyModifier, 36.0f), NeonComponents.roundedShape(10.0f, composer3));
                    long backgroundColor;
                    // The tile fill is the accent color at 15% alpha: primary when the flag is set
                    // and onSurfaceVariant otherwise. Each color read sits in its own keyed group.
                    if (isReady) {
                        composer3.startGroup(1025992445);
                        backgroundColor = ColorUtils.withAlpha(0.15f, ComposeMediaUtils.currentLocalA(composer3).primary);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1025995037);
                        backgroundColor = ColorUtils.withAlpha(0.15f, ComposeMediaUtils.currentLocalA(composer3).onSurfaceVariant);
                        composer3.endGroup(false);
                    }
                    // A plain rectangle is enough here because the clip above already rounds the
                    // tile.
                    UiModifier modifier5 = SettingsItem.background(modifier4, backgroundColor, Objects2.rectangleShape);
                    BoxMeasurePolicy boxPolicy3 = ComposableInvoker.boxMeasurePolicy(Defaults5.topStart, false);
                    long keyHash4 = composer3.compoundKeyHash;
                    int keyHashCode4 = Long.hashCode(keyHash4);
                    ContextKeyMap localMap4 = composer3.localMap();
                    UiModifier materialize4 = ComposeMediaUtils.startAndRemember(composer3, modifier5);
                    // The tile is a box node nested inside the row; its key hash is set through
                    // EmuUiUtils.setCompositeKeyHash instead of separate set and apply calls.
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(setNode);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer3, boxPolicy3);
                    NodeSetter.set(Defaults5.setLocalMap, composer3, localMap4);
                    EmuUiUtils.setCompositeKeyHash(keyHashCode4, composer3, Defaults5.setKeyHash, composer3);
                    NodeSetter.set(Defaults5.setModifier, composer3, materialize4);
                    long iconColor3;
                    if (isReady) {
                        composer3.startGroup(961195671);
                        iconColor3 = ComposeMediaUtils.currentLocalA(composer3).primary;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(961197557);
                        iconColor3 = ComposeMediaUtils.currentLocalA(composer3).onSurfaceVariant;
                        composer3.endGroup(false);
                    }
                    // A 20-unit icon with null in place of the label, tinted to match the tile's
                    // accent.
                    IconButton.icon(this.painter, null, ModifierUtils.size(emptyModifier, 20.0f), iconColor3, composer3, 432, 0);
                    // Closes the tile node before the text column starts, so the column becomes
                    // the row's next child.
                    composer3.endGroup(true);
                    // Weight 1 with fill set lets the column take the row's remaining width after
                    // the tile.
                    WeightModifier weighted = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Defaults5.start, composer3, 0);
                    long keyHash5 = composer3.compoundKeyHash;
                    int keyHashCode5 = Long.hashCode(keyHash5);
                    ContextKeyMap localMap5 = composer3.localMap();
                    UiModifier materialize5 = ComposeMediaUtils.startAndRemember(composer3, weighted);
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(setNode);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer3, columnPolicy);
                    NodeSetter.set(Defaults5.setLocalMap, composer3, localMap5);
                    EmuUiUtils.setCompositeKeyHash(keyHashCode5, composer3, Defaults5.setKeyHash, composer3);
                    NodeSetter.set(Defaults5.setModifier, composer3, materialize5);
                    TextStyle titleStyle = ComposeMediaUtils.currentLocalB(composer3).titleStyle;
                    long titleColor = ComposeMediaUtils.currentLocalA(composer3).onSurface;
                    // The title line, drawn in the theme's title style and onSurface color.
                    BasicText.text(this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131066);
                    // Picks the ready or missing status string resource, and each choice uses its
                    // own group key.
                    String statusText = PreferenceWriter.stringResource(composer3, isReady ? -1579870646 : -1579868468, isReady ? R.string.home_status_ready : R.string.home_status_missing, composer3, false);
                    TextStyle statusStyle = ComposeMediaUtils.currentLocalB(composer3).labelStyle;
                    long statusColor;
                    // The status text takes the same primary or onSurfaceVariant choice as the
                    // icon.
                    if (isReady) {
                        composer3.startGroup(-1579862841);
                        statusColor = ComposeMediaUtils.currentLocalA(composer3).primary;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1579860955);
                        statusColor = ComposeMediaUtils.currentLocalA(composer3).onSurfaceVariant;
                        composer3.endGroup(false);
                    }
                    BasicText.text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer3, 0, 0, 131066);
                    // The first endGroup(true) closes the column and the second closes the row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
