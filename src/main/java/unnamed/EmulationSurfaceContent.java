/*
 * Draws a rounded surface whose size depends on whether the box constraints are landscape, and
 * fills it with ShaderSettingsContent. The constructor only stores its values, and apply forwards
 * every one of them to that content together with the landscape flag. The flag int passed in is
 * adjusted before the draw check, and when the check fails nothing is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.List;
import java.util.Set;

public final class EmulationSurfaceContent implements TriFunction {
    public final ActionCallbacks colors;
    public final List items;
    public final UnaryFunction action;
    public final Set keys;
    public final androidx.compose.foundation.lazy.LazyListState paddings;
    public final Dispatcher primaryState;
    public final Dispatcher secondaryState;
    public final ShapeSpec shape;
    public final SuspendFunction2 onChange;
    public final String subtitle;
    public final Dispatcher subtitleState;
    public final String title;
    public final Dispatcher state1;
    public final Dispatcher state2;
    public final Dispatcher state3;
    public final Dispatcher state4;
    public final Dispatcher state5;

    /**
     * Stores seventeen values unchanged; apply forwards all seventeen to ShaderSettingsContent.
     */
    public EmulationSurfaceContent(List list, Dispatcher dispatcher, Dispatcher dispatcher2, ShapeSpec shapeSpec, String str, ActionCallbacks actionCallbacks, Dispatcher dispatcher3, String str2, androidx.compose.foundation.lazy.LazyListState pipeline, Set set, UnaryFunction unaryFunction, Dispatcher dispatcher4, Dispatcher dispatcher5, Dispatcher dispatcher6, Dispatcher dispatcher7, SuspendFunction2 suspendFunction2, Dispatcher dispatcher8) {
        this.items = list;
        this.primaryState = dispatcher;
        this.secondaryState = dispatcher2;
        this.shape = shapeSpec;
        this.title = str;
        this.colors = actionCallbacks;
        this.subtitleState = dispatcher3;
        this.subtitle = str2;
        this.paddings = pipeline;
        this.keys = set;
        this.action = unaryFunction;
        this.state1 = dispatcher4;
        this.state2 = dispatcher5;
        this.state3 = dispatcher6;
        this.state4 = dispatcher7;
        this.onChange = suspendFunction2;
        this.state5 = dispatcher8;
    }

    /**
     * obj is the box scope, obj2 the composer and obj3 the int of flag bits.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        boolean z;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        ex2 composer = (ex2) obj2;
        int i = (Integer) obj3;
        constraintsScope.getClass();
        // When bits 2 and 4 are both clear, bit 4 is added if composer.f returns true for the
        // scope, otherwise bit 2; for example i = 1 becomes 5 or 3.
        if ((i & 6) == 0) {
            if (composer.f(constraintsScope)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // The body runs when X returns true; its second argument is false only when i & 19 equals
        // 18, as for i = 18 or i = 22.
        if (composer.X(i & 1, (i & 19) != 18)) {
            // Wider than tall: landscape layout
            if (FloatUtils.b(FoundationComposables.maxWidthDp(constraintsScope), FoundationComposables.maxHeightDp(constraintsScope)) > 0) {
                z = true;
            } else {
                z = false;
            }
            // Landscape picks 0.82, 960 and 0.94 for ModifierUtils.f, r and c, while portrait
            // picks 0.94, 720 and 0.86.
            float f = 0.82f;
            if (!z) {
                f = 0.94f;
            }
            Modifier2 modifier = ModifierUtils.c(ModifierUtils.r(ModifierUtils.f(EmptyModifier.b, f), 0.0f, z ? 960.0f : 720.0f, 1), !z ? 0.86f : 0.94f);
            IconSize cornerShape = NeonComponents.cornerShape(30.0f, composer);
            rx1 themeLocal = ThemeLocal.a;
            // The surface uses a corner shape of 30 and the theme colour a.p, with a.B passed
            // through HeaderLayout.c at 0.72; its content also receives the landscape flag.
            Surface3.c(modifier, cornerShape, ((ThemeState) composer.j(themeLocal)).a.p, 0L, 0.0f, 0.0f, Alpha.a(1.0f, HeaderLayout.c(0.72f, ((ThemeState) composer.j(themeLocal)).a.B)), ComposableLambdas.J(-1030968814, new ShaderSettingsContent(this.items, z, this.primaryState, this.secondaryState, this.shape, this.title, this.colors, this.subtitleState, this.subtitle, this.paddings, this.keys, this.action, this.state1, this.state2, this.state3, this.state4, this.onChange, this.state5), composer), composer, 12582912, 56);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }
}
