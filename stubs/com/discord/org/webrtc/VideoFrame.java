// Stand-in for the WebRTC video frame types bundled with the Discord social SDK (no video here).
package com.discord.org.webrtc;

public final class VideoFrame {
    public interface I420Buffer {
        void release();
    }
}
