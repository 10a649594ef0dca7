/*
 * Provides the shell's UI sounds: seven short effects are rendered to PCM in code, cached as WAV
 * files and played through a SoundPool, and a continuous ambient tone is synthesized and streamed
 * through an AudioTrack on its own thread. initialize must run first; it builds the pool, writes
 * any missing or undersized WAV and queues each load. The load callback marks samples ready, and
 * playSfx plays only ready ones. The ambient thread should run only while initialization, the
 * ambient toggle and host visibility all hold, and initialize and the ambient and visibility
 * setters call syncAmbientPlayback to start or stop it. Shared collections and the thread
 * reference are guarded by one lock, while the toggles are volatile fields read without it, and
 * shutdown resets everything so initialize can run again.
 */
package com.normebex.emucoreh.dcui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.SoundPool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import unnamed.CloseHelper;
import unnamed.FloatUtils;
import kotlin.Result.Failure;
import unnamed.ListFactory;
import unnamed.LazyProvider2;
import unnamed.NodeSetter;
import unnamed.NullaryFunction;
import kotlin.Pair;
import unnamed.RangeUtils;
import unnamed.ReceiverActionRef;
import unnamed.SetFactory;
import unnamed.UnitValue;

/**
 * UI sound library:
 *  - SoundPool: short effects synthesized into cached WAV files
 *  - AudioTrack: quiet ambient bed streamed on a background loop thread
 */
public final class DcShellAudio {
    /**
     * Effect ids serve as indices into soundIds and as the number in each cached file name, so
     * they must stay within 0..6 to fit the seven slots.
     */
    public static final int SFX_MOVE = 0;
    public static final int SFX_CONFIRM = 1;
    public static final int SFX_CANCEL = 2;
    public static final int SFX_TAB = 3;
    public static final int SFX_ERROR = 4;
    public static final int SFX_BOOT_INTRO = 5;
    public static final int SFX_LAUNCH = 6;

    private static final int SAMPLE_RATE = 44_100;

    public static final DcShellAudio INSTANCE = new DcShellAudio();

    private static final Object lock = new Object();
    private static SoundPool pool;
    /**
     * Zero in a slot marks an effect with no queued sample; playSfx skips such slots and shutdown
     * zeroes them all.
     */
    private static final int[] soundIds = new int[7];
    /**
     * Holds sample ids whose load finished with status 0, guarded by lock, so that playSfx skips a
     * sample that is still loading or failed.
     */
    private static final HashSet<Integer> readyIds = new HashSet<Integer>();
    private static boolean initialized;

    /**
     * These toggles are volatile because callers write them and playSfx, syncAmbientPlayback and
     * the ambient thread read them without the lock; key tones start enabled, ambient starts
     * disabled.
     */
    private static volatile boolean keyToneEnabled = true;
    private static volatile boolean ambientEnabled;
    private static volatile boolean hostVisible = true;
    /**
     * Set by stopAmbientThread and cleared by startAmbientThread just before it creates a new
     * thread.
     */
    private static volatile boolean ambientStopRequested;
    /**
     * Holds the one thread allowed to stream; runAmbientLoop exits once this no longer refers to
     * the running thread.
     */
    private static Thread ambientThread;

    private DcShellAudio() {}

    public boolean getAmbientEnabled() {
        return ambientEnabled;
    }

    public boolean getHostVisible() {
        return hostVisible;
    }

    public boolean getKeyToneEnabled() {
        return keyToneEnabled;
    }

