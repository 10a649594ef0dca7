package unnamed;

import android.media.MediaPlayer;

import java.util.Objects;

/**
 * The background music of the given source is ready (kind 1): it resumes where the same source
 * was stopped, and starts when nothing blocks music and the focus is held.
 */
public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final String sourceKey;
    public final byte kind;

    public MusicPreparedListener(String sourceKey, byte kind) {
        this.sourceKey = sourceKey;
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (UiSoundManager.musicPlayer != mediaPlayer || !Objects.equals(UiSoundManager.musicSourceKey, this.sourceKey)) {
            return;
        }
        UiSoundManager.musicPrepared = true;
        UiSoundManager.failedSourceKey = null;
        UiSoundManager.applyVolume(mediaPlayer);
        if (Objects.equals(UiSoundManager.savedSourceKey, this.sourceKey) && UiSoundManager.savedPosition > 0) {
            try {
                mediaPlayer.seekTo(UiSoundManager.savedPosition);
            } catch (IllegalStateException ignored) {
                // Starts from the beginning instead.
            }
        }
        if (UiSoundManager.hasAudioFocus && UiSoundManager.resolveMusicState() == MusicBlockReason.NONE) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException ignored) {
                // A later updateMusic starts it again.
            }
        }
    }
}
