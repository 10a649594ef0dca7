// Stand-in for the WebRTC EGL 1.4 implementation bundled with the Discord social SDK (no EGL here).
package com.discord.org.webrtc;

public final class EglBase14Impl implements EglBase {
    public static final class EglConnection implements EglBase.EglConnection {
        public volatile boolean released;

        @Override
        public void release() {
            released = true;
        }

        /** Releases the connection (the SDK's compiled name for the release task). */
        public static void b(EglConnection connection) {
            connection.release();
        }
    }
}
