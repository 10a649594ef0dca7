package unnamed;

import android.util.Log;

import java.security.GeneralSecurityException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throw helpers of the stdlib and libraries; an instance is Arrangement.spacedBy's
 * group alignment, chosen by kind (see AlignmentLambda).
 */
public final class Logger2 extends AlignmentLambda {
    public Logger2() {
        this((byte) 0);
    }

    public Logger2(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the failure and returns; the caller goes on without what failed. */
    public static void report(Exception exception) {
        Log.w("EmuCoreH", exception);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failLength(int length) {
        throw new IllegalArgumentException("Invalid length: " + length);
    }

    public static void securityFailure(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Logs the message and returns; the caller decides what follows. */
    public static void warn(String message) {
        Log.w("EmuCoreH", message);
    }
}
