/*
 * Composable lambda with three behaviours, chosen by the constructor that built it. Kind 0 draws a
 * full-width row holding a weighted text label from id and a styled checkbox. Kind 1 delegates to
 * SettingsRows.checkboxRow and kind 2 to SettingsRows.toggleContent. block holds the callback and
 * is cast to the function type each kind expects.
 */
package unnamed;

public final class ScreenContentLambda7 implements SuspendFunction2 {
    public final byte kind;
    public final int id;
    public final boolean flag1;
    public final BaseFunction block;
    public final boolean flag2;

    /**
     * Builds kind 1; the last int parameter is ignored.
     */
    public ScreenContentLambda7(int id, boolean flag1, boolean flag2, UnaryFunction block, int unused) {
        this.kind = (byte) 1;
        this.id = id;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.block = block;
    }

    /**
     * Builds kind 2. Here flag2 arrives as an int and is stored as flag2 != 0, and block is a
     * no-argument click handler.
     */
    public ScreenContentLambda7(boolean flag1, NullaryFunction block, int id, int flag2) {
        this.kind = (byte) 2;
        this.flag1 = flag1;
        this.block = block;
        this.id = id;
        this.flag2 = flag2 != 0;
    }

    public ScreenContentLambda7(int id, boolean flag1, UnaryFunction block, boolean flag2) {
        this.kind = (byte) 0;
        this.id = id;
        this.flag1 = flag1;
        this.block = block;
        this.flag2 = flag2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                UnaryFunction onChange = (UnaryFunction) this.block;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits of changed are consulted: changed 2 passes 0 and false,
                // and changed 3 passes 1 and true. When execution is skipped, skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = EmuUiUtils.paddingSymmetric(ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
                    VerticalAlignment alignment = Defaults5.VERTICAL_ALIGNMENT;
                    RowPolicy rowMetadata = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    ContextKeyMap currentCompositionLocalMap = composer.currentCompositionLocals();
                    Modifier2 combinedModifier = ComposeMediaUtils.startAndRemember(composer, modifier);
                    composer.beginScope();
                    // While inserting, the row node is created; on recomposition the existing node
                    // is reused. The setters then apply the measure policy, locals and key hash,
                    // commit, and finally set the modifier.
                    if (composer.inserting) {
                        composer.createNode(ComposeNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, rowMetadata);
                    NodeSetter.set(Defaults5.SET_LOCALS, composer, currentCompositionLocalMap);
                    Integer valueOf = compositeKeyHash;
                    NodeSetter.set(Defaults5.SET_KEY_HASH, composer, valueOf);
                    NodeSetter.commit(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, combinedModifier);
                    // The label takes weight 1 with 12 of right padding, and its text style is the
                    // current theme's body style.
                    BasicText.draw(FetcherFactory.createFetcher(this.id, composer), EmuUiUtils.paddingLtrbOrZero(new WeightModifier(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.get(ThemeLocal.CURRENT)).styles.body, composer, 0, 0, 131068);
                    // flag1, onChange and flag2 are passed to renderStyledCheckbox in that order.
                    UiUtils2.renderStyledCheckbox(this.flag1, onChange, null, this.flag2, null, composer, 0, 108);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UnaryFunction onChange = (UnaryFunction) this.block;
                Composer composer = (Composer) composerArg;
                // Kind 1 forces bit 0 of the changed flags. Kind 2 combines its id with bit 0
                // instead and passes flag2 as 1 or 0.
                int flags = ChangedFlags.update(1);
                SettingsRows.checkboxRow(this.id, this.flag1, this.flag2, onChange, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                NullaryFunction onClick = (NullaryFunction) this.block;
                Composer composer = (Composer) composerArg;
                int flags = ChangedFlags.update(this.id | 1);
                SettingsRows.toggleContent(this.flag1, onClick, composer, flags, this.flag2 ? 1 : 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
