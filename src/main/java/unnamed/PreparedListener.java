package unnamed;

import android.media.MediaPlayer;

/** Starts a queued file once its player is prepared (kind 0), unless the player was replaced meanwhile. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundPlayer owner;
    public final byte kind;

    public PreparedListener(SoundPlayer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (this.owner.player != mediaPlayer) {
            return;
        }
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            this.owner.playNext();
        }
    }
}
