package unnamed;

import java.util.Set;

/**
 * Holds the arguments of a drawer content call and, when invoked with a
 * composer, forwards them all to {@link DrawerContent#SnapshotEvent}.
 */
public final class ContentRenderer2 implements BinaryFunction {

    public final ColorScheme2 colorScheme;
    public final Set keys;
    public final DrawerVisualStyle style;
    public final NullaryFunction callbackD;
    public final NullaryFunction callbackE;
    public final NullaryFunction callbackF;
    public final NullaryFunction callbackX;
    public final NullaryFunction callbackY;
    public final NullaryFunction callbackZ;
    public final NullaryFunction callbackA;
    public final NullaryFunction callbackB;
    public final NullaryFunction callbackC;
    public final NullaryFunction callbackUpperD;
    public final NullaryFunction callbackUpperE;
    public final NullaryFunction callbackUpperF;
    public final NullaryFunction callbackG;
    public final NullaryFunction callbackH;
    public final NullaryFunction callbackI;
    public final NullaryFunction callbackJ;
    public final NullaryFunction callbackK;
    public final NullaryFunction callbackL;
    public final NullaryFunction callbackM;
    public final ActionCallbacks actionCallbacks;
    public final boolean enabled;
    public final float scale;
    public final ContentAlignment alignment;
    public final UnaryFunction onChange;
    public final short code;
    public final int count;

    // The "code" parameter is not used; "codeValue" is stored instead.
    public ContentRenderer2 (
            final ColorScheme2 colorScheme, final Set keys,
            final DrawerVisualStyle style, final NullaryFunction callbackD,
            final NullaryFunction callbackE, final NullaryFunction callbackF,
            final NullaryFunction callbackX, final NullaryFunction callbackY,
            final NullaryFunction callbackZ, final NullaryFunction callbackA, final NullaryFunction callbackB,
            final NullaryFunction callbackC, final NullaryFunction callbackUpperD, final NullaryFunction callbackUpperE,
            final NullaryFunction callbackUpperF, final NullaryFunction callbackG, final NullaryFunction callbackH,
            final NullaryFunction callbackI, final NullaryFunction callbackJ, final NullaryFunction callbackK,
            final NullaryFunction callbackL, final NullaryFunction callbackM,
            final ActionCallbacks actionCallbacks, final boolean enabled,
            final float scale, final ContentAlignment alignment,
            final UnaryFunction onChange, final int code,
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
        // codeValue is narrowed to a short, so values outside -32768..32767 wrap. For example,
        // 70000 becomes 4464.
        this.code = ((short) codeValue);

        this.count = count;
    }

    @Override
    public final Object invoke(
            Object composer, Object paramSomething
    ) {
        // The composer must be a ComposeContext or this cast throws. The second argument is
        // ignored.
        ComposeContext composer2 = (ComposeContext) composer;
        // The first spread value is always built from the constant 1, not from any stored field.
        int state2 = BitFlags.spreadBits(1);
        // The stored short is widened with sign extension here, so a codeValue of 40000 arrives as
        // -25536.
        int changed2 = BitFlags.spreadBits(this.code);
        // Arguments must stay in the order SnapshotEvent declares. Twenty-two parameters share the
        // NullaryFunction type, so a swapped pair still compiles and silently wires the wrong
        // callback.
        DrawerContent.SnapshotEvent(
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
        // All captured state is final, so repeated invocations forward identical arguments apart
        // from the composer.
        return UnitValue.INSTANCE;
    }
}
