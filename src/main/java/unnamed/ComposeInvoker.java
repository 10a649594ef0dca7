/*
 * Builds the composable body that runs as a two-argument callback, with the branch set by the
 * constructor's kind byte. Kind 0 gets a label by calling the stored TriFunction and draws it in a
 * text style read from the theme. Kind 1 emits one layout node, then adds the artwork, a gradient
 * layer and a padded label inside it. Both branches first ask the composer through X whether to
 * run the body, and call a0 when it says no. Each branch returns UnitValue.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.ui.text.TextStyle;

/**
 * Composable body chosen by kind, which each constructor fixes: 0 renders text from a
 * TriFunction, 1 renders artwork with a label.
 */
public final class ComposeInvoker implements BinaryFunction {
    public final byte kind;
    public final Object source;
    public final Object value;
    /**
     * Used two ways: kind 1 passes it as is to Alpha.drawItem, and kind 0 passes (bits >> 3) & 8
     * to the TriFunction. For example 64 gives 8 & 8 = 8, while 56 gives 7 & 8 = 0.
     */
    public final int bits;

    public ComposeInvoker(ArtworkType source, int bits, String value) {
        kind = 1;
        this.source = source;
        this.bits = bits;
        this.value = value;
    }

    public ComposeInvoker(int bits, TriFunction source, Object value) {
        kind = 0;
        this.source = source;
        this.value = value;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ex2 composer;
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.value;
        int bits = this.bits;
        Object source = this.source;
        switch (kind) {
            case 0: {
                composer = (ex2) composerArg;
                int intValue = ((Number) changed).intValue();
                // X receives bit 0 of changed and whether the low two bits differ from 2. For
                // example changed = 2 gives false and changed = 3 gives true.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    String label = (String) ((TriFunction) source).apply(value, composer, (bits >> 3) & 8);
                    composer.g0(-14232918);
                    // The theme read sits between g0 with a fixed key and q(false). The label's
                    // style is field m of the theme's b.
                    TextStyle style = ((ThemeState) composer.j(ThemeLocal.a)).b.m;
                    composer.q(false);
                    BasicText.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                composer = (ex2) composerArg;
                int intValue = ((Number) changed).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier2 fill = ModifierUtils.d(base, 1.0F);
                    ArtworkType artwork = (ArtworkType) source;
                    String label = (String) value;
                    BoxMeasurePolicy alignment = ComposableInvoker.c(Defaults5.b, false);
                    int hashCode = Long.hashCode(composer.U);
                    ContextKeyMap locals = composer.l();
                    Modifier2 modifier = ComposeMediaUtils.startAndRemember(composer, fill);
                    ComposeSettings.j.getClass();
                    composer.j0();
                    // When T is set, k inserts a node from the ComposeNode.j0 factory; otherwise
                    // s0 is called. The setters below then run on the current node in either case.
                    if (composer.T) {
                        composer.k(ComposeNode.j0);
                    } else {
                        composer.s0();
                    }
                    NodeSetter.n(Defaults5.M, composer, alignment);
                    NodeSetter.n(Defaults5.L, composer, locals);
                    // The composer's U is hashed to an int and boxed, because the setter takes an
                    // object.
                    Integer hashBoxed = hashCode;
                    NodeSetter.n(Defaults5.N, composer, hashBoxed);
                    NodeSetter.m(composer);
                    NodeSetter.n(Defaults5.K, composer, modifier);
                    // Children are emitted in this order: artwork, gradient layer, label.
                    Alpha.drawItem(artwork, bits, ModifierUtils.d(base, 1.0F), composer, 384);
                    Modifier2 background = ModifierUtils.d(base, 1.0F);
                    // First stop: color value 0 at 0.42. Second stop: at 1.0, the color ex0.c
                    // derives from 0.86 and a fixed value. The blend spans 0.42 to 1.0 of the
                    // gradient.
                    Pair[] stops = new Pair[2];
                    Float first = 0.42F;
                    ex0 color0 = new ex0(0L);
                    stops[0] = new Pair(first, color0);
                    Float second = 1.0F;
                    long color1 = ex0.c(0.86F, -72057594037927936L);
                    ex0 color1Obj = new ex0(color1);
                    stops[1] = new Pair(second, color1Obj);
                    ComposableInvoker.a(SettingsItemUi.background(background, EmptyMarker.J(stops), null, 6), composer, 6);
                    Options textAlign = Defaults5.y;
                    // The label is aligned through Defaults5.y, padded 10 on the horizontal axis
                    // and 8 on the vertical, and styled from the theme's n field with a change set
                    // through az6.a.
                    BasicText.b(label, EmuUiUtils.paddingSymmetric(RecomposeProvider.a.a(base, textAlign), 10.0F, 8.0F), -4294967296L, 0L, null, null,
                            null, 0L, null, null, 0L,
                            2, false, 1, 0, null,
                            az6.a(((ThemeState) composer.j(ThemeLocal.a)).b.n, 0L, 0L, ip2.y, null, 0L, null, 0L, null,
                                    16777211),
                            composer, 384, 24960, 110584);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
