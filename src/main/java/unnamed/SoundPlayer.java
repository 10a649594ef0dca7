/*
 * Plays files from queue one at a time through MediaPlayer. playNext takes the first file, drops
 * it from the queue, releases any current player and starts an asynchronous prepare on a new one.
 * The new player gets the current looping and volume settings, and its prepared, completion and
 * error listeners are given this object. When the queue is empty or setup throws, the player is
 * released and onComplete is invoked.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.util.List;

/*
 * Plays a queue of audio files one after another.
 */
public final class SoundPlayer {

    public List queue;
    public MediaPlayer player;
    public float volume;
    public final Action onComplete;
    public boolean looping;

    public SoundPlayer(Action action) {

        onComplete = action;
        // The queue starts empty, so calling playNext before a queue is assigned goes straight to
        // completion.
        queue = Defaults4.EMPTY;
        volume = 1.0f;
    }

    /**
     * Starts playing the next file in the queue, or reports completion when the queue is empty
     * or playback cannot be started.
     */
    public final void playNext() {
        File file = (File) ListUtils.firstOrNull(queue);

        if (file == null) {
            releasePlayer();
            onComplete.invoke();
            return;
        }

        queue = ListUtils.drop(queue, 1);
        // Releasing before creating keeps at most one MediaPlayer held at a time.
        releasePlayer();

        MediaPlayer exoPlayer = new MediaPlayer();
        player = exoPlayer;

        try {
            exoPlayer.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build());

            exoPlayer.setDataSource(file.getAbsolutePath());
            exoPlayer.setLooping(looping);
            exoPlayer.setVolume(volume, volume);
            exoPlayer.setOnPreparedListener(new PreparedListener(this, (byte) 0));
            exoPlayer.setOnCompletionListener(new CompletionListener(this));
            exoPlayer.setOnErrorListener(new MusicErrorListener(this, (byte) 0));
            exoPlayer.prepareAsync();

        } catch (Exception e) {
            // A failure discards the remaining files, so onComplete is called once and nothing
            // else plays.
            queue = Defaults4.EMPTY;
            releasePlayer();
            onComplete.invoke();
        }
    }

    /**
     * Detaches the listeners, then stops and releases the current media player.
     */
    public final void releasePlayer() {
        MediaPlayer nowPlaying = player;
        if (nowPlaying == null) return;

        // Clearing the field first makes a second call a no-op, and detaching the listeners stops
        // the old player's callbacks from reaching them.
        player = null;
        nowPlaying.setOnPreparedListener(null);
        nowPlaying.setOnCompletionListener(null);
        nowPlaying.setOnErrorListener(null);

        try {
            // stop and release are guarded separately so a throwing stop still lets release run.
            nowPlaying.stop();

        } catch (Throwable unused) {}

        try {
            nowPlaying.release();
        
        } catch (Throwable unused) {}
    }
}
