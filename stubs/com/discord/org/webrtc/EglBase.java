// Stand-in for the WebRTC EGL base bundled with the Discord social SDK: no EGL context can be had
// here, so a connection only records that it was released.
package com.discord.org.webrtc;

public interface EglBase {
    interface EglConnection {
        void release();
    }
}