    public void initialize(Context context) {
        synchronized (lock) {
            // A repeated call does nothing, so state is rebuilt only after shutdown has cleared
            // the flag.
            if (initialized) {
                return;
            }

            File dir = new File(context.getCacheDir(), "dcui_sfx_v1");
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();

            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // At most six effects sound at once, and every effect shares this pool and its
            // attributes.
            pool = new SoundPool.Builder()
                    .setMaxStreams(6)
                    .setAudioAttributes(attrs)
                    .build();
            pool.setOnLoadCompleteListener(new android.media.SoundPool.OnLoadCompleteListener() {
                public final void onLoadComplete(SoundPool pool, int soundId, int status) {
                    // markReady takes the lock because playSfx and shutdown touch the same ready
                    // set.
                    markReady(pool, soundId, status);
                }
            });

            // Each entry pairs an effect id with a renderer that is invoked without arguments and
            // cast to short[] PCM, built from the correspondingly named synth method.
            List<Pair> entries = (List<Pair>) ListFactory.listOf(new Pair[] {
                    new Pair(Integer.valueOf(SFX_MOVE), new ReceiverActionRef(0, INSTANCE, DcShellAudio.class, "synthMoveSfx", "synthMoveSfx()[S", 0, (byte) 4)),
                    new Pair(Integer.valueOf(SFX_CONFIRM), new ReceiverActionRef(0, INSTANCE, DcShellAudio.class, "synthConfirmSfx", "synthConfirmSfx()[S", 0, (byte) 5)),
                    new Pair(Integer.valueOf(SFX_CANCEL), new ReceiverActionRef(0, INSTANCE, DcShellAudio.class, "synthCancelSfx", "synthCancelSfx()[S", 0, (byte) 6)),
                    new Pair(Integer.valueOf(SFX_TAB), new ReceiverActionRef(0, INSTANCE, DcShellAudio.class, "synthTabSfx", "synthTabSfx()[S", 0, (byte) 7)),
                    new Pair(Integer.valueOf(SFX_ERROR), new ReceiverActionRef(0, INSTANCE, DcShellAudio.class, "synthErrorSfx", "synthErrorSfx()[S", 0, (byte) 8)),
                    new Pair(Integer.valueOf(SFX_BOOT_INTRO), new ReceiverActionRef(0, INSTANCE, DcShellAudio.class, "synthBootIntroSfx", "synthBootIntroSfx()[S", 0, (byte) 9)),
                    new Pair(Integer.valueOf(SFX_LAUNCH), new ReceiverActionRef(0, INSTANCE, DcShellAudio.class, "synthLaunchSfx", "synthLaunchSfx()[S", 0, (byte) 10))});

            for (Pair entry : entries) {
                int id = ((Number) entry.getFirst()).intValue();
                NullaryFunction renderer = (NullaryFunction) entry.getSecond();
                File wav = new File(dir, "dc_sfx_" + id + ".wav");
                // A file shorter than 128 bytes is treated as damaged and rendered again, while a
                // longer existing file is reused without checking its content; the shortest
                // effect, with 2557 samples, yields 5158 bytes.
                if (!wav.isFile() || wav.length() < 128L) {
                    try {
                        writeWav(wav, (short[]) renderer.invoke());
                    } catch (Throwable t) {
                        // A partial file is removed so that it is neither loaded nor reused.
                        //noinspection ResultOfMethodCallIgnored
                        wav.delete();
                    }
                }
                // When rendering failed the file has been deleted, so the slot stays zero and
                // playSfx ignores that effect.
                if (wav.isFile()) {
                    // SoundPool loads asynchronously, so the id returned here becomes playable
                    // only after the load-complete callback adds it to readyIds.
                    soundIds[id] = pool.load(wav.getAbsolutePath(), 1);
                }
            }
            initialized = true;
        }
        // Runs outside the lock and starts the ambient bed if it was enabled before initialization
        // finished.
        syncAmbientPlayback();
    }

    public void pauseAudio() {
        setHostVisible(false);
    }

    public void resumeAudio() {
        setHostVisible(true);
    }

    public void setAmbientEnabled(boolean enabled) {
        ambientEnabled = enabled;
        syncAmbientPlayback();
    }

    public void setHostVisible(boolean visible) {
        hostVisible = visible;
        syncAmbientPlayback();
    }

    public void setKeyToneEnabled(boolean enabled) {
        keyToneEnabled = enabled;
    }

    /**
     * The thread is stopped before taking the lock because stopAmbientThread takes the lock itself
     * and may wait up to 250 ms.
     */
    public void shutdown() {
        stopAmbientThread();
        synchronized (lock) {
            if (pool != null) {
                pool.release();
            }
            pool = null;
            readyIds.clear();
            SetFactory.fill(0, soundIds);
            initialized = false;
        }
    }

