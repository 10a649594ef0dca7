/*
 * Captures a fixed set of drawer arguments at construction and replays them into
 * ShellComposables.LaunchMenu each time invoke runs with a composer. The constructor only copies
 * its parameters into public final fields, narrowing the int codeValue to a short. invoke adapts
 * the runtime composer and derives two int values with StoreUtils.spreadBits, then passes the
 * stored arguments and these values in a single call. Nothing changes after construction, so one
 * instance can be invoked repeatedly and forwards the same arguments each time.
 */
package unnamed;

import java.util.Set;

/**
 * Holds the arguments of a drawer content call and, when invoked with a
 * composer, forwards them all to {@link ShellComposables#LaunchMenu}.
 */
public final class ContentRenderer2 implements BinaryFunction {

    /**
     * Each field is set once by the constructor and read only by invoke, which forwards them in
     * the same order LaunchMenu takes them.
     */
    public final ColorScheme2 colorScheme;
    public final Set keys;
    public final DrawerVisualStyle style;
    public final ClickHandler callbackD;
    public final ClickHandler callbackE;
    public final ClickHandler callbackF;
    public final ClickHandler callbackX;
    public final ClickHandler callbackY;
    public final ClickHandler callbackZ;
    public final ClickHandler callbackA;
    public final ClickHandler callbackB;
    public final ClickHandler callbackC;
    public final ClickHandler callbackUpperD;
    public final ClickHandler callbackUpperE;
    public final ClickHandler callbackUpperF;
    public final ClickHandler callbackG;
    public final ClickHandler callbackH;
    public final ClickHandler callbackI;
    public final ClickHandler callbackJ;
    public final ClickHandler callbackK;
    public final ClickHandler callbackL;
    public final ClickHandler callbackM;
    public final ActionCallbacks actionCallbacks;
    public final boolean enabled;
    public final float scale;
    public final by5 alignment;
    public final Callback2 onChange;
    /**
     * Kept as a short, not an int: only the low 16 bits of codeValue survive the constructor's
     * cast.
     */
    public final short code;
    /**
     * Passed to LaunchMenu as its final argument without conversion, unlike code.
     */
    public final int count;

    // The "code" parameter is not used; "codeValue" is stored instead.
    public ContentRenderer2 (
            final ColorScheme2 colorScheme, final Set keys,
            final DrawerVisualStyle style, final ClickHandler callbackD,
            final ClickHandler callbackE, final ClickHandler callbackF,
            final ClickHandler callbackX, final ClickHandler callbackY,
            final ClickHandler callbackZ, final ClickHandler callbackA, final ClickHandler callbackB,
            final ClickHandler callbackC, final ClickHandler callbackUpperD, final ClickHandler callbackUpperE,
            final ClickHandler callbackUpperF, final ClickHandler callbackG, final ClickHandler callbackH,
            final ClickHandler callbackI, final ClickHandler callbackJ, final ClickHandler callbackK,
            final ClickHandler callbackL, final ClickHandler callbackM,
            final ActionCallbacks actionCallbacks, final boolean enabled,
            final float scale, final by5 alignment,
            final Callback2 onChange, final int code,
            final int codeValue, final int count) {

        this.colorScheme = colorScheme;
        this.keys = keys;
        this.style = style;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackX = callbackX;
        this.callbackY = callbackY;
        this.callbackZ = callbackZ;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackUpperD = callbackUpperD;
        this.callbackUpperE = callbackUpperE;
        this.callbackUpperF = callbackUpperF;
        this.callbackG = callbackG;
        this.callbackH = callbackH;
        this.callbackI = callbackI;
        this.callbackJ = callbackJ;
        this.callbackK = callbackK;
        this.callbackL = callbackL;
        this.callbackM = callbackM;
        this.actionCallbacks = actionCallbacks;
        this.enabled = enabled;
        this.scale = scale;
        this.alignment = alignment;
        this.onChange = onChange;
        // The cast keeps the low 16 bits, so values outside the short range wrap: 65537 is stored
        // as 1, and 40000 as -25536.
        this.code = ((short) codeValue);

        this.count = count;
    }

    @Override
    public final Object invoke(
            Object composer, Object paramSomething
    ) {
        // The composer is the runtime's, taken under the app's composer view. The second argument is
        // ignored.
        ex2 composer2 = Composer.of((androidx.compose.runtime.Composer) composer);
        // Built from the constant 1, so this value is the same on every call regardless of the
        // stored arguments.
        int state2 = StoreUtils.spreadBits(1);
        // The short widens back to int with its sign, so a stored -25536 reaches spreadBits as
        // -25536, not 40000.
        int changed2 = StoreUtils.spreadBits(this.code);
        // Arguments must stay in the order LaunchMenu declares. Twenty-two parameters share the
        // ClickHandler type, so a swapped pair still compiles and silently wires the wrong
        // callback.
        ShellComposables.LaunchMenu(
                colorScheme, keys, style,
                callbackD, callbackE, callbackF,
                callbackX, callbackY, callbackZ,
                callbackA, callbackB, callbackC,
                callbackUpperD, callbackUpperE, callbackUpperF,
                callbackG, callbackH, callbackI,
                callbackJ, callbackK, callbackL, callbackM,
                actionCallbacks, enabled, scale,
                alignment, onChange, composer2, state2, changed2, count
        );
        // The return carries no data: every call yields the same shared unit instance.
        return UnitValue.INSTANCE;
    }
}
