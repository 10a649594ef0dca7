/*
 * Runs the native shell UI on a GLSurfaceView render thread. Surface creation sets up shell audio
 * and then the native side, invokes the optional ready callback and replays any size recorded
 * earlier. Frames and resizes reach native code only after that setup succeeded. Each frame asks
 * native code to draw and reports through the render-mode callback whenever the boolean from
 * nativeDraw changes, and motion mode 2 caps frames at about 30 per second.
 */
package com.normebex.emucoreh.dcui;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.RendererCompanion;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ClickHandler;
import unnamed.Callback2;

/**
 * Renderer that drives the native Dreamcast shell UI on a GLSurfaceView.
 */
public final class DcShellSurfaceRenderer implements GLSurfaceView.Renderer {
    private static final RendererCompanion Companion = new RendererCompanion();

    @Deprecated
    public static final String TAG = "DcShellSurface";

    private final Context appContext;

    private boolean initialized;

    /**
     * Starts true and is reset to true on each surface creation, so the render-mode callback first
     * fires only when nativeDraw returns false.
     */
    private boolean lastContinuous;

    private final ClickHandler onReady;

    private final Callback2 onRenderModeNeeded;

    /**
     * Read every frame on the render thread; volatile so a setMotionMode call from another thread
     * is seen by the next frame.
     */
    private volatile int motionMode;

    private long lastFrameStartMs;

    /**
     * Last positive surface size, kept so onSurfaceCreated can pass it to native code once setup
     * succeeds.
     */
    private int lastWidth;

    private int lastHeight;

    // Default-argument form: bit 2 of the mask leaves onReady unset.
    public DcShellSurfaceRenderer(final Context context, final Callback2 callback, final ClickHandler clickHandler,
            final int mask, final DefaultConstructorMarker marker) {
        this(context, callback, (mask & 4) != 0 ? null : clickHandler);
    }

    public DcShellSurfaceRenderer(final Context context, final Callback2 callback, final ClickHandler clickHandler) {
        this.onRenderModeNeeded = callback;
        this.onReady = clickHandler;
        this.appContext = context.getApplicationContext();
        this.lastContinuous = true;
    }

    public final int getMotionMode() {
        return this.motionMode;
    }

    @Override
    public void onDrawFrame(final GL10 gl10) {
        if (initialized) {
            // Mode 2 spaces frames 33 ms apart by sleeping off the rest: if the last frame began
            // 10 ms ago it sleeps 23 ms. An interrupted sleep just draws early.
            if (motionMode == 2) {
                long elapsed = SystemClock.elapsedRealtime() - lastFrameStartMs;
                if (0L <= elapsed && elapsed < 33L) {
                    try {
                        Thread.sleep(33L - elapsed);
                    } catch (InterruptedException ignored) {
                    }
                }
                lastFrameStartMs = SystemClock.elapsedRealtime();
            } else lastFrameStartMs = SystemClock.elapsedRealtime();
            boolean continuous = DcShellNative.INSTANCE.nativeDraw();
            if (continuous != lastContinuous) {
                lastContinuous = continuous;
                onRenderModeNeeded.invoke(continuous);
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        // Zero or negative sizes are ignored and leave the stored size unchanged.
        if (width <= 0 || height <= 0) return;
        lastWidth = width;
        lastHeight = height;
        if (initialized) DcShellNative.INSTANCE.nativeResize(width, height);
    }

    @Override
    public void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
        // Errors of any kind, a failed library load included, are logged here instead of
        // propagating to GLSurfaceView.
        try {
            DcShellAudio dsa = DcShellAudio.INSTANCE;
            Context context = this.appContext;
            dsa.initialize(context);
            initialized = DcShellNative.INSTANCE.nativeInit();
            lastContinuous = true;
            lastFrameStartMs = SystemClock.elapsedRealtime();
            if (!initialized) {
                Log.e(TAG, "Dreamcast native UI failed to initialize");
            } else {
                ClickHandler onReady = this.onReady;
                if (onReady != null) onReady.invoke();
                if (lastWidth > 0 && lastHeight > 0)
                    DcShellNative.INSTANCE.nativeResize(lastWidth, lastHeight);
            }
        } catch (Throwable e) {
            Log.e(TAG, "Dreamcast surface initialization failed", e);
        }
    }

    public final void setMotionMode(int mode) {
        this.motionMode = mode;
    }
}
