package unnamed;

import android.media.SoundPool;

/** Plays a previewed sound once it has loaded, at the given gain on both channels. */
public final class PlayOnLoadListener implements SoundPool.OnLoadCompleteListener {
    public final float gain;

    public PlayOnLoadListener(float gain) {
        this.gain = gain;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            soundPool.play(sampleId, gain, gain, 1, 0, 1.0f);
        }
    }
}
