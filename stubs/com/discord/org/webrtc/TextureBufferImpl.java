// Stand-in for the WebRTC texture buffer bundled with the Discord social SDK: there is no GPU frame
// or YUV converter here, so converting to I420 gives an empty buffer.
package com.discord.org.webrtc;

public final class TextureBufferImpl {
    /** The buffer converted to I420 (the task its toI420 runs on the converter thread). */
    public static VideoFrame.I420Buffer a(TextureBufferImpl buffer) {
        return () -> {
        };
    }
}
