package unnamed;

import kotlin.math.MathKt;

/** The stdlib's float math (MathKt) and float comparisons under the names the callers use. */
public final class FloatUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int floatToInt(Float value) {
        return MathKt.roundToInt(value.floatValue());
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long scaleToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** Float equality as data classes compare floats: NaN equals NaN, 0.0 differs from -0.0. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static int b(float first, float second) {
        return Float.compare(first, second);
    }

    /** A Dp value as Compose prints it. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** rememberComposableLambda, under the names the theme screens call it by. */
    public static c01 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static c01 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** painterResource(id) as the compiled call passes it (changed before the composer). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource(id), for a boxed resource id. */
    public static androidx.compose.ui.graphics.painter.Painter painter(Integer id, int changed, androidx.compose.runtime.Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static c01 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