    /** Entry point for the ambient thread task. */
    public static UnitValue runAmbientLoopTask() {
        return runAmbientLoopTaskBody();
    }

    public static void onSoundLoaded(SoundPool ignored, int sampleId, int status) {
        markReady(ignored, sampleId, status);
    }

    /**
     * Returns silently when key tones are off, the id is out of range, the pool is gone, the slot
     * is empty or the sample is not yet loaded.
     */
    public static void playSfx(int effect) {
        if (!keyToneEnabled || effect < 0 || effect >= soundIds.length) {
            return;
        }
        // The field is read once into a local so a concurrent shutdown that nulls it cannot make
        // the later play call use null.
        SoundPool pool = DcShellAudio.pool;
        if (pool == null) {
            return;
        }
        int id = soundIds[effect];
        if (id == 0) {
            return;
        }
        synchronized (lock) {
            if (!readyIds.contains(Integer.valueOf(id))) {
                return;
            }
        }
        // Each effect gets its own gain; for example SFX_CONFIRM plays at 0.52 on both channels.
        float volume = 0.45f;
        switch (effect) {
            case SFX_MOVE:
                volume = 0.42f;
                break;
            case SFX_TAB:
                volume = 0.44f;
                break;
            case SFX_CONFIRM:
                volume = 0.52f;
                break;
            case SFX_CANCEL:
                volume = 0.44f;
                break;
            case SFX_ERROR:
                volume = 0.46f;
                break;
            case SFX_BOOT_INTRO:
                volume = 0.58f;
                break;
            case SFX_LAUNCH:
                volume = 0.54f;
                break;
            default:
                break;
        }
        // Left and right volume are equal, priority is 1, loop 0 plays once and rate 1.0 keeps the
        // original pitch.
        pool.play(id, volume, volume, 1, 0, 1.0f);
    }

    private static final void markReady(SoundPool ignored, int sampleId, int status) {
        // A non-zero status means the load failed; that id never enters readyIds and stays silent.
        if (status != 0) {
            return;
        }
        synchronized (lock) {
            readyIds.add(Integer.valueOf(sampleId));
        }
    }

    /**
     * Builds a mono 16-bit stream track, then synthesizes 2048-sample chunks and writes them until
     * a stop is requested, another thread has replaced this one, or a write fails.
     */
    private final void runAmbientLoop() {
        int min = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The floor also covers negative error codes from getMinBufferSize; for example a reported
        // 3528 becomes 4096, giving an 8192-byte track buffer.
        if (min < 4096) {
            min = 4096;
        }
        Object result;
        try {
            AudioTrack.Builder builder = new AudioTrack.Builder();
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            AudioTrack build = builder
                    .setAudioAttributes(attrs)
                    .setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(SAMPLE_RATE)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .build())
                    .setBufferSizeInBytes(min << 1)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            result = build;
        } catch (Throwable err) {
            result = new Failure(err);
        }
        // A failed build yields null, and the method returns without streaming.
        AudioTrack track = (AudioTrack) (result instanceof Failure ? null : result);
        if (track == null) {
            return;
        }

        int bufferSamples = 2048;
        short[] buffer = new short[bufferSamples];
        // Six partials with the matching levels in the next array; the levels sum to 0.88, which
        // bounds the raw mix.
        double[] bases = new double[] { 146.83, 220.00, 293.66, 369.99, 440.00, 659.25 };
        double[] levels = new double[] { 0.24, 0.20, 0.16, 0.12, 0.10, 0.06 };
        // sampleIndex keeps counting across chunks, so every sine continues its phase at chunk
        // boundaries with no click.
        long sampleIndex = 0L;
        double fade = 0.0;

