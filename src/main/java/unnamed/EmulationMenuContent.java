/*
 * Bundles four unrelated bodies behind one invoke, chosen by the kind byte that each of the four
 * constructors fixes from 0 to 3. Each constructor spreads its arguments over the shared Object
 * fields arg1 to arg7 plus enabled, and invoke casts them back per kind, so a constructor's slot
 * layout and the matching casts in invoke must change together or a ClassCastException follows.
 * Kind 0 takes a key String and a Pair, builds a placement from the StickSpec, offsets and
 * density, and hands it with the key to the stored callback. Kinds 1 to 3 take a composer and an
 * int of flag bits and emit UI: the save-state and auto-save section, the shader preset and enable
 * rows, and a single theme-save button. Every kind returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Pair;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomThemeLibrary;
import com.normebex.emucoreh.parallel016.R;

import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class EmulationMenuContent implements SuspendFunction2 {
    // Selects which of the four bodies invoke renders.
    public final byte kind;
    /**
     * The seven argN slots hold a different type per kind: arg1 is the StickSpec in kind 0, the
     * SaveMenuSection in kind 1, a String in kind 2 and the Callback in kind 3.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Read by every kind: passed to J in kind 0, gates the EmuUiUtils.f line and the auto-save
     * block in kind 1, keeps the shader checkbox usable in kind 2, and gates the button and feeds
     * SaveThemeAction in kind 3.
     */
    public final boolean enabled;
    public final Object arg7;

    /**
     * Kind 0 keeps its arguments in parameter order from arg1 to arg6, with the scope in arg7 and
     * z in enabled.
     */
    public EmulationMenuContent(StickSpec stickSpec, LayoutOffsets layoutOffsets, Map map, SuspendFunction2 callback, Density density, Map map2, boolean z, BoxWithConstraintsScope constraintsScope) {
        this.kind = (byte) 0;
        this.arg1 = stickSpec;
        this.arg2 = layoutOffsets;
        this.arg3 = map;
        this.arg4 = callback;
        this.arg5 = density;
        this.arg6 = map2;
        this.enabled = z;
        this.arg7 = constraintsScope;
    }

    /**
     * Kind 3 stores its first dispatcher in arg6 and its second in arg4; invoke reads them back in
     * that crossed order, so SaveThemeAction gets the second, first, third and fourth dispatchers,
     * and the theme count is read from the second.
     */
    public EmulationMenuContent(boolean z, Callback callback, CustomThemeConfig config, String str, Dispatcher dispatcher, Dispatcher dispatcher2, Dispatcher dispatcher3, Dispatcher dispatcher4) {
        this.kind = (byte) 3;
        this.enabled = z;
        this.arg1 = callback;
        this.arg2 = config;
        this.arg3 = str;
        this.arg6 = dispatcher;
        this.arg4 = dispatcher2;
        this.arg5 = dispatcher3;
        this.arg7 = dispatcher4;
    }

    /**
     * Kind 1 puts increment in arg6 and onToggle in arg4, out of parameter order; the casts in
     * invoke follow the same mapping.
     */
    public EmulationMenuContent(SaveMenuSection section, UiState uiState, boolean z, Callback decrement, Callback increment, UnaryFunction onToggle, Dispatcher dispatcher, UnaryFunction unaryFunction) {
        this.kind = (byte) 1;
        this.arg1 = section;
        this.arg2 = uiState;
        this.enabled = z;
        this.arg3 = decrement;
        this.arg6 = increment;
        this.arg4 = onToggle;
        this.arg5 = dispatcher;
        this.arg7 = unaryFunction;
    }

    /**
     * Kind 2 keeps shaderState in arg6 and the two later strings in arg4 and arg5; the first
     * string is reused as the shader help body and as the text drawn after both rows.
     */
    public EmulationMenuContent(String str, Dispatcher dispatcher, String str2, ShaderState shaderState, String str3, String str4, boolean z, UnaryFunction unaryFunction) {
        this.kind = (byte) 2;
        this.arg1 = str;
        this.arg2 = dispatcher;
        this.arg3 = str2;
        this.arg6 = shaderState;
        this.arg4 = str3;
        this.arg5 = str4;
        this.enabled = z;
        this.arg7 = unaryFunction;
    }

    /**
     * Reads every field into locals once, then switches on kind; the locals run backwards, so obj9
     * is arg1 and obj3 is arg7, and obj and obj2 are the two call arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.arg7;
        Object obj4 = this.arg6;
        Object obj5 = this.arg5;
        Object obj6 = this.arg4;
        Object obj7 = this.arg3;
        Object obj8 = this.arg2;
        Object obj9 = this.arg1;
        UnitValue unitValue = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.j0;
        EmptyModifier emptyModifier = EmptyModifier.b;
        boolean z2 = this.enabled;
        // Compared against what S() returns to decide when a new action object must be created and
        // stored.
        Object emptyMarker = ComposerSentinel.a;
        switch (b) {
            case 0: {
                StickSpec stickSpec = (StickSpec) obj9;
                Pair pair = ((LayoutOffsets) obj8).origin;
                Map map = (Map) obj7;
                SuspendFunction2 callback = (SuspendFunction2) obj6;
                Density density = (Density) obj5;
                Map map2 = (Map) obj4;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj3;
                String str = (String) obj;
                Pair pair2 = (Pair) obj2;
                // getClass is called only for its null check: a null key or Pair throws
                // NullPointerException before the map lookup.
                str.getClass();
                pair2.getClass();
                MappingEntry viewParam = (MappingEntry) map.get(str);
                // A key missing from map gets a fresh default MappingEntry instead of failing.
                if (viewParam == null) {
                    viewParam = new MappingEntry(0, 127, false);
                }
                // The same value is passed as the last two arguments of E. It is 36% of
                // stickSpec.size, so size = 100 gives 36.
                float f = (stickSpec.size * 0.36f) + 0.0f;
                // The entry's own offset goes to E unchanged, while the sums below are built from
                // the LayoutOffsets origin and the stick input, not from this offset.
                Pair pair3 = viewParam.offset;
                // These are the offset plus stickSpec.input.x and y. For example, an offset of 10 and
                // x = 5 gives 15. J receives the sums converted through density.i0, while E
                // receives the same sums unconverted.
                float f2 = ((androidx.compose.ui.unit.Dp) pair.getFirst()).getValue() + stickSpec.input.x + 0.0f;
                float f3 = ((androidx.compose.ui.unit.Dp) pair.getSecond()).getValue() + stickSpec.input.y + 0.0f;
                // Multiplying by getDensity gives the values J receives; with getDensity() = 2.5,
                // a sum of 15 becomes 37.5.
                float i0 = (density.getDensity() * (f2));
                float i02 = (density.getDensity() * (f3));
                // The callback receives the same key str together with E's result; whatever the
                // callback returns is ignored.
                callback.invoke(str, ShaderSettingsComposables.E(density, constraintsScope, pair3, ShaderSettingsComposables.J(map2, density, this.enabled, str, i0, i02, pair2), stickSpec.input.x + ((androidx.compose.ui.unit.Dp) pair.getFirst()).getValue() + 0.0f, stickSpec.input.y + ((androidx.compose.ui.unit.Dp) pair.getSecond()).getValue() + 0.0f, f, f));
                return unitValue;
            }
            case 1: {
                SaveMenuSection section = (SaveMenuSection) obj9;
                UiState uiState = (UiState) obj8;
                Callback decrement = (Callback) obj7;
                Callback increment = (Callback) obj4;
                UnaryFunction onToggle = (UnaryFunction) obj6;
                Dispatcher dispatcher = (Dispatcher) obj5;
                UnaryFunction unaryFunction = (UnaryFunction) obj3;
                ex2 composer = (ex2) obj;
                int intFlag = (Integer) obj2;
                VerticalAlign centerVertically = Defaults5.C;
                // The body draws only when composer.X returns true, otherwise a0 is called and
                // nothing is emitted; the second argument is false only when the low two bits
                // equal 2, as for intFlag = 6.
                if (composer.X(intFlag & 1, (intFlag & 3) != 2)) {
                    // The outer column gets padding values 16 and 12 and spaces its children 10
                    // apart.
                    Modifier2 paddingSymmetric = EmuUiUtils.paddingSymmetric(emptyModifier, 16.0f, 12.0f);
                    h60 spacing = new h60(10.0f, true, new Assertions((byte) 2));
                    HorizontalAlign startAlign = Defaults5.E;
                    ColumnPolicy c = ColumnPolicies.a(spacing, startAlign, composer, 6);
                    // Long.hashCode folds the 64-bit U into an int as (int)(U ^ (U >>> 32)); that
                    // int is written through the hash setter N below.
                    int boxFrame = Long.hashCode(composer.U);
                    ContextKeyMap l = composer.l();
                    Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer, paddingSymmetric);
                    ComposeSettings.j.getClass();
                    // Each node opened in this body follows the same steps: j0, then k with
                    // nodeFactory when T is true or s0 otherwise, then the policy, locals, hash
                    // and modifier setters; this first one is matched by the q(true) at the end of
                    // the body.
                    composer.j0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    PropertySetter policySetter = Defaults5.M;
                    NodeSetter.n(policySetter, composer, c);
                    PropertySetter localsSetter = Defaults5.L;
                    NodeSetter.n(localsSetter, composer, l);
                    Integer valueOf = boxFrame;
                    HashSetter hashSetter = Defaults5.N;
                    NodeSetter.n(hashSetter, composer, valueOf);
                    NodeSetter.m(composer);
                    PropertySetter modifierSetter = Defaults5.K;
                    NodeSetter.n(modifierSetter, composer, startAndRemember);
                    // The slot row and its preview are drawn only for SAVE_STATES; the else branch
                    // still calls g0 with its own key and then q(false), so both branches keep a
                    // pair.
                    if (section == SaveMenuSection.SAVE_STATES) {
                        composer.g0(1763714137);
                        RowPolicy rowFrame = RowPolicies.a(Arrangements.a, centerVertically, composer, 48);
                        int boxFrame2 = Long.hashCode(composer.U);
                        ContextKeyMap l2 = composer.l();
                        Modifier2 startAndRemember2 = ComposeMediaUtils.startAndRemember(composer, emptyModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.n(policySetter, composer, rowFrame);
                        NodeSetter.n(localsSetter, composer, l2);
                        // One StringCase.r call receives the hash and the hash setter here, in
                        // place of the separate NodeSetter.n and NodeSetter.m calls made for the
                        // outer column.
                        StringCase.r(boxFrame2, composer, hashSetter, composer);
                        NodeSetter.n(modifierSetter, composer, startAndRemember2);
                        String j = RegexUtils.j(R.string.detail_save_states, composer);
                        TextStyle textStyle = az6.a(ComposeMediaUtils.Q(composer).m, 0L, 0L, FontWeights.y, null, 0L, null, 0L, null, 16777211);
                        long j2 = ComposeMediaUtils.M(composer).q;
                        BasicText.b(j, new WeightModifier(1.0f, true), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        int i3 = uiState.currentSlot;
                        // Decrement is enabled only while currentSlot is above 1, so it is disabled at currentSlot =
                        // 1.
                        IconButtons.r((kotlin.jvm.functions.Function0) decrement, null, i3 > 1, ButtonColorDefaults.y(ComposeMediaUtils.M(composer).a, 0L, composer, 13), null, CounterIcons.v, composer, 1572864, 50);
                        // The count text is the slot number itself, for example "3", drawn between
                        // the two buttons with padding values 4 and 0.
                        String slotCount = String.valueOf(i3);
                        TextStyle countStyle = az6.a(ComposeMediaUtils.Q(composer).h, 0L, 0L, FontWeights.z, null, 0L, null, 0L, null, 16777211);
                        long j3 = ComposeMediaUtils.M(composer).a;
                        BasicText.b(slotCount, EmuUiUtils.paddingSymmetricOrZero(emptyModifier, 4.0f, 0.0f, 2), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 131064);
                        // Increment is enabled only while currentSlot is below 10, so it is disabled at currentSlot
                        // = 10.
                        boolean z4 = i3 < 10;
                        IconButtons.r((kotlin.jvm.functions.Function0) increment, null, z4, ButtonColorDefaults.y(ComposeMediaUtils.M(composer).a, 0L, composer, 13), null, CounterIcons.w, composer, 1572864, 50);
                        // Closes the slot row, so the h0 preview that follows sits below it in the
                        // outer column.
                        composer.q(true);
                        // The fourth argument is Objects2.g applied to actionLabel and "saving";
                        // savePreviewVersion is passed alongside the slot path and timestamp.
                        SaveStateViews.h0(uiState.currentSlot, uiState.currentSlotPreviewPath, uiState.currentSlotLastModified, Objects2.g(uiState.actionLabel, "saving"), uiState.currentGameTitle, uiState.savePreviewVersion, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.g0(1766539477);
                        composer.q(false);
                    }
                    // With enabled true, EmuUiUtils.f is drawn in the theme colour a.q passed
                    // through HeaderLayout.c with 0.08; the else branch only opens and closes its
                    // own group.
                    if (z2) {
                        composer.g0(1766607739);
                        EmuUiUtils.f(0.0f, 0, 3, HeaderLayout.c(0.08f, ((ThemeState) composer.j(ThemeLocal.a)).a.q), composer, null);
                        composer.q(false);
                    } else {
                        composer.g0(1766755733);
                        composer.q(false);
                    }
                    // The auto-save block appears when section is AUTO_SAVE or enabled is true:
                    // SAVE_STATES with enabled false draws only the slot row, while SAVE_STATES
                    // with enabled true draws the slot row, the EmuUiUtils.f line and this block.
                    if (section != SaveMenuSection.AUTO_SAVE && !z2) {
                        composer.g0(1772496437);
                        composer.q(false);
                    } else {
                        composer.g0(1767036996);
                        // The auto-save row places a thumbnail, a weighted text column, a help
                        // hint and a checkbox, spaced 12 apart.
                        RowPolicy rowFrame2 = RowPolicies.a(new h60(12.0f, true, new Assertions((byte) 2)), centerVertically, composer, 54);
                        int boxFrame3 = Long.hashCode(composer.U);
                        ContextKeyMap l3 = composer.l();
                        Modifier2 startAndRemember3 = ComposeMediaUtils.startAndRemember(composer, emptyModifier);
                        composer.j0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.n(policySetter, composer, rowFrame2);
                        NodeSetter.n(localsSetter, composer, l3);
                        StringCase.r(boxFrame3, composer, hashSetter, composer);
                        NodeSetter.n(modifierSetter, composer, startAndRemember3);
                        String str2 = uiState.autoSavePreviewPath;
                        long j7 = uiState.autoSaveLastModified;
                        // The thumbnail reuses emulation_auto_save_title as its label and is given
                        // 74 and 16/9, about 1.78, through ModifierUtils.p and IconFactory.M.
                        SaveStateViews.i0(str2, j7, RegexUtils.j(R.string.emulation_auto_save_title, composer), uiState.savePreviewVersion, IconFactory.M(ModifierUtils.p(emptyModifier, 74.0f), 16.0f / 9.0f), composer, 24576);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        // The weighted column holds the title and the time line; the q(true) after
                        // the time text closes it, before the hint and checkbox join the row.
                        ColumnPolicy column = ColumnPolicies.a(Arrangements.c, startAlign, composer, 0);
                        int boxFrame4 = Long.hashCode(composer.U);
                        ContextKeyMap l4 = composer.l();
                        Modifier2 startAndRemember4 = ComposeMediaUtils.startAndRemember(composer, weight);
                        composer.j0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter.n(policySetter, composer, column);
                        NodeSetter.n(localsSetter, composer, l4);
                        StringCase.r(boxFrame4, composer, hashSetter, composer);
                        NodeSetter.n(modifierSetter, composer, startAndRemember4);
                        String j8 = RegexUtils.j(R.string.emulation_auto_save_title, composer);
                        rx1 themeLocal = ThemeLocal.a;
                        TextStyle textStyle2 = az6.a(((ThemeState) composer.j(themeLocal)).b.m, 0L, 0L, FontWeights.y, null, 0L, null, 0L, null, 16777211);
                        BasicText.b(j8, null, ((ThemeState) composer.j(themeLocal)).a.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                        String autoSaveTime;
                        // A autoSaveLastModified of 0 or less shows the emulation_auto_save_empty text. Only a
                        // positive value is formatted by v0.
                        if (j7 > 0L) {
                            composer.g0(18960503);
                            composer.q(false);
                            autoSaveTime = SaveStateViews.v0(j7);
                        } else {
                            autoSaveTime = PreferenceWriter.r(composer, 19110326, R.string.emulation_auto_save_empty, composer, false);
                        }
                        TextStyle textStyle3 = ((ThemeState) composer.j(themeLocal)).b.l;
                        BasicText.b(autoSaveTime, null, ((ThemeState) composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110586);
                        composer.q(true);
                        HelpHint.b(RegexUtils.j(R.string.emulation_auto_save_title, composer), RegexUtils.j(R.string.emulation_help_auto_save, composer), null, null, null, composer, 0, 28);
                        // The checkbox is disabled while uiState.isActionInProgress is true.
                        UiUtils2.renderStyledCheckbox(uiState.autoSaveEnabled, onToggle, null, !uiState.isActionInProgress, null, composer, 0, 108);
                        // Closes the auto-save row; the visibility container below gets uiState,
                        // dispatcher and unaryFunction through SettingsPanels kind 4, while
                        // onToggle is used only by the checkbox.
                        composer.q(true);
                        // This uses the same autoSaveEnabled as the checkbox above, so the extra content
                        // appears and disappears with its checked state.
                        VisibilityContainers.d(uiState.autoSaveEnabled, null, null, null, null, ComposableLambdas.J(804669496, new SettingsPanels(uiState, dispatcher, unaryFunction, (byte) 4), composer), composer, 1572870, 30);
                        composer.q(false);
                    }
                    // Closes the outer column opened at the start of this body, matching its j0.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 2: {
                String str3 = (String) obj9;
                Dispatcher dispatcher2 = (Dispatcher) obj8;
                String str4 = (String) obj7;
                ShaderState shaderState = (ShaderState) obj4;
                String str5 = (String) obj6;
                String str6 = (String) obj5;
                UnaryFunction unaryFunction2 = (UnaryFunction) obj3;
                ex2 composer2 = (ex2) obj;
                int intFlag2 = (Integer) obj2;
                // Same gate as kind 1: drawing happens only when X returns true, else a0 is
                // called.
                if (composer2.X(intFlag2 & 1, (intFlag2 & 3) != 2)) {
                    // The outer column gets padding values 14 and 12 and spaces its children 10
                    // apart.
                    Modifier2 paddedFill = EmuUiUtils.paddingSymmetric(ModifierUtils.f(emptyModifier, 1.0f), 14.0f, 12.0f);
                    ColumnPolicy c2 = ColumnPolicies.a(new h60(10.0f, true, new Assertions((byte) 2)), Defaults5.E, composer2, 6);
                    int boxFrame5 = Long.hashCode(composer2.U);
                    ContextKeyMap l5 = composer2.l();
                    Modifier2 startAndRemember5 = ComposeMediaUtils.startAndRemember(composer2, paddedFill);
                    ComposeSettings.j.getClass();
                    composer2.j0();
                    if (composer2.T) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    PropertySetter policySetter2 = Defaults5.M;
                    NodeSetter.n(policySetter2, composer2, c2);
                    PropertySetter localsSetter2 = Defaults5.L;
                    NodeSetter.n(localsSetter2, composer2, l5);
                    Integer valueOf2 = boxFrame5;
                    HashSetter hashSetter2 = Defaults5.N;
                    NodeSetter.n(hashSetter2, composer2, valueOf2);
                    NodeSetter.m(composer2);
                    PropertySetter modifierSetter2 = Defaults5.K;
                    NodeSetter.n(modifierSetter2, composer2, startAndRemember5);
                    VerticalAlign centerVertically2 = Defaults5.C;
                    // The first row holds the preset label with weight 1 and a help hint whose
                    // body is the first constructor string.
                    RowPolicy rowFrame4 = RowPolicies.a(new h60(8.0f, true, new Assertions((byte) 2)), centerVertically2, composer2, 54);
                    int boxFrame6 = Long.hashCode(composer2.U);
                    ContextKeyMap l6 = composer2.l();
                    Modifier2 startAndRemember6 = ComposeMediaUtils.startAndRemember(composer2, emptyModifier);
                    composer2.j0();
                    if (composer2.T) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    NodeSetter.n(policySetter2, composer2, rowFrame4);
                    NodeSetter.n(localsSetter2, composer2, l6);
                    StringCase.r(boxFrame6, composer2, hashSetter2, composer2);
                    NodeSetter.n(modifierSetter2, composer2, startAndRemember6);
                    String j9 = RegexUtils.j(R.string.settings_shader_preset, composer2);
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    TextStyle textStyle4 = az6.a(ComposeMediaUtils.Q(composer2).m, 0L, 0L, FontWeights.y, null, 0L, null, 0L, null, 16777211);
                    BasicText.b(j9, weight2, ComposeMediaUtils.M(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 0, 0, 131064);
                    HelpHint.b(RegexUtils.j(R.string.emulation_shaders_title, composer2), str3, null, null, null, composer2, 0, 28);
                    composer2.q(true);
                    // BooleanStateAction over dispatcher2 with kind 24 is created only when S()
                    // returns the sentinel and is then stored with p0; otherwise the object S()
                    // returns becomes the Callback for Surface3.d.
                    Object S = composer2.S();
                    if (S == emptyMarker) {
                        S = new BooleanStateAction(dispatcher2, (byte) 24);
                        composer2.p0(S);
                    }
                    // The surface shows ShaderPresetContent built from the second and third
                    // constructor strings and shaderState, on a rounded shape of 14, with 0.72 and
                    // 0.62 applied to the theme colours p and B.
                    Surface3.d((Callback) S, ModifierUtils.f(emptyModifier, 1.0f), false, NeonComponents.roundedShape(14.0f, composer2), HeaderLayout.c(0.72f, ComposeMediaUtils.M(composer2).p), 0L, 0.0f, 0.0f, Alpha.a(1.0f, HeaderLayout.c(0.62f, ComposeMediaUtils.M(composer2).B)), null, ComposableLambdas.J(-632787935, new ShaderPresetContent(str4, shaderState, str5), composer2), composer2, 54, 740);
                    Modifier2 f2 = ModifierUtils.f(emptyModifier, 1.0f);
                    // The second row holds the enable label with weight 1, a help hint using the
                    // fourth constructor string, then the checkbox scaled by 0.85 on both axes.
                    RowPolicy rowFrame5 = RowPolicies.a(new h60(8.0f, true, new Assertions((byte) 2)), centerVertically2, composer2, 54);
                    int boxFrame7 = Long.hashCode(composer2.U);
                    ContextKeyMap l7 = composer2.l();
                    Modifier2 startAndRemember7 = ComposeMediaUtils.startAndRemember(composer2, f2);
                    composer2.j0();
                    if (composer2.T) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    NodeSetter.n(policySetter2, composer2, rowFrame5);
                    NodeSetter.n(localsSetter2, composer2, l7);
                    StringCase.r(boxFrame7, composer2, hashSetter2, composer2);
                    NodeSetter.n(modifierSetter2, composer2, startAndRemember7);
                    String j10 = RegexUtils.j(R.string.emulation_shaders_enable, composer2);
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight3 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    TextStyle textStyle5 = ComposeMediaUtils.Q(composer2).k;
                    BasicText.b(j10, weight3, ComposeMediaUtils.M(composer2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 0, 0, 131064);
                    HelpHint.b(RegexUtils.j(R.string.emulation_shaders_enable, composer2), str6, null, null, null, composer2, 0, 28);
                    // With enabled false, the checkbox is usable only while shaderState.a() is
                    // true, the same value it shows as checked; with enabled true it is always
                    // usable.
                    boolean a = shaderState.a();
                    boolean z5 = z2 || shaderState.a();
                    UiUtils2.renderStyledCheckbox(a, unaryFunction2, ScaleModifiers.i(emptyModifier, 0.85f, 0.85f), z5, SwitchColorDefaults.g(ComposeMediaUtils.M(composer2).a, HeaderLayout.c(0.4f, ComposeMediaUtils.M(composer2).a), composer2), composer2, 384, 72);
                    composer2.q(true);
                    TextStyle textStyle6 = ComposeMediaUtils.Q(composer2).l;
                    // The first constructor string is drawn once more as plain text after both
                    // rows, in the s colour.
                    BasicText.b(str3, null, ComposeMediaUtils.M(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer2, 0, 0, 131066);
                    composer2.q(true);
                } else {
                    composer2.a0();
                }
                return unitValue;
            }
            default: {
                Callback callback2 = (Callback) obj9;
                CustomThemeConfig customThemeConfig = (CustomThemeConfig) obj8;
                String str7 = (String) obj7;
                Dispatcher dispatcher3 = (Dispatcher) obj4;
                Dispatcher dispatcher4 = (Dispatcher) obj6;
                Dispatcher dispatcher5 = (Dispatcher) obj5;
                Dispatcher dispatcher6 = (Dispatcher) obj3;
                ex2 composer3 = (ex2) obj;
                int intFlag3 = (Integer) obj2;
                if (composer3.X(intFlag3 & 1, (intFlag3 & 3) != 2)) {
                    boolean z7 = this.enabled;
                    // The bitwise | evaluates all four composer checks even when an earlier one is
                    // true, so each check runs on every pass.
                    boolean f3 = composer3.g(z7) | composer3.f(callback2) | composer3.h(customThemeConfig) | composer3.f(str7);
                    Object S2 = composer3.S();
                    // SaveThemeAction is rebuilt when any check returns true or S() returns the
                    // sentinel, otherwise the stored one is used; the button after it is enabled
                    // only with enabled true and fewer than 24 themes, so 23 themes enables it and
                    // 24 disables it.
                    if (f3 || S2 == emptyMarker) {
                        S2 = new SaveThemeAction(z7, callback2, customThemeConfig, str7, dispatcher3, dispatcher4, dispatcher5, dispatcher6);
                        composer3.p0(S2);
                    }
                    // The library holds at most 24 custom themes.
                    IconButtons.r((kotlin.jvm.functions.Function0) S2, null, z7 && ((CustomThemeLibrary) dispatcher3.getValue()).themes.size() < 24, null, null, CounterIcons.o, composer3, 1572864, 58);
                } else {
                    composer3.a0();
                }
                return unitValue;
            }
        }
    }
}
