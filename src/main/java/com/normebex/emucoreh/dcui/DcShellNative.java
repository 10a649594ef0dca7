/*
 * JNI bindings for the native shell UI library, reached through the INSTANCE singleton because
 * every method is an instance native. The library loads once, in the static initializer, when the
 * class is first used. DcShellSurfaceRenderer calls nativeInit on the GL thread when the surface
 * is created, and calls nativeDraw and nativeResize only after nativeInit has returned true.
 */
package com.normebex.emucoreh.dcui;

public final class DcShellNative {
    public static final DcShellNative INSTANCE = new DcShellNative();

    private DcShellNative() {
    }

    /**
     * Draws one frame; the renderer treats the result as whether continuous redraw is wanted and
     * reports each change through its render-mode callback.
     */
    public final native boolean nativeDraw();

    public final native int[] nativeGetState();

    /**
     * Returns whether setup succeeded; the renderer skips drawing and resizing while this is
     * false.
     */
    public final native boolean nativeInit();

    public final native void nativeKey(final int p0);

    public final native void nativeNotifyImageDecoded(final String p0, final int p1, final int p2, final byte[] p3);

    /**
     * The renderer passes only positive surface width and height here, because it ignores zero or
     * negative sizes.
     */
    public final native void nativeResize(final int p0, final int p1);

    public final native void nativeSetConsoleTabs(final String[] p0, final String[] p1, final int[] p2);

    public final native void nativeSetGames(final String[] p0, final String[] p1, final String[] p2, final String[] p3, final String[] p4, final String[] p5, final String[] p6, final String[] p7, final int[] p8, final int[] p9, final int[] p10, final String[] p11, final String[] p12, final int[] p13);

    public final native void nativeSetLoading(final boolean p0, final boolean p1, final boolean p2);

    public final native void nativeSetSafeInsets(final float p0, final float p1, final float p2, final float p3);

    public final native void nativeSetSaves(final String[] p0, final String[] p1, final int[] p2, final String[] p3, final String[] p4, final String[] p5, final String[] p6, final String[] p7, final String[] p8, final String[] p9);

    public final native void nativeSetSettings(final int p0, final int p1, final int p2, final int p3, final int p4, final boolean p5, final boolean p6, final boolean p7, final boolean p8, final boolean p9, final int p10, final boolean p11);

    public final native void nativeSetState(final int p0, final int p1, final int p2, final int p3, final int p4, final int p5, final int p6);

    public final native void nativeSetStrings(final String[] p0, final String[] p1);

    public final native void nativeSetSystemStatus(final int p0, final boolean p1, final boolean p2, final boolean p3, final boolean p4, final String p5, final String p6, final String p7, final String p8, final int p9, final int p10);

    public final native void nativeSetTouchMode(final boolean p0, final boolean p1);

    public final native void nativeSetVmuCards(final String[] p0, final String[] p1, final String[] p2, final String[] p3, final int[] p4, final int[] p5, final boolean[] p6, final int[] p7);

    public final native void nativeSetVmuFiles(final int p0, final String[] p1, final String[] p2, final String[] p3, final int[] p4, final String[] p5);

    public final native void nativeShutdown();

    public final native void nativeTouchCancel();

    public final native void nativeTouchDown(final float p0, final float p1);

    public final native void nativeTouchLongPress(final float p0, final float p1);

    public final native void nativeTouchMove(final float p0, final float p1);

    public final native void nativeTouchTwoFingerBack();

    public final native void nativeTouchUp(final float p0, final float p1);

    public final native void nativeTriggerTransition(final int p0);

    static {
        // Runs on first use of the class; if the library cannot be loaded this throws
        // UnsatisfiedLinkError, which the renderer's surface setup catches and logs.
        System.loadLibrary("emucoreh_dcui");
    }
}
