/*
 * Renders two composable pieces through a two-argument callback chosen by kind. Kind 0 replays a
 * stored ResultFactory content call with the composer and adjusted flags. Kind 1 draws a color
 * picker: a clickable header surface and, when flag is true, an editor with a scrollable row of
 * preset swatches, a hex text field and R, G and B channel sliders. Every editor control reports
 * its choice through the same color-change callback, while the current argb decides which swatch
 * is highlighted and where each slider sits.
 */
package unnamed;

import java.util.Iterator;

/**
 * All fields are final. Both kinds store a boolean, a long and an int, but these mean different
 * things per kind.
 */
public final class ColorSwatchRenderer implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final long offset;
    public final int argb;

    /**
     * Kind 1: first is the header click action, flag shows the editor section, offset and argb
     * feed the header lambda, second is the label, third the hex text state and fourth the
     * color-change callback.
     */
    public ColorSwatchRenderer(NullaryFunction nullaryFunction, boolean z, long j, String str, int i, Dispatcher dispatcher, UnaryFunction unaryFunction) {
        this.kind = (byte) 1;
        this.first = nullaryFunction;
        this.flag = z;
        this.offset = j;
        this.second = str;
        this.argb = i;
        this.third = dispatcher;
        this.fourth = unaryFunction;
    }

    /**
     * Kind 0 keeps the arguments of one content call so invoke can replay it later with a
     * composer.
     */
    public ColorSwatchRenderer(SliderThumbs resultFactory, ScopeState scopeState, Modifier2 modifier2, ContentStyle contentStyle, boolean z, long j, int i) {
        this.kind = (byte) 0;
        this.first = resultFactory;
        this.second = scopeState;
        this.third = modifier2;
        this.fourth = contentStyle;
        this.flag = z;
        this.offset = j;
        this.argb = i;
    }

    /**
     * obj is the composer and obj2 the boxed changed-flags integer. Both branches return the unit
     * value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.fourth;
        Object obj5 = this.third;
        Object obj4 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0: {
                SliderThumbs resultFactory = (SliderThumbs) obj6;
                ScopeState scopeState = (ScopeState) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                ContentStyle contentStyle = (ContentStyle) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // In kind 0, argb holds the caller's flags; bit 0 is forced on before
                // ChangedFlags.update turns them into the flags passed on. The boxed obj2 is only
                // null-checked.
                int changedFlags = ChangedFlags.update(this.argb | 1);
                resultFactory.content(scopeState, modifier2, contentStyle, this.flag, this.offset, composer, changedFlags);
                return unitValue;
            }
            default: {
                NullaryFunction onClick = (NullaryFunction) obj6;
                String label = (String) obj4;
                Dispatcher hexState = (Dispatcher) obj5;
                UnaryFunction onColorChange = (UnaryFunction) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Under mask 3, the composer may skip only when the flags equal 2; otherwise the
                // picker is emitted.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalAlign start = LayoutDefaults.start;
                    // The outer column uses top arrangement and start alignment and is emitted as
                    // a node whose properties are set in a fixed order.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ContextKeyMap j = composer2.currentLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier1Y = ComposeMediaUtils.startAndRemember(composer2, modifier);
                    UiNode.COMPANION.getClass();
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor nodeFactory = LayoutNodes.FACTORY;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    PropertySetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    NodeSetter.set(setMeasurePolicy, composer2, columnPolicy);
                    PropertySetter setLocalMap = LayoutDefaults.setLocalMap;
                    NodeSetter.set(setLocalMap, composer2, j);
                    Integer integer = hashCode;
                    KeyHashSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    NodeSetter.set(setKeyHash, composer2, integer);
                    NodeSetter.updateKeyHash(composer2);
                    PropertySetter setModifier = LayoutDefaults.setModifier;
                    NodeSetter.set(setModifier, composer2, modifier1Y);
                    int argb = this.argb;
                    boolean z = this.flag;
                    // The header surface spans the full width and runs onClick. Its content lambda
                    // receives argb, offset, label and flag.
                    Surfaces.clickableSurface(onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, ShapeFactory.rounded(18.0F, composer2), 0L, 0L, 0.0F, 0.0F, null, null,
                            ComposableLambdas.remember(-979009610, new SwatchHeaderLambda(argb, this.offset, label, z), composer2), composer2, 24624, 996);
                    // The editor exists only while flag is true. Otherwise an empty group under
                    // another key takes its place.
                    if (z) {
                        composer2.startGroup(1037173015);
                        // The editor column has 14 units of padding on the left, right and bottom,
                        // none on top, and spaces its children 8 units apart.
                        Modifier2 modifier2Q = PaddingModifiers.paddingSides(modifier, 14.0F, 0.0F, 14.0F, 14.0F, 2);
                        ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), start, composer2, 6);
                        int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                        ContextKeyMap contextKeyMap = composer2.currentLocalMap();
                        Modifier2 modifier1Y1 = ComposeMediaUtils.startAndRemember(composer2, modifier2Q);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer2, columnPolicy2);
                        NodeSetter.set(setLocalMap, composer2, contextKeyMap);
                        NodeHelpers.setKeyHash(hashCode1, composer2, setKeyHash, composer2);
                        NodeSetter.set(setModifier, composer2, modifier1Y1);
                        // The swatch row is full width, clipped to 14-unit rounded corners,
                        // horizontally scrollable through a remembered scroll state, and then
                        // given 14 units of horizontal padding.
                        UiModifier modifier2Q2 = ModifierExtras.decorate(PaddingModifiers.paddingSymmetric(ScrollModifiers.scroll(StateEffect.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(14.0F)), ScrollModifiers.rememberState(composer2), false), 14.0F, 0.0F,
                                2));
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), LayoutDefaults.centerVertically, composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        ContextKeyMap contextKeyMap2 = composer2.currentLocalMap();
                        Modifier2 modifier1Y2 = ComposeMediaUtils.startAndRemember(composer2, modifier2Q2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer2, rowPolicy);
                        NodeSetter.set(setLocalMap, composer2, contextKeyMap2);
                        NodeHelpers.setKeyHash(hashCode2, composer2, setKeyHash, composer2);
                        NodeSetter.set(setModifier, composer2, modifier1Y2);
                        composer2.startGroup(1648045824);
                        // Presets are read in list order inside one group. Each swatch's click
                        // lambda is remembered by position and rebuilt when the callback or that
                        // preset changes.
                        Iterator it = ListFactory.listOf(new Integer[]{-15920873, -1, -11567617, -7508993, -11938907, -38037,
                                -18355, -1093743}).iterator();
                        Object obj7;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // The sentinel is reassigned on every pass, including the last check,
                            // so it is set after the loop for the remember blocks that follow.
                            obj7 = ComposerSentinel.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            int iIntValue = ((Number) it.next()).intValue();
                            boolean zD = composer2.changed(onColorChange) | composer2.changedInt(iIntValue);
                            Object mc4VarS0 = composer2.rememberedValue();
                            if (zD || mc4VarS0 == obj7) {
                                mc4VarS0 = new ColorSelectLambda(onColorChange, iIntValue, (byte) 3);
                                composer2.updateRememberedValue(mc4VarS0);
                            }
                            NullaryFunction selectAction = (NullaryFunction) mc4VarS0;
                            Modifier2 swatchModifier = SizeModifiers.size(modifier, 34.0F);
                            CornerShape circle = Shapes.CIRCLE;
                            // Shifting the int into the upper 32 bits forms the long passed as the
                            // swatch surface's color argument.
                            long j2 = (long) iIntValue << 32;
                            long borderColor;
                            float borderWidth;
                            // Only the low 24 bits are compared, so alpha is ignored. The matching
                            // swatch gets a 2-unit border in the primary color and the others a
                            // 1-unit outline border. For example, argb 0x80FFFFFF matches the
                            // preset -1, which is 0xFFFFFFFF.
                            if ((argb & 0xffffff) == (iIntValue & 0xffffff)) {
                                composer2.startGroup(-1872843399);
                                borderColor = ((ThemeState) composer2.consume(ThemeLocal.CURRENT)).colors.primary;
                                composer2.endGroup(false);
                                borderWidth = 2.0F;
                            } else {
                                composer2.startGroup(-1872725134);
                                borderColor = ((ThemeState) composer2.consume(ThemeLocal.CURRENT)).colors.outline;
                                composer2.endGroup(false);
                                borderWidth = 1.0F;
                            }
                            Surfaces.clickableSurface(selectAction, swatchModifier, false, circle, j2, 0L, 0.0F, 0.0F, BorderSupport.border(borderWidth, borderColor), null, ColorPickerSingletons.swatchContent, composer2, 48, 740);
                        }
                        // The first endGroup closes the preset group and the second closes the
                        // swatch row node.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        // The hex field shows the text held in the state, not a value derived from
                        // argb. Edits go through a lambda that captures both the callback and that
                        // state.
                        String value = (String) hexState.getValue();
                        androidx.compose.foundation.text.KeyboardOptions inputOptions = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
                        CornerShape.Of shape = ShapeFactory.rounded(18.0F, composer2);
                        Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean changed = composer2.changed(hexState) | composer2.changed(onColorChange);
                        Object onValueChange = composer2.rememberedValue();
                        if (changed || onValueChange == obj7) {
                            onValueChange = new HexChangeLambda(onColorChange, hexState, (byte) 4);
                            composer2.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, null, ColorPickerSingletons.hexLabel, null, null, null, null, null, null,
                                inputOptions, null, true, 0, 0, shape, null, composer2, 1573248, 12779520, 6127544);
                        // Splits argb into 8-bit channels: red from bits 16 to 23, green from 8 to
                        // 15 and blue from 0 to 7. For example, 0xFF336699 gives 51, 102 and 153.
                        int i3 = argb >>> 16 & 0xff;
                        int i4 = argb >>> 8 & 0xff;
                        int i5 = argb & 0xff;
                        // Each slider's lambda captures the callback and the other two channels,
                        // so it is rebuilt when any of those changes. Here green and blue are
                        // captured for the R slider.
                        boolean iD = composer2.changed(onColorChange) | composer2.changedInt(i4) | composer2.changedInt(i5);
                        Object mc4VarS02 = composer2.rememberedValue();
                        if (iD || mc4VarS02 == obj7) {
                            mc4VarS02 = new ChannelLambda(onColorChange, i4, i5, (byte) 0);
                            composer2.updateRememberedValue(mc4VarS02);
                        }
                        ChannelSliders.channelSlider("R", i3, (UnaryFunction) mc4VarS02, composer2, 6);
                        boolean zD2 = composer2.changed(onColorChange) | composer2.changedInt(i3) | composer2.changedInt(i5);
                        Object mc4VarS03 = composer2.rememberedValue();
                        if (zD2 || mc4VarS03 == obj7) {
                            mc4VarS03 = new ChannelLambda(onColorChange, i3, i5, (byte) 1);
                            composer2.updateRememberedValue(mc4VarS03);
                        }
                        ChannelSliders.channelSlider("G", i4, (UnaryFunction) mc4VarS03, composer2, 6);
                        boolean zD3 = composer2.changed(onColorChange) | composer2.changedInt(i3) | composer2.changedInt(i4);
                        Object mc4VarS04 = composer2.rememberedValue();
                        if (zD3 || mc4VarS04 == obj7) {
                            mc4VarS04 = new ChannelLambda(onColorChange, i3, i4, (byte) 2);
                            composer2.updateRememberedValue(mc4VarS04);
                        }
                        ChannelSliders.channelSlider("B", i5, (UnaryFunction) mc4VarS04, composer2, 6);
                        // The first endGroup closes the editor column node and the second closes
                        // the flag group opened above.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1040740247);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
