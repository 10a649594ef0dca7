/*
 * Static controller for interface sound effects and background music. loadCategory loads into a
 * SoundPool a sample for each sound of a settings category, taken from a custom file, a pack file
 * or a raw resource, and records the ids in shared maps that playSound and unloadCategory read.
 * updateMusic decides from settings and the foreground, screen, dialog and focus flags whether
 * music may play. It then requests audio focus, retrying a limited number of times, and builds one
 * looping MediaPlayer that stopMusic tears down; nothing happens until appContext is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class UiSoundManager {
    public static final List pooledCategories = ListFactory.listOf(new SettingsEntry[]{SettingsEntry.BUTTON_CLICK, SettingsEntry.GAME_MENU});
    /**
     * Stream id and uptime of the last menu-select sound, which playClick records only when play
     * returned a nonzero id.
     */
    public static int lastStreamId;
    public static long lastPlayedAt;
    public static long lastClickAt;
    public static UiSounds settings;
    /**
     * Maps each UiSound to its SoundPool sample id. When a custom file covers a category, every
     * sound in that category maps to the same id.
     */
    public static final HashMap streamIdByEntry;
    /**
     * playSound refuses any id not in this set, and unloadCategory removes ids from it.
     */
    public static final HashSet loadedStreamIds;
    /**
     * Maps a sample id to its category, recorded only for samples loaded from a custom or pack
     * file, not for raw-resource fallbacks.
     */
    public static final HashMap categoryByStreamId;
    public static final HashMap categoryPresetKeys;
    public static SoundPool soundPool;
    public static SoundPool legacySoundPool;
    public static MediaPlayer musicPlayer;
    public static boolean musicPrepared;
    /**
     * Key of the current player; updateMusic compares it with the freshly built key to decide
     * whether to keep the player.
     */
    public static String musicSourceKey;
    /**
     * Key whose last start failed; updateMusic does not try that key again until the key it builds
     * is different.
     */
    public static String failedSourceKey;
    /**
     * Playback position and its key, captured by stopMusic only while the player was prepared.
     */
    public static int savedPosition;
    public static String savedSourceKey;
    public static MusicBlockReason lastState;
    public static boolean dialogOpen;
    public static UiSoundStore customSoundPack;
    public static Context appContext;
    public static boolean backgroundMusicStarted;
    public static boolean duckingActive;
    public static boolean focusLost;
    public static AudioFocusRequest audioFocusRequest;
    public static boolean hasAudioFocus;
    /**
     * Consecutive focus denials. It resets to 0 once focus is granted or delayed.
     */
    public static int focusRetryCount;
    public static final kotlin.Lazy handlerHolder;
    public static final MusicRestartTask restartMusicTask;
    public static final AudioFocusListener focusChangeListener;
    public static boolean inForeground;
    public static boolean screenOn;
    public static boolean menuOpen;
    public static boolean suppressed;

    static {

        // The handler is built lazily, on the first getHandler call.
        LambdaProvider handlerInit = new LambdaProvider((byte) 21);
        handlerHolder = kotlin.LazyKt.lazy(handlerInit);
        settings = new UiSounds();
        streamIdByEntry = new HashMap();
        loadedStreamIds = new HashSet();
        categoryByStreamId = new HashMap();
        categoryPresetKeys = new HashMap();
        restartMusicTask = new MusicRestartTask();
        focusChangeListener = new AudioFocusListener();
    }

    public static Handler getHandler() {
        return (Handler) handlerHolder.getValue();
    }

    public static void loadCategory(Context context, SoundPool soundPool, SettingsEntry entry, UiSoundSetting setting, boolean presetOnly) {
        // Unloading first drops this category's old samples and map entries, so a reload does not
        // leave them behind.
        unloadCategory(soundPool, entry);
        Iterable allSounds = UiSound.getEntries();
        List matchingSounds = new ArrayList<>();
        for (Object candidate : allSounds) {
            if (((UiSound) candidate).getKind() == entry) {
                matchingSounds.add(candidate);
            }
        }
        // presetOnly skips both the custom file and the pack folder, leaving only raw resources.
        boolean hasCustomSound = setting.custom && !presetOnly;
        File customFile = (hasCustomSound && customSoundPack != null) ? customSoundPack.existingFile(entry) : null;
        // A load result of 0 is treated as no sample, and a missing file gives 0 as well.
        int soundId = customFile != null ? soundPool.load(customFile.getAbsolutePath(), 1) : 0;

        String presetId = setting.preset;

        // A custom file is one sample shared by every sound of the category.
        if (soundId != 0) {
            categoryByStreamId.put(soundId, entry);
            Iterator iterator = matchingSounds.iterator();
            while (iterator.hasNext()) {
                streamIdByEntry.put((UiSound) iterator.next(), soundId);
            }
        } else {
            SoundPackInfo packInfo = SoundPacks.packFor(entry, presetId);
            String packFolder = presetOnly ? null : SoundPacks.packFolder(presetId);
            Iterator iterator = matchingSounds.iterator();
            while (iterator.hasNext()) {
                UiSound sound = (UiSound) iterator.next();
                File packFile = null;
                // For each sound, a pack file named by its pack key is tried when the folder
                // exists; otherwise the raw resource at its raw index in packInfo is used.
                if (packFolder != null) {
                    List knownPacks = SoundPackFiles.knownPacks;
                    packFile = SoundPackFiles.resolveFile(context, packFolder, sound.getPackKey());
                }
                int id = packFile != null ? soundPool.load(packFile.getAbsolutePath(), 1) : 0;
                if (id != 0) {
                    categoryByStreamId.put(id, entry);
                    streamIdByEntry.put(sound, id);
                } else {
                    streamIdByEntry.put(sound, soundPool.load(context, packInfo.rawResIds[sound.getRawIndex()], 1));
                }
            }
        }
        categoryPresetKeys.put(entry, buildSourceKey(setting));
    }

    /**
     * Checks run in a fixed order and the first match wins: disabled, volume at or below 0, not in
     * foreground, screen on or dialog open, focus lost. Example: music disabled while in the
     * background reports DISABLED.
     */
    public static MusicBlockReason resolveMusicState() {
        boolean enabled = settings.musicSetting.enabled;
        int volume = settings.musicSetting.volume;
        boolean inForeground = UiSoundManager.inForeground;
        boolean emulating = screenOn || dialogOpen;
        boolean focusLost = UiSoundManager.focusLost;

        if (!enabled) {
            return MusicBlockReason.DISABLED;
        }
        if (volume <= 0) {
            return MusicBlockReason.SILENT;
        }
        if (!inForeground) {
            return MusicBlockReason.BACKGROUND;
        }
        if (emulating) {
            return MusicBlockReason.EMULATION;
        }
        if (focusLost) {
            return MusicBlockReason.FOCUS_LOST;
        }
        return MusicBlockReason.NONE;
    }

    public static void updateMusic() {
        Context context = appContext;
        if (context == null) return;

        // Suppression overrides everything: any queued restart is cancelled and music stops.
        if (suppressed) {
            getHandler().removeCallbacks(restartMusicTask);
            stopMusic();
            return;
        }
        MusicBlockReason reason = resolveMusicState();
        if (reason != lastState) {
            lastState = reason;
            String preset = settings.musicSetting.preset;
            Objects.toString(reason);
        }
        // Any block reason cancels a queued restart as well as stopping, so the restart does not
        // fire later.
        if (reason != MusicBlockReason.NONE) {
            getHandler().removeCallbacks(restartMusicTask);
            stopMusic();
            return;
        }
        String sourceKey = buildSourceKey(settings.musicSetting);
        MediaPlayer mediaPlayer = musicPlayer;
        // Same player and same key: the player is kept and its volume refreshed. It is started
        // only if prepared, not playing, holding focus and backgroundMusicStarted is false.
        boolean sameSource = mediaPlayer != null && Objects2.areEqual(musicSourceKey, sourceKey);

        if (sameSource) {
            applyVolume(mediaPlayer);
            boolean prepared = musicPrepared;
            boolean playing = mediaPlayer.isPlaying();
            if (prepared && !playing && hasAudioFocus && !backgroundMusicStarted) {
                try { mediaPlayer.start(); } catch (Throwable ignored) {}
            }
            return;
        }
        // A key that already failed is not retried; only a different key from buildSourceKey
        // brings a new attempt.
        if (Objects2.areEqual(failedSourceKey, sourceKey)) return;

        // A new player is built from here on, so the old one is stopped and the ducking and
        // started flags are reset.
        stopMusic();
        duckingActive = false;
        backgroundMusicStarted = false;

        AudioManager audioManager = null;
        Object systemService = context.getSystemService("audio");
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager) systemService;
        }

        FocusResult focusResult;
        // Without an AudioManager, focus is assumed and playback goes ahead.
        if (audioManager == null) {
            hasAudioFocus = true;
            focusResult = FocusResult.PLAY;
        } else {
            AudioFocusRequest focusRequest = audioFocusRequest;
            // The request is built once and reused until abandonAudioFocus clears it. It asks for
            // full gain with media usage and music content, accepts a delayed grant, and reports
            // changes on the shared handler.
            if (focusRequest == null) {
                focusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(focusChangeListener, getHandler()).build();
                audioFocusRequest = focusRequest;
            }
            int result = audioManager.requestAudioFocus(focusRequest);
            // Request results: 1 is granted, 2 is delayed and anything else is denied. Only a
            // grant sets hasAudioFocus, but a delayed grant still goes on to build the player.
            boolean delayed = result == 2;
            boolean granted = result == 1;
            focusResult = granted ? FocusResult.PLAY : delayed ? FocusResult.WAIT_FOR_GAIN : FocusResult.DENIED;

            audioManager.getMode();
            Objects.toString(focusResult);
            hasAudioFocus = focusResult == FocusResult.PLAY;
        }

        if (focusResult == FocusResult.DENIED) {
            Log.w("UiSoundManager", "Audio focus refused, not starting music (retry " + focusRetryCount + "/3)");
            abandonAudioFocus(context);
            getHandler().removeCallbacks(restartMusicTask);

            // The first three consecutive denials each queue a retry 1500 ms later and raise the
            // count. The fourth denial finds the count at 3 and gives up.
            if (focusRetryCount >= 3) {
                Log.w("UiSoundManager", "Audio focus still refused; music stays off until the next resume or settings change");
                return;
            }
            focusRetryCount++;
            getHandler().postDelayed(restartMusicTask, 1500L);
            return;
        }
        focusRetryCount = 0;

        // Source order: an existing custom file, then the pack folder's music file, then the
        // pack's first raw resource.
        File customMusic = (settings.musicSetting.custom && customSoundPack != null) ? customSoundPack.existingFile(SettingsEntry.BACKGROUND_MUSIC) : null;
        File packMusic = null;
        if (customMusic == null) {
            List packs = SoundPacks.entries;
            String packFolder = SoundPacks.packFolder(settings.musicSetting.preset);
            if (packFolder != null) {
                packMusic = SoundPackFiles.resolveFile(context, packFolder, "music");
            }
        }

        MediaPlayer musicPlayer = new MediaPlayer();
        try {
            musicPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(1)
                    .setContentType(2)
                    .build());

            if (customMusic != null) {
                musicPlayer.setDataSource(customMusic.getAbsolutePath());
            } else if (packMusic != null) {
                musicPlayer.setDataSource(packMusic.getAbsolutePath());
            } else {
                List packs2 = SoundPacks.entries;
                SoundPackInfo musicPack = SoundPacks.packFor(SettingsEntry.BACKGROUND_MUSIC, settings.musicSetting.preset);
                int musicResId = musicPack.rawResIds[0];

                AssetFileDescriptor afd = context.getResources().openRawResourceFd(musicResId);
                // On failure the descriptor goes to CloseHelper.closeFinally with the error, and
                // the same cleanup as the outer catch runs.
                try {
                    musicPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable finalError) {
                        try {
                            CloseHelper.closeFinally(afd, e);
                            throw finalError;
                        } catch (Exception ex) {
                            Log.w("UiSoundManager", "Unable to start background music", ex);
                            failedSourceKey = sourceKey;
                            try { musicPlayer.release(); } catch (Throwable ignored) {}
                            if (UiSoundManager.musicPlayer == musicPlayer) {
                                UiSoundManager.musicPlayer = null;
                                musicSourceKey = null;
                            }
                            abandonAudioFocus(context);
                            return;
                        }
                    }
                }
                // On success the descriptor is closed once setDataSource has returned.
                afd.close();
            }
            musicPlayer.setLooping(true);
            musicPlayer.setOnPreparedListener(new MusicPreparedListener(sourceKey, (byte) 1));
            musicPlayer.setOnErrorListener(new MusicErrorListener(sourceKey, (byte) 1));
            // The player is published with musicPrepared false before prepareAsync. A later
            // updateMusic therefore sees the same key and waits instead of building another
            // player.
            UiSoundManager.musicPlayer = musicPlayer;
            musicPrepared = false;
            musicSourceKey = sourceKey;
            musicPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w("UiSoundManager", "Unable to start background music", e);
            // Any setup failure records the key so updateMusic does not loop on it, releases this
            // player and drops focus. The global is cleared only if it already points at this
            // player.
            failedSourceKey = sourceKey;
            try { musicPlayer.release(); } catch (Throwable ignored) {}
            if (UiSoundManager.musicPlayer == musicPlayer) {
                UiSoundManager.musicPlayer = null;
                musicSourceKey = null;
            }
            abandonAudioFocus(context);
        }
    }

    public static void playClick() {
        // Clicks within 60 ms of the last accepted one are dropped. Example: after one accepted at
        // 1000, a click at 1040 is ignored and one at 1060 plays.
        long now = SystemClock.uptimeMillis();
        if (now - lastClickAt >= 60L) {
            lastClickAt = now;
            if (menuOpen) {
                int streamId = playSound(UiSound.MENU_SELECT, null);
                if (streamId != 0) {
                    lastStreamId = streamId;
                    lastPlayedAt = SystemClock.uptimeMillis();
                }
            } else if (!screenOn && !dialogOpen) {
                playSound(UiSound.CLICK, null);
            }
        }
    }

    public static int playSound(UiSound sound, Integer volumeOverride) {
        UiSoundSetting setting = settings.settingFor(sound.getKind());
        if (!setting.enabled) return 0;
        // Returns 0, meaning nothing played, when the category is disabled, volume is at most 0,
        // no pool exists, or the sound has no loaded sample.
        int volume = volumeOverride != null ? volumeOverride.intValue() : setting.volume;
        if (volume <= 0 || soundPool == null) return 0;

        Integer streamId = (Integer) streamIdByEntry.get(sound);
        if (streamId == null || !loadedStreamIds.contains(streamId)) return 0;

        // Volume is clamped to 100 and mapped to a 0..1 gain: 40 gives 0.4 and 150 gives 1.0. Both
        // channels get it, at priority 1, with no loop and normal rate.
        int adjustedVolume = volume > 100 ? 100 : volume;
        float gain = adjustedVolume / 100.0f;
        return soundPool.play(streamId.intValue(), gain, gain, 1, 0, 1.0f);
    }

    public static String buildSourceKey(UiSoundSetting setting) {
        boolean custom = setting.custom;
        String preset = setting.preset;
        int revision = setting.revision;
        // Custom keys depend only on revision. Presets with a pack folder carry their revision, so
        // preset "retro" at revision 2 gives "preset:retro:2". Other presets carry no revision, so
        // raising it does not change their key.
        if (custom) {
            return StringUtils.concatWithInt(revision, "custom:");
        }
        if (SoundPacks.packFolder(preset) != null) {
            return "preset:" + preset + ":" + revision;
        } else {
            return HashCombiner.concat("preset:", preset);
        }
    }

    public static void stopMusic() {
        MediaPlayer player = musicPlayer;
        if (player != null) {
            // Position is saved only from a prepared player, and a failed read saves 0.
            if (musicPrepared) {
                Object pos;
                try { pos = player.getCurrentPosition(); } catch (Throwable ignored) { pos = 0; }
                savedPosition = ((Number) pos).intValue();
                savedSourceKey = musicSourceKey;
            }
            // Listeners are detached before stop and release so that no prepared or error callback
            // runs for this player.
            player.setOnPreparedListener(null);
            player.setOnErrorListener(null);
            try { player.stop(); } catch (Throwable ignored) {}
            try { player.release(); } catch (Throwable ignored) {}
        }
        // State is reset and focus abandoned even when no player existed.
        musicPlayer = null;
        musicPrepared = false;
        musicSourceKey = null;
        duckingActive = false;
        backgroundMusicStarted = false;
        if (appContext != null) {
            abandonAudioFocus(appContext);
        }
    }

    public static void abandonAudioFocus(Context context) {
        AudioFocusRequest request = audioFocusRequest;
        // With no outstanding request there is nothing to abandon. Clearing it makes updateMusic
        // build a fresh request next time.
        if (request != null) {
            audioFocusRequest = null;
            hasAudioFocus = false;
            AudioManager audioManager = null;
            Object systemService = context.getSystemService("audio");
            if (systemService instanceof AudioManager) {
                audioManager = (AudioManager) systemService;
            }
            if (audioManager != null) {
                audioManager.abandonAudioFocusRequest(request);
            }
        }
    }

    public static void applyVolume(MediaPlayer player) {
        float baseVol = settings.musicSetting.volume / 100.0f;
        // Ducking scales volume to 30%: a volume of 80 gives 0.8, or 0.24 while ducked.
        float gain = (duckingActive ? 0.3f : 1.0f) * baseVol;
        try {
            player.setVolume(gain, gain);
        } catch (Throwable ignored) {}
    }

    public static void unloadCategory(SoundPool soundPool, SettingsEntry entry) {
        Iterable allSounds = UiSound.getEntries();
        List sounds = new ArrayList<>();
        for (Object candidate : allSounds) {
            if (((UiSound) candidate).getKind() == entry) {
                sounds.add(candidate);
            }
        }
        ArrayList streamsToUnload = new ArrayList<>();
        Iterator iterator = sounds.iterator();
        while (iterator.hasNext()) {
            Integer streamId = (Integer) streamIdByEntry.remove((UiSound) iterator.next());
            if (streamId != null) {
                streamsToUnload.add(streamId);
            }
        }
        // Ids are deduplicated because a custom file maps every sound of a category to one id,
        // which must be unloaded only once.
        Iterator uniqueIds = ListUtils.toList(ListUtils.toSet(streamsToUnload)).iterator();
        while (uniqueIds.hasNext()) {
            int id = ((Number) uniqueIds.next()).intValue();
            soundPool.unload(id);
            loadedStreamIds.remove(id);
            categoryByStreamId.remove(id);
        }
        categoryPresetKeys.remove(entry);
    }
}
