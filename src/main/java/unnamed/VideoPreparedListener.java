/*
 * Once the media player is prepared, sets it to loop silently with scaling mode 2, then either
 * starts playback or seeks to position 1. Playback starts only when autoPlay is set and the
 * lifecycle owner is at least RESUMED.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean autoPlay;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final VideoView videoView;

    public VideoPreparedListener(boolean autoPlay, androidx.lifecycle.LifecycleOwner lifecycleOwner, VideoView videoView) {
        this.autoPlay = autoPlay;
        this.lifecycleOwner = lifecycleOwner;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0f, 0.0f);
        // Scale to fit with cropping
        mediaPlayer.setVideoScalingMode(2);
        if (this.autoPlay) {
            // RESUMED is the highest lifecycle state, so only a resumed owner passes this check.
            if (this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                this.videoView.start();
                return;
            }
        }
        // Reached when autoPlay is off or the owner is not resumed. The view then stays paused at
        // 1 ms instead of playing.
        this.videoView.seekTo(1);
    }
}