        try {
            track.play();
            while (!ambientStopRequested) {
                // A thread that is no longer the current ambient thread has been replaced and
                // leaves.
                synchronized (lock) {
                    if (ambientThread != Thread.currentThread()) {
                        break;
                    }
                }
                for (int n = 0; n < bufferSamples; n++) {
                    double t = sampleIndex / (double) SAMPLE_RATE;
                    double wave = 0.0;
                    // Two slow amplitude swings: lfoA ranges from 0.36 to 1.0 and lfoB from 0.44
                    // to 1.0, phase-shifted so they do not move together.
                    double lfoA = 0.68 + 0.32 * Math.sin(0.5654866776461628 * t);
                    double lfoB = 0.72 + 0.28 * Math.sin(0.37699111843077515 * t + 1.8);
                    for (int h = 0; h < bases.length; h++) {
                        // Each partial's pitch wobbles by up to 0.12%, and the wobble rate rises
                        // with the index, from 0.045 Hz for h = 0 to 0.12 Hz for h = 5.
                        double drift = 1.0 + 0.0012 * Math.sin((0.045 + h * 0.015) * 3.141592653589793 * 2.0 * t);
                        // Even partials follow lfoA and odd ones lfoB.
                        double env = (h % 2 == 0) ? lfoA : lfoB;
                        wave += levels[h] * env * Math.sin(3.141592653589793 * 2.0 * bases[h] * drift * t);
                    }
                    // fade grows by a fixed step each sample and stops at 1.0, so every new thread
                    // fades the bed in from silence.
                    fade += 1.619695497246518e-05;
                    if (fade > 1.0) {
                        fade = 1.0;
                    }
                    // tanh bounds the value within ±1; with the 0.20 gain, the largest raw mix of
                    // 0.88 gives tanh(0.176) of about 0.174, or roughly 5700 after scaling.
                    double sample = Math.tanh(wave * 0.20 * fade) * 32767.0;
                    // Clamping to ±32767 keeps the range symmetric and excludes -32768.
                    buffer[n] = (short) RangeUtils.clamp(FloatUtils.roundToLong(sample), -32767, 32767);
                    sampleIndex++;
                }
                // In stream mode write() blocks until the data is queued, which paces the
                // synthesis loop to real time. A negative result is an error and ends streaming.
                if (track.write(buffer, 0, bufferSamples) < 0) {
                    break;
                }
            }
        } catch (Throwable throwable) {
            // Streaming ends on any playback error.
        }
        // Runs after a normal exit, a break or an exception, so the track is always stopped and
        // released.
        try {
            track.stop();
            track.release();
        } catch (Throwable err) {
            // Ignored while tearing down the track.
        }
    }

    private final void startAmbientThread() {
        synchronized (lock) {
            // A live thread is reused and never doubled.
            if (ambientThread != null && ambientThread.isAlive()) {
                return;
            }
            // The flag must be cleared before the new thread starts, or that thread would leave
            // its loop at once.
            ambientStopRequested = false;
            // Kotlin's thread helper starts it immediately as a non-daemon thread named
            // DcAmbientSpace with default priority.
            ambientThread = kotlin.concurrent.ThreadsKt.thread(true, false, null, "DcAmbientSpace", -1, (kotlin.jvm.functions.Function0) new LazyProvider2((byte) 27));
        }
    }

    /**
     * Waits at most 250 ms and drops the reference even if the thread is still alive; a later
     * start then creates a fresh thread, and the old one leaves through the identity check in
     * runAmbientLoop.
     */
    private final void stopAmbientThread() {
        ambientStopRequested = true;
        Thread thread;
        synchronized (lock) {
            thread = ambientThread;
        }
        // The join is skipped when called on the ambient thread itself, since a thread cannot wait
        // for itself to finish.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(250L);
            } catch (Throwable err) {
                // Ignored; the loop stops on its own once the flag is seen.
            }
        }
        synchronized (lock) {
            // Comparing first keeps a thread started meanwhile by another caller from being
            // forgotten.
            if (ambientThread == thread) {
                ambientThread = null;
            }
        }
    }

    private final void syncAmbientPlayback() {
        // initialized is checked so toggles set before initialize do not start streaming early;
        // initialize calls this again afterwards.
        if (initialized && ambientEnabled && hostVisible) {
            startAmbientThread();
        } else {
            stopAmbientThread();
        }
    }

    private static final UnitValue runAmbientLoopTaskBody() {
        INSTANCE.runAmbientLoop();
        return UnitValue.INSTANCE;
    }

    public final short[] synthBootIntroSfx() {
        // 2.45 s at 44100 Hz truncates to 108045 samples.
        int sampleCount = (int) (2.45 * SAMPLE_RATE);
        short[] pcm = new short[sampleCount];
        double[] bell = new double[] { 587.33, 739.99, 880.00, 1174.66 };
        // Start time in seconds of each bell note, paired by index with the bell array.
        double[] onsets = new double[] { 0.08, 0.36, 0.62, 0.85 };
        double[] harmonicFreqs = new double[] { 146.83, 220.00, 293.66, 369.99, 440.00, 659.25, 880.00, 1318.51 };
        double[] harmonicAmps = new double[] { 0.28, 0.24, 0.22, 0.18, 0.16, 0.12, 0.09, 0.06 };
        for (int n = 0; n < sampleCount; n++) {
            double t = n / (double) SAMPLE_RATE;
            double sparkle = 0.0;
            for (int b = 0; b < bell.length; b++) {
                double dt = t - onsets[b];
                // A bell contributes nothing before its onset.
                if (dt < 0.0) {
                    continue;
                }
                // The envelope rises quickly, then decays; 0.1 s after an onset it is about 0.235.
                double env = (1.0 - Math.exp(-dt * 420.0)) * Math.exp(-dt * 14.5);
                // Pitch starts at the bell frequency and glides up toward 1.16 times it, so 587.33
                // approaches about 681.3.
                double freq = bell[b] * (1.0 + 0.16 * (1.0 - Math.exp(-dt * 45.0)));
                double tone = 0.72 * Math.sin(3.141592653589793 * 2.0 * freq * dt);
                sparkle += (tone + 0.28 * Math.sin(3.141592653589793 * 2.0 * freq * 2.0 * dt)) * env * 0.42;
            }
            double wash = 0.0;
            double washStart = 0.98;
            double washT = t - washStart;
            if (washT < 0.0) {
                washT = 0.0;
            }
            // The wash begins at 0.98 s, swells with rate 4.8 and starts decaying 0.25 s later
            // with rate 1.45.
            double washEnv = t > washStart ? (1.0 - Math.exp(-washT * 4.8)) * Math.exp(-Math.max(0.0, washT - 0.25) * 1.45) : 0.0;
            // The eight harmonic sines are computed only while the envelope is above 0.0005,
            // skipping work when their contribution is negligible.
            if (washEnv > 0.0005) {
                for (int h = 0; h < harmonicFreqs.length; h++) {
                    double drift = 1.0 + 0.0014 * Math.sin(0.85 * h + 3.015928947446201 * washT);
                    wash += harmonicAmps[h] * Math.sin(3.141592653589793 * 2.0 * harmonicFreqs[h] * drift * washT);
                }
            }
            // The combined signal is scaled by 0.56 and then soft-limited with tanh.
            double mix = (sparkle * 1.0 + wash * washEnv) * 0.56;
            pcm[n] = (short) RangeUtils.clamp(FloatUtils.roundToLong(Math.tanh(mix) * 32767.0), -32767, 32767);
        }
        return pcm;
    }

    /**
     * Renders a short falling chirp: a tone plus a fifth above it, whose frequency decays from 920
     * Hz.
     */
    public final short[] synthCancelSfx() {
        int sampleCount = 6615;
        short[] pcm = new short[sampleCount];
        for (int n = 0; n < sampleCount; n++) {
            double t = n / (double) SAMPLE_RATE;
            // Both envelope factors make the first sample exactly zero; at t = 0.01 the envelope
            // is about 0.755.
            double env = (1.0 - Math.exp(-t * 650.0)) * Math.exp(-t * 28.0);
            double freq = 920.0 * Math.exp(-t * 3.1);
            double wave = 0.78 * Math.sin(3.141592653589793 * 2.0 * freq * t) + 0.22 * Math.sin(3.141592653589793 * 2.0 * (freq * 1.5) * t);
            // This effect scales linearly without tanh, so the 0.48 gain keeps peaks inside the
            // 16-bit range.
            pcm[n] = (short) RangeUtils.clamp(FloatUtils.roundToLong(wave * env * 0.48 * 32767.0), -32767, 32767);
        }
        return pcm;
    }

    /**
     * Renders a two-layer chime: a main tone and a second layer entering 0.042 s later with its
     * own envelope.
     */
    public final short[] synthConfirmSfx() {
        int sampleCount = 9261;
        short[] pcm = new short[sampleCount];
        for (int n = 0; n < sampleCount; n++) {
            double t = n / (double) SAMPLE_RATE;
            double env = (1.0 - Math.exp(-t * 750.0)) * Math.exp(-t * 24.0);
            double tone = 0.65 * Math.sin(6575.353423963437 * t) + 0.30 * Math.sin(9851.908897951447 * t);
            double sparkEnv = 0.0;
            double sparkStart = 0.042;
            double sparkT = t - sparkStart;
            // Clamping sparkT to zero keeps the spark sines at zero before the second layer
            // starts, on top of its envelope being zero there.
            if (sparkT < 0.0) {
                sparkT = 0.0;
            }
            if (t >= sparkStart) {
                sparkEnv = (1.0 - Math.exp(-sparkT * 650.0)) * Math.exp(-sparkT * 15.0);
            }
            double spark = 0.38 * Math.sin(13150.706847926875 * sparkT) + 0.62 * Math.sin(9851.908897951447 * sparkT);
            double mix = (tone * env + spark * sparkEnv) * 0.45;
            pcm[n] = (short) RangeUtils.clamp(FloatUtils.roundToLong(Math.tanh(mix) * 32767.0), -32767, 32767);
        }
        return pcm;
    }

    /**
     * Renders two buzz pulses with the same waveform, the second starting 0.072 s after the first.
     */
    public final short[] synthErrorSfx() {
        int sampleCount = 7938;
        short[] pcm = new short[sampleCount];
        for (int n = 0; n < sampleCount; n++) {
            double t = n / (double) SAMPLE_RATE;
            double env = (1.0 - Math.exp(-t * 650.0)) * Math.exp(-t * 38.0);
            double env2 = 0.0;
            double dt = t - 0.072;
            if (dt < 0.0) {
                dt = 0.0;
            }
            if (t >= 0.072) {
                env2 = (1.0 - Math.exp(-dt * 650.0)) * Math.exp(-dt * 32.0);
            }
            double buzz = Math.sin(1507.9644737231006 * t) + 0.35 * Math.sin(2261.946710584651 * t);
            // The two envelopes are summed, so their tails overlap during the second pulse.
            double mix = (env + env2) * buzz * 0.42;
            pcm[n] = (short) RangeUtils.clamp(FloatUtils.roundToLong(Math.tanh(mix) * 32767.0), -32767, 32767);
        }
        return pcm;
    }

    /**
     * Renders a rising sweep with a fixed tone and a fixed shimmer above it under a slow envelope.
     */
    public final short[] synthLaunchSfx() {
        int sampleCount = 37485;
        short[] pcm = new short[sampleCount];
        for (int n = 0; n < sampleCount; n++) {
            double t = n / (double) SAMPLE_RATE;
            // The envelope rises with rate 10 and begins decaying only after 0.16 s, when it has
            // reached about 0.80.
            double env = (1.0 - Math.exp(-t * 10.0)) * Math.exp(-Math.max(0.0, t - 0.16) * 3.8);
            // The sweep starts at 293.66 Hz and climbs toward 880.99 Hz.
            double sweep = 293.66 + 587.33 * (1.0 - Math.exp(-t * 4.2));
            double wave = 0.45 * Math.sin(3.141592653589793 * 2.0 * sweep * t) + 0.35 * Math.sin(5529.203070318036 * t);
            double shimmer = 0.28 * Math.sin(8284.442659369357 * t);
            double mix = (wave + shimmer) * env * 0.52;
            pcm[n] = (short) RangeUtils.clamp(FloatUtils.roundToLong(Math.tanh(mix) * 32767.0), -32767, 32767);
        }
        return pcm;
    }

    /**
     * Renders a very short tick whose pitch rises from 1480 Hz toward 1860 Hz, with an octave
     * overtone.
     */
    public final short[] synthMoveSfx() {
        int sampleCount = 2557;
        short[] pcm = new short[sampleCount];
        for (int n = 0; n < sampleCount; n++) {
            double t = n / (double) SAMPLE_RATE;
            double env = (1.0 - Math.exp(-t * 1100.0)) * Math.exp(-t * 72.0);
            double sweep = 1480.0 + 380.0 * (1.0 - Math.exp(-t * 60.0));
            double wave = 0.78 * Math.sin(3.141592653589793 * 2.0 * sweep * t) + 0.22 * Math.sin(3.141592653589793 * 2.0 * (sweep * 2.0) * t);
            pcm[n] = (short) RangeUtils.clamp(FloatUtils.roundToLong(wave * env * 0.48 * 32767.0), -32767, 32767);
        }
        return pcm;
    }

    /**
     * Renders a short blip whose pitch rises from 980 Hz toward 1440 Hz, with an overtone 1.5
     * times higher.
     */
    public final short[] synthTabSfx() {
        int sampleCount = 4189;
        short[] pcm = new short[sampleCount];
        for (int n = 0; n < sampleCount; n++) {
            double t = n / (double) SAMPLE_RATE;
            double env = (1.0 - Math.exp(-t * 950.0)) * Math.exp(-t * 42.0);
            double sweep = 980.0 + 460.0 * (1.0 - Math.exp(-t * 38.0));
            double wave = 0.70 * Math.sin(3.141592653589793 * 2.0 * sweep * t) + 0.30 * Math.sin(3.141592653589793 * 2.0 * (sweep * 1.5) * t);
            pcm[n] = (short) RangeUtils.clamp(FloatUtils.roundToLong(wave * env * 0.46 * 32767.0), -32767, 32767);
        }
        return pcm;
    }

    /**
     * Writes a 44-byte RIFF/WAVE header for mono 16-bit PCM, followed by the samples in
     * little-endian order.
     */
    private final void writeWav(File file, short[] pcm) throws IOException {
        int dataBytes = pcm.length << 1;
        ByteArrayOutputStream header = new ByteArrayOutputStream(44);
        writeAscii(header, "RIFF");
        // The RIFF size covers everything after its own field; for 2557 samples it is 5114 + 36 =
        // 5150.
        writeIntLE(header, dataBytes + 36);
        writeAscii(header, "WAVE");
        writeAscii(header, "fmt ");
        writeIntLE(header, 16);
        // Format 1 is uncompressed PCM, and the second field is the channel count, one.
        writeShortLE(header, 1);
        writeShortLE(header, 1);
        writeIntLE(header, SAMPLE_RATE);
        // Byte rate and block align follow from one channel of two bytes per sample.
        writeIntLE(header, SAMPLE_RATE * 2);
        writeShortLE(header, 2);
        writeShortLE(header, 16);
        writeAscii(header, "data");
        writeIntLE(header, dataBytes);

        byte[] data = new byte[dataBytes];
        int p = 0;
        // Each sample is stored low byte first; for example 258 becomes bytes 02 01 and -1 becomes
        // FF FF.
        for (short sample : pcm) {
            data[p++] = (byte) (sample & 0xFF);
            data[p++] = (byte) ((sample >>> 8) & 0xFF);
        }

        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(header.toByteArray());
            out.write(data);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseHelper.closeFinally(out, error);
            }
        }
        out.close();
    }

    /**
     * Writes the low byte of each character, which suits the four-letter ASCII chunk tags.
     */
    private static final void writeAscii(ByteArrayOutputStream out, String value) {
        for (int i = 0; i < value.length(); i++) {
            out.write(value.charAt(i));
        }
    }

    /**
     * Emits the value least significant byte first, so 44100 becomes 44 AC 00 00.
     */
    private static final void writeIntLE(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >>> 8) & 0xFF);
        out.write((value >>> 16) & 0xFF);
        out.write((value >>> 24) & 0xFF);
    }

    /**
     * Emits the low 16 bits least significant byte first, for the two-byte header fields.
     */
    private static final void writeShortLE(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >>> 8) & 0xFF);
    }

}
