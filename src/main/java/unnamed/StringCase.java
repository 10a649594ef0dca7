/*
 * Gathers static helpers that hold no state and work only on their arguments: hash steps that fold
 * one field into a running int, string concatenations and StringBuilder chains, locale-aware case
 * conversion, a composer-gated node update, and small path and layout forwards. Most groups share
 * one body under several names, so a change to one name's behaviour has to be repeated in each
 * sibling, or callers of the others will diverge.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined helpers of data-class hashCode/toString, of String case conversion, and of Compose's
 * Updater.set for a layout node's composite key hash. A hash step adds one field's hash to the
 * running result and multiplies by the given factor.
 */
public final class StringCase {
    /**
     * Adds Boolean.hashCode(value), which is 1231 for true and 1237 for false, then multiplies:
     * hashBoolean(7, 31, true) gives (7 + 1231) * 31 = 38378. Int overflow wraps silently, as it
     * does in any Java hash.
     */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value contributes 0, so hashBoolean(7, 31, null) gives 7 * 31 = 217 and a null field
     * never throws.
     */
    public static int hashBoolean(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * combineBoolean, b, mixBoolean and mixHash repeat hashBoolean's two bodies exactly, with the
     * value passed last.
     */
    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int b(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * From here the argument order flips: the value comes first, then result and multiplier. The
     * int overload adds the value itself, so hashFloat(5, 2, 31) gives (2 + 5) * 31 = 217.
     */
    public static int hashFloat(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the two halves as value ^ (value >>> 32), so hashFloat(1L << 32, 0, 31)
     * adds 1 and returns 31.
     */
    public static int hashFloat(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode is Float.floatToIntBits, so 0.0f and -0.0f give different results, while
     * every NaN gives the same one.
     */
    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * hashStep, combineFloat, mixFloat, hashSet and c each repeat these same four value-first
     * overloads for int, long, float and Object.
     */
    public static int hashStep(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineFloat(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixFloat(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * combineHash mixes both conventions: most overloads take the value first, but the boolean one
     * and the second Object one take it last. Which body runs therefore depends on argument order
     * as well as type.
     */
    public static int combineHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /**
     * combineHash(3, 31, true) lands here and returns (3 + 1231) * 31 = 38254, while
     * combineHash(3, 31, 5) picks the value-first int overload and returns (31 + 3) * 5 = 170.
     */
    public static int combineHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Java picks this overload over the int one without unboxing. So combineHash(1, 2,
     * Integer.valueOf(3)) returns (1 + 3) * 2 = 8, but combineHash(1, 2, 3) returns (2 + 1) * 3 =
     * 9.
     */
    public static int combineHash(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashSet(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashSet(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashSet(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashSet(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int c(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int c(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int c(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * String.valueOf on first turns the + chain into string concatenation even when no argument is
     * a String. Nulls render as "null", so concat("a", 1, null) gives "a1null".
     */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * Because the chain starts from a String, concat(1, 2, 3, 4, 5) gives "12345" rather than a
     * sum.
     */
    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /**
     * concat3, concatWrapped, i, concatThree, concatFive, concatWith and concatParts repeat the
     * same two bodies; concatFive's three-argument overload joins three parts, not five.
     */
    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat3(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String concatWrapped(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatWrapped(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String i(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String i(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatThree(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String concatFive(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String concatWith(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatWith(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String concatParts(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatParts(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /**
     * The StringBuilder(String) constructor throws NullPointerException when first is null, while
     * the other parts may be null and become "null". builderOf("x=", 1, ", y=", 2, ";") returns a
     * builder holding "x=1, y=2;", still open for appends.
     */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * startBuilder, newBuilder, o, builder, describe, startConcat, concatToBuilder and
     * newFloatBuilder all repeat builderOf's body.
     */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder o(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder describe(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder startConcat(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder concatToBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder newFloatBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Appends to the caller's builder in place and returns that same builder, so the caller's own
     * reference sees the text too. appendAll, w, v, appendInt, appendFloatPair and appendStringInt
     * repeat this body.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder w(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder v(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendInt(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendFloatPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendStringInt(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Returns the builder's whole text, including what it held before, and the builder keeps it:
     * with "a=" already held, k(sb, 1, ")") gives "a=1)". finish, finishConcat, appendAndToString,
     * appendAndBuild and appendLongAndBuild repeat both arities.
     */
    public static String k(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String k(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String finish(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String finish(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String finishConcat(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String finishConcat(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Unlike the other appenders, the flag is written first and the value third:
     * appendBooleanInt(3, "a", "b", sb, true) adds "truea3b" to sb.
     */
    public static StringBuilder appendBooleanInt(int value, String first, String second, StringBuilder builder, boolean flag) {
        return builder.append(flag).append(first).append(value).append(second);
    }

    /**
     * Starts a new builder from first, which must be non-null, so concatIntToBuilder(7, "n=", ",
     * m=", null, ".") holds "n=7, m=null."; buildPrefix repeats this body.
     */
    public static StringBuilder concatIntToBuilder(int value, String first, String second, Object other, String third) {
        return new StringBuilder(first).append(value).append(second).append(other).append(third);
    }

    public static StringBuilder buildPrefix(int value, String first, String second, Object other, String third) {
        return new StringBuilder(first).append(value).append(second).append(other).append(third);
    }

    /**
     * Places separator between index and length in argument order: formatIndexMessage("Index ", 5,
     * 3, " of ") gives "Index 5 of 3".
     */
    public static String formatIndexMessage(String prefix, int index, int length, String separator) {
        return prefix + index + separator + length;
    }

    /**
     * Only builds the exception; nothing is raised unless the caller throws it.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Converts with the first argument's locale, so results can differ by locale, as with Turkish
     * rules lowering "I" to a dotless ı. text must be non-null. lowercase, lower, lowerCase,
     * toLowerLocale and convertCase repeat this body.
     */
    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String lower(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String toLowerLocale(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String convertCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /**
     * upper repeats this body; upper-casing can lengthen text, as with "ß" becoming "SS".
     */
    public static String toUpperCase(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    public static String upper(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    /** Applies block to the current node with the key hash when inserting or when the hash changed. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        // The composer's current slot holds the last hash applied, compared to the boxed keyHash
        // by equals. While inserting there is no earlier value, so the block runs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            // The hash is stored before applying, so a later recomposition with the same hash
            // finds it and skips the block.
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            // Composer.apply schedules block to run on the node being built, with keyHash as its
            // value.
            composer.apply(Integer.valueOf(keyHash), block);
        }
    }

    /**
     * setKeyHash and each wrapper after it, through setIntValue, forward unchanged to applyKeyHash
     * and share its gate and order.
     */
    public static void setKeyHash(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void applyHash(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void updateHash(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void update(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void setCompositeKey(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void r(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void updateSlot(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void restoreGroup(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    public static void setIntValue(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        applyKeyHash(keyHash, composer, block, sameComposer);
    }

    /** A new vector path whose first command is moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        // Starting with a move places the pen at (x, y) before any line or curve is added; e
        // returns the same kind of path.
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder e(float x, float y) {
        return startPath(x, y);
    }

    /** Emits a spacer width dp wide, then returns the string resource to show after it. */
    public static String styledString(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer stringComposer) {
        // Forwards unchanged to SpacingHelpers.spacerThenString, which decides both the spacing
        // and the text.
        return SpacingHelpers.spacerThenString(modifier, width, composer, resId, stringComposer);
    }

    /** A spacer of the given size (after the icon before it), then the string resource's text for the label after it. */
    public static String spacedString(Modifier2 modifier, float size, Composer spacerComposer, int resId, Composer composer) {
        // The spacer is emitted before the string is read, so it comes first in composition; its
        // size is applied through ModifierUtils.sized on top of the caller's modifier.
        UiUtils.spacer(spacerComposer, ModifierUtils.sized(modifier, size));
        // The text is read through the last composer argument, not the spacer's.
        return StringResources.getString(resId, composer);
    }

    /** A loading skeleton's block with corners of corner dp; scope is the composer the compiled call passes first. */
    public static void skeletonBlock(float corner, androidx.compose.runtime.Composer scope, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // Hands the callee 0 as its changed bits instead of the caller's changed value.
        ShellContentPartsKt.skeletonBlock(corner, modifier, composer, 0);
    }
}
