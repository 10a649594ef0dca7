/*
 * Static helpers that end the current call by throwing: IllegalStateException, RuntimeException
 * with a cause, NullPointerException, IllegalArgumentException, NoWhenBranchMatchedException or
 * UncheckedIOException. Several names throw the same type with the same message handling, so a
 * caller picks by exception type, not by name. warn is the one helper that returns normally, after
 * logging. An instance only carries the kind byte passed to AlignmentLambda.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined throw helpers of the stdlib (error, check, require, when); an instance is
 * Arrangement.spacedBy's group alignment, chosen by kind (see AlignmentLambda).
 */
public final class Assertions extends AlignmentLambda {
    public Assertions(byte kind) {
        super(kind);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Unlike the other fail overloads this throws a plain RuntimeException, keeping the cause for
     * the stack trace.
     */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void n(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Kotlin's Intrinsics throws UninitializedPropertyAccessException naming the property, so this
     * call does not return either.
     */
    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Wraps a checked IOException so it can cross code that declares no IOException; getCause
     * gives back the original.
     */
    public static void throwUnchecked(IOException exception) {
        throw new UncheckedIOException(exception);
    }

    /** Logs the message and returns; the caller decides what follows. */
    public static void warn(String message) {
        // Logs at warning level under the app's tag and returns; nothing is thrown.
        Log.w("EmuCoreH", message);
    }
}
