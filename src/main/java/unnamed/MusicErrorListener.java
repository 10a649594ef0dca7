package unnamed;

import android.media.MediaPlayer;

/**
 * Player errors, by kind. Kind 0: a queued file of a SoundPlayer can't be played, so the queue
 * goes on with the next one. Kind 1: the background music of the given source failed; the source
 * is marked failed, so it isn't retried until it changes, and the player is let go.
 */
public final class MusicErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundPlayer owner;
    public final String sourceKey;
    public final byte kind;

    public MusicErrorListener(SoundPlayer owner, byte kind) {
        this.owner = owner;
        this.sourceKey = null;
        this.kind = kind;
    }

    public MusicErrorListener(String sourceKey, byte kind) {
        this.owner = null;
        this.sourceKey = sourceKey;
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.kind) {
            case 0:
                if (this.owner.player == mediaPlayer) {
                    this.owner.playNext();
                }
                return true;
            default:
                if (UiSoundManager.musicPlayer == mediaPlayer) {
                    UiSoundManager.failedSourceKey = this.sourceKey;
                    UiSoundManager.stopMusic();
                }
                return true;
        }
    }
}
