// Stand-in for the WebRTC EGL 1.0 implementation bundled with the Discord social SDK (no EGL here).
package com.discord.org.webrtc;

public final class EglBase10Impl implements EglBase {
    public static final class EglConnection implements EglBase.EglConnection {
        public volatile boolean released;

        @Override
        public void release() {
            released = true;
        }

        /** Releases the connection (the SDK's compiled name for the release task). */
        public static void a(EglConnection connection) {
            connection.release();
        }
    }
}
