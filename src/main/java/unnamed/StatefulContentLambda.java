/*
 * Packs five composable bodies into one two-argument function, chosen by kind. Each call casts the
 * first argument to the composer and the second to the change flags, then renders from the stored
 * caption and callback. Kinds 0, 2 and 3 lay out their own content and remember an action object
 * keyed on their inputs. Kind 1 and every other kind pass caption and callback to a separate
 * renderer. Each branch returns the Unit instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class StatefulContentLambda implements SuspendFunction2 {
    /**
     * Values 0 to 3 have their own branches; any other value, negative ones included, uses the
     * default.
     */
    public final byte kind;
    public final String caption;
    public final UnaryFunction callback;

    /**
     * The int argument is not stored. Kind comes last here but first in the other constructor.
     */
    public StatefulContentLambda(String caption, UnaryFunction callback, int unused, byte kindx) {
        this.kind = kindx;
        this.caption = caption;
        this.callback = callback;
    }

    public StatefulContentLambda(byte kindx, UnaryFunction callback, String caption) {
        this.kind = kindx;
        this.caption = caption;
        this.callback = callback;
    }

    /**
     * Shared values are read once before the switch; which of them a branch uses depends on the
     * kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte kindx = this.kind;
        ThemeSerializerFactory constructor = ComposeNode.factory;
        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Object remember = ComposerSentinel.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        UnaryFunction callback = this.callback;
        String caption = this.caption;
        switch (kindx) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The caption is only tested for blankness here; the action is built from the
                    // callback alone. A blank caption draws nothing but still opens and closes its
                    // own group key.
                    if (!StringUtils2.isBlank(caption)) {
                        composer.startReplaceGroup(-1143924524);
                        boolean callbackChanged = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is recreated only when the callback changes or nothing is
                        // remembered yet.
                        if (callbackChanged || rememberedValue == remember) {
                            rememberedValue = new TextAction(callback, (byte) 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // trailingContent supplies what is shown for the action.
                        AppComposeHelpers.cacheKeySigma((NullaryFunction) rememberedValue, null, false, null, null, ActionContents.trailingContent, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1143567993);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj1).getClass();
                CloudIconHolder.render(caption, callback, composer2, StoreUtils.spreadBits(385));
                return unitValue;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj1;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Kinds 2 and 3 build the same row and differ only in the TextAction kind, 5
                    // against 4, and in the content passed with it. Padding values are 14, 6, 6, 6
                    // around a vertically centred row.
                    Modifier2 menuPadding = EmuUiUtils.paddingSides(baseModifier, 14.0F, 6.0F, 6.0F, 6.0F);
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(start, Defaults5.centerVertically, composer3, 48);
                    int compositeKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    ContextKeyMap localMap = composer3.currentLocalMap();
                    Modifier2 finalMenuModifier = ComposeMediaUtils.startAndRemember(composer3, menuPadding);
                    ComposeSettings.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter.update(Defaults5.setMeasurePolicy, composer3, rowMeasurePolicy);
                    NodeSetter.update(Defaults5.setLocalMap, composer3, localMap);
                    Integer num = compositeKeyHash;
                    NodeSetter.update(Defaults5.setCompositeKeyHash, composer3, num);
                    NodeSetter.flush(composer3);
                    NodeSetter.update(Defaults5.setModifier, composer3, finalMenuModifier);
                    UriResolver resolver = UriResolver.INSTANCE;
                    // The label is the caption's display name from UriResolver. It has weight 1,
                    // so it takes the free width and leaves the action at the row's end.
                    String displayLabel = UriResolver.displayName(caption);
                    WeightModifier labelModifier = new WeightModifier(1.0F, true);
                    CompositionLocal themeKey = ThemeLocal.LOCAL;
                    TextStyle textStyle = ((ThemeState) composer3.consume(themeKey)).typography.labelStyle;
                    BasicText.text(displayLabel, labelModifier, ((ThemeState) composer3.consume(themeKey)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131064);
                    // A bitwise | makes both changed checks run on every pass. A short-circuit ||
                    // would skip the caption check whenever the callback changed, leaving the
                    // composer's record of the caption out of step.
                    boolean inputsChanged = composer3.changed(callback) | composer3.changed(caption);
                    Object rememberedValue = composer3.rememberedValue();
                    if (inputsChanged || rememberedValue == remember) {
                        // Built from both callback and caption, so a change to either one rebuilds
                        // it.
                        rememberedValue = new TextAction((byte) 5, callback, caption);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    AppComposeHelpers.cacheKeySigma((NullaryFunction) rememberedValue, null, false, null, null, Equivalence.actionContent, composer3, 1572864, 62);
                    // Closes the row node.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj1;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    Modifier2 menuPadding2 = EmuUiUtils.paddingSides(baseModifier, 14.0F, 6.0F, 6.0F, 6.0F);
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(start, Defaults5.centerVertically, composer4, 48);
                    int compositeKeyHash2 = Long.hashCode(composer4.compositeKeyHash);
                    ContextKeyMap localMap2 = composer4.currentLocalMap();
                    Modifier2 finalMenuModifier2 = ComposeMediaUtils.startAndRemember(composer4, menuPadding2);
                    ComposeSettings.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter.update(Defaults5.setMeasurePolicy, composer4, rowMeasurePolicy2);
                    NodeSetter.update(Defaults5.setLocalMap, composer4, localMap2);
                    Integer num2 = compositeKeyHash2;
                    NodeSetter.update(Defaults5.setCompositeKeyHash, composer4, num2);
                    NodeSetter.flush(composer4);
                    NodeSetter.update(Defaults5.setModifier, composer4, finalMenuModifier2);
                    UriResolver resolver2 = UriResolver.INSTANCE;
                    String displayLabel2 = UriResolver.displayName(caption);
                    WeightModifier labelModifier2 = new WeightModifier(1.0F, true);
                    CompositionLocal themeKey2 = ThemeLocal.LOCAL;
                    TextStyle textStyle2 = ((ThemeState) composer4.consume(themeKey2)).typography.labelStyle;
                    BasicText.text(displayLabel2, labelModifier2, ((ThemeState) composer4.consume(themeKey2)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 131064);
                    // Same as kind 2, but the action has kind 4 and uses alternateActionContent.
                    boolean inputsChanged2 = composer4.changed(callback) | composer4.changed(caption);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (inputsChanged2 || rememberedValue2 == remember) {
                        rememberedValue2 = new TextAction((byte) 4, callback, caption);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    AppComposeHelpers.cacheKeySigma((NullaryFunction) rememberedValue2, null, false, null, null, Equivalence.alternateActionContent, composer4, 1572864, 62);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj1).getClass();
                // Delegates caption and callback to ProfileScreenKt.render, with flags from
                // spreadBits(1).
                ProfileScreenKt.render(caption, callback, composer5, StoreUtils.spreadBits(1));
                return unitValue;
            }
        }
    }
}
