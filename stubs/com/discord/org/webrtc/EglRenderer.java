// Stand-in for the WebRTC EGL renderer bundled with the Discord social SDK. No renderer or EGL
// context can be had here; it counts the frames it is asked to render and runs what it is handed.
package com.discord.org.webrtc;

import java.util.concurrent.CountDownLatch;

public final class EglRenderer {
    public volatile int renderedFrames;
    public volatile boolean released;

    public static void a(EglRenderer renderer) {
        if (!renderer.released) {
            renderer.renderedFrames++;
        }
    }

    public static void c(EglRenderer renderer, Runnable action) {
        renderer.released = true;
        action.run();
    }

    public static void e(EglRenderer renderer, CountDownLatch latch) {
        renderer.released = true;
        latch.countDown();
    }
}
