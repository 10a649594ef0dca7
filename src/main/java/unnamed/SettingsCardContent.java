/*
 * Composable content that emits a container from rx0.a holding a clickable card, followed by a
 * vk3.d block driven by the current Boolean value of state. The card's click handler is a
 * SetterClickHandler over that state, kept across recompositions, and the card's content is a
 * StateLambda of the same state. vk3.d also receives a ScreenContentLambda5 carrying enabled,
 * items, label, onClick and onChange. The container is opened with j0 and ends with q(true) after
 * both children are emitted.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import java.util.List;

public final class SettingsCardContent implements os2 {
    public final bb6 modifier;
    public final sg4 colors;
    /**
     * Must hold a Boolean, because its value is cast to Boolean before it reaches vk3.d.
     */
    public final th4 state;
    public final long delay;
    public final BorderStroke shape;
    public final boolean enabled;
    public final List items;
    public final String label;
    public final wr2 onClick;
    public final yr2 onChange;

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        ex2 composer = (ex2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
            // The container's measure policy combines an h60 built with 12.0F and true with t33.E,
            // and its own modifier is plain ae4.b.
            tx0 measurePolicy = rx0.a(new h60(12.0F, true, new fc2((byte) 2)), t33.E, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            j25 localMap = composer.l();
            ae4 emptyModifier = ae4.b;
            de4 materialized = k87.Y(composer, emptyModifier);
            composer.j0();
            if (composer.T) {
                composer.k(bu3.j0);
            } else {
                composer.s0();
            }
            f95.n(t33.M, composer, measurePolicy);
            f95.n(t33.L, composer, localMap);
            f95.n(t33.N, composer, Integer.valueOf(keyHash));
            f95.m(composer);
            f95.n(t33.K, composer, materialized);
            de4 fillWidth = yd6.f(emptyModifier, 1.0F);
            bb6 cardShape = this.modifier;
            sg4 scopeState = this.colors;
            de4 cardModifier = k87.o0(fillWidth, cardShape, scopeState);
            th4 expandedState = this.state;
            boolean changed = composer.f(expandedState);
            Object rememberedValue = composer.S();
            // A new handler is made only when composer.f(expandedState) is true or the slot holds
            // the b21.a marker. Otherwise the instance from composer.S() is reused, so the card
            // gets the same handler object until the state argument changes.
            if (changed || rememberedValue == b21.a) {
                rememberedValue = new SetterClickHandler(expandedState, (byte) 5);
                composer.p0(rememberedValue);
            }
            wr2 clickHandler = (wr2) rememberedValue;
            c01 cardContent = la4.J(-633635065, new StateLambda(expandedState, (byte) 2), composer);
            // this.modifier goes into k87.o0 for the card modifier and also into yb5.d directly,
            // and this.colors likewise feeds both calls.
            yb5.d(clickHandler, cardModifier, false, cardShape, this.delay, 0L, 0.0F, 0.0F, this.shape, scopeState, cardContent, composer, 805306368, 228);
            vk3.d((Boolean) expandedState.getValue(), null, null, null, null, la4.J(312746970, new ScreenContentLambda5(this.enabled, this.items, this.label, this.onClick, this.onChange), composer), composer, 1572870, 30);
            composer.q(true);
        } else {
            composer.a0();
        }
        return nb7.a;
    }

    public SettingsCardContent(bb6 modifier, sg4 colors, th4 state, long delay, BorderStroke shape, boolean enabled, List items, String label, wr2 onClick, yr2 onChange) {
        this.modifier = modifier;
        this.colors = colors;
        this.state = state;
        this.delay = delay;
        this.shape = shape;
        this.enabled = enabled;
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
    }
}
