package unnamed;

import android.media.MediaPlayer;

/** Skips a file the player can't play and goes on with the queue; the error counts as handled. */
public final class MusicErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundPlayer owner;
    public final byte kind;

    public MusicErrorListener(SoundPlayer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.owner.player == mediaPlayer) {
            this.owner.playNext();
        }
        return true;
    }
}
