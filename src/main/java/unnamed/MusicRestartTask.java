package unnamed;

/** Tries the background music again, e.g. after audio focus was refused. */
public final class MusicRestartTask implements Runnable {
    @Override
    public final void run() {
        UiSoundManager.updateMusic();
    }
}
