/*
 * Turns audio focus changes into UiSoundManager's shared static state. Gain clears every loss flag
 * and the retry count, then reapplies the volume and rechecks music playback. A duckable loss only
 * lowers the volume, while a full or transient loss marks focus lost and rechecks playback.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Follows the audio focus of the background music: a short loss that allows ducking lowers the
 * music, any other loss stops it until focus comes back.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                UiSoundManager.hasAudioFocus = true;
                UiSoundManager.focusLost = false;
                // Clearing ducking before applyVolume makes the player go back to its normal
                // volume.
                UiSoundManager.duckingActive = false;
                UiSoundManager.focusRetryCount = 0;
                applyVolume();
                UiSoundManager.updateMusic();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Focus is still held here, so only the volume is recomputed and playback keeps
                // running.
                UiSoundManager.duckingActive = true;
                applyVolume();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            // Permanent and transient losses are handled alike; updateMusic reads the new flags to
            // stop the music.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                UiSoundManager.hasAudioFocus = false;
                UiSoundManager.focusLost = true;
                UiSoundManager.updateMusic();
                break;
            // Any other focus code leaves the shared state as it is.
            default:
                break;
        }
    }

    private static void applyVolume() {
        MediaPlayer player = UiSoundManager.musicPlayer;
        // Without a music player there is no volume to set, so nothing happens.
        if (player != null) {
            UiSoundManager.applyVolume(player);
        }
    }
}
