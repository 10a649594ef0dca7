/*
 * Composable content that draws an item's picture inside a centered box of the given size. When
 * the item has an image resource, the image fills the box. Otherwise the item's icon is drawn in
 * the tint color at the padding size, over a rounded gradient made from the tint. The change flags
 * let the composer skip the whole body when both sizes are known to be unchanged.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ImageIconContent implements ComposableContentFunction {
    public final long tint;
    public final ImageIconItem item;

    public ImageIconContent(ImageIconItem item, long tint) {
        this.item = item;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.ui.unit.Dp size = (androidx.compose.ui.unit.Dp) p1;
        androidx.compose.ui.unit.Dp padding = (androidx.compose.ui.unit.Dp) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        int dirty;
        // Bits 0x6 of changed describe the size argument; when the caller left them clear, the
        // composer is asked, and 4 marks changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size.getValue()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for the padding argument in bits 0x30, giving 32 for changed and 16 for
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding.getValue()) ? 32 : 16;
        }
        // The mask 0x93 equals 146 only when both arguments are reported unchanged (2 and 16), bit
        // 128 is set and bit 1 is clear; in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float sizeValue = size.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = ModifierUtils.size(base, sizeValue);
            Integer image = item.getImage();
            Modifier background;
            if (image == null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between image and no image keeps the slot table consistent.
                composer.startReplaceGroup(-1630407702);
                Modifier clipped = StateEffect.withShape(base, CornerShapes.rounded(12.0F, composer));
                ColorUtils[] colors = new ColorUtils[2];
                // The gradient fades from 38% to 10% alpha of the tint.
                colors[0] = new ColorUtils(ColorUtils.withAlpha(0.38F, tint));
                colors[1] = new ColorUtils(ColorUtils.withAlpha(0.1F, tint));
                List colorsList = ListFactory.asList(colors);
                // End offset packs both coordinates as infinity
                background = SettingsItem.background(clipped, EmptyMarker.linearGradient(colorsList), null, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1630228956);
                // An empty group is still emitted so that both branches leave the same group
                // structure.
                composer.end(false);
                background = base;
            }
            Modifier combined = modifier.then(background);
            MeasurePolicy policy = ComposableInvoker.boxMeasurePolicy(Defaults5.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeMediaUtils.materialize(composer, Modifier2.of(combined));
            // A new layout node is created when inserting for the first time; otherwise the
            // existing node is reused and updated by the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter.set(Defaults5.setMeasurePolicy, composer, policy);
            NodeSetter.set(Defaults5.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter.set(Defaults5.setKeyHash, composer, keyHashValue);
            NodeSetter.updateKeyHash(composer);
            NodeSetter.set(Defaults5.setModifier, composer, materialized);
            Integer imageRes = item.getImage();
            if (imageRes != null) {
                composer.startReplaceGroup(1223307160);
                ImageBox.image(FloatUtils.painter(imageRes, 0, composer), null, ModifierUtils.fillMaxSize(base, 1.0F), null, EmptyMarker.defaultScale, 0.0F, null, composer, 25016, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1223668465);
                IconButton.draw(item.getIcon(), null, ModifierUtils.size(base, padding.getValue()), tint, composer, 48, 0);
                composer.end(false);
            }
            // Passing true closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
