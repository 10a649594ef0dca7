package unnamed;

import android.media.MediaPlayer;

/** Moves on to the next queued file when one finishes. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayer owner;

    public CompletionListener(SoundPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (this.owner.player == mediaPlayer) {
            this.owner.playNext();
        }
    }
}
