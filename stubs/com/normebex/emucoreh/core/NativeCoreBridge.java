// Stand-in for the native emulator core's JNI bridge (the core library cannot be had here). It
// keeps what it is given: the loaded game and disc of each session, the pads' buttons, triggers
// and sticks, the light guns and the audio rate; it counts frames and audio samples as a core
// running at its platform's rate would, writes save states (the session's values) to the given
// file and reads them back, and probes Sega disc images by their system header.
package com.normebex.emucoreh.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeCoreBridge {
    private static final String SATURN_MARK = "SEGA SEGASATURN";
    private static final String SEGA_CD_MARK = "SEGADISCSYSTEM";
    private static final int PAD_COUNT = 4;
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1L);
    private static final Map<Long, Session> SESSIONS = new ConcurrentHashMap<>();
    private static volatile double audioPlaybackRate = 1.0;
    private static volatile boolean lightGunCursorEnabled;

    /** One loaded game: what the core was given and how far it has run. */
    private static final class Session {
        String gamePath;
        String discPath;
        int coreId;
        int width;
        int height;
        double frameRate;
        boolean muted;
        long frames;
        long samples;
        final int[] buttons = new int[PAD_COUNT];
        final int[] analog = new int[PAD_COUNT * 4];
        final int[] triggers = new int[PAD_COUNT * 2];
        final int[] devices = new int[PAD_COUNT];
        final boolean[] analogMode = new boolean[PAD_COUNT];
        final float[] gun = new float[PAD_COUNT * 2];
        final boolean[] gunTrigger = new boolean[PAD_COUNT];
    }

    public NativeCoreBridge() {
    }

    /**
     * Loads a game; returns its session handle, or 0 when the file cannot be read. A picked
     * document (a content URI) is taken as given, as changeDisc takes it: the core opens it through the app;
     * a file URI's file is opened.
     */
    public long loadGame(String path, int coreId, int width, int height, double frameRate) {
        if (path == null || !(path.startsWith("/proc/self/fd/") || path.startsWith("content://")
                || new File(path.startsWith("file:") ? android.net.Uri.parse(path).getPath() : path).canRead())) {
            return 0L;
        }
        Session session = new Session();
        session.gamePath = path;
        session.discPath = path;
        session.coreId = coreId;
        session.width = width;
        session.height = height;
        session.frameRate = frameRate;
        long handle = NEXT_HANDLE.getAndIncrement();
        SESSIONS.put(handle, session);
        return handle;
    }

    public void unloadGame(long handle) {
        SESSIONS.remove(handle);
    }

    public boolean ensureHardwareContext() {
        return true;
    }

    public boolean hardwareContextFailed() {
        return false;
    }

    public double getFrameRate(long handle) {
        Session session = SESSIONS.get(handle);
        return session == null ? 0.0 : session.frameRate;
    }

    public void setAudioPlaybackRate(double rate) {
        audioPlaybackRate = rate;
    }

    public double getAudioPlaybackRate() {
        return audioPlaybackRate;
    }

    public void setAudioMuted(long handle, boolean muted) {
        Session session = SESSIONS.get(handle);
        if (session != null) {
            session.muted = muted;
        }
    }

    public boolean isAudioMuted(long handle) {
        Session session = SESSIONS.get(handle);
        return session != null && session.muted;
    }

    /** Runs one frame: the frame counter and the audio produced for it (44,100 Hz) move on. */
    public void runFrame(long handle) {
        Session session = SESSIONS.get(handle);
        if (session == null) {
            return;
        }
        synchronized (session) {
            session.frames++;
            session.samples += Math.round(44100.0 / (session.frameRate > 1.0 ? session.frameRate : 59.94) * audioPlaybackRate);
        }
    }

    /** Frame statistics: [5] audio samples produced, [8] sample rate, [9] frames run. */
    public long[] getStats(long handle) {
        Session session = SESSIONS.get(handle);
        if (session == null) {
            return null;
        }
        long[] stats = new long[10];
        synchronized (session) {
            stats[5] = session.samples;
            stats[8] = 44100L;
            stats[9] = session.frames;
        }
        return stats;
    }

    /** x, y, width, height of the picture the core outputs. */
    public int[] getDisplayRect(long handle) {
        Session session = SESSIONS.get(handle);
        return session == null ? null : new int[]{0, 0, session.width, session.height};
    }

    /** The session's current picture as ARGB pixels, or null before its first frame; the stand-in's picture is plain black. */
    public int[] captureSoftwareFrame(long handle) {
        Session session = SESSIONS.get(handle);
        if (session == null || session.frames == 0L) {
            return null;
        }
        int[] pixels = new int[session.width * session.height];
        java.util.Arrays.fill(pixels, 0xFF000000);
        return pixels;
    }

    public long getFrameCount(long handle) {
        Session session = SESSIONS.get(handle);
        return session == null ? 0L : session.frames;
    }

    public void setControllerDevice(long handle, int port, int device) {
        Session session = SESSIONS.get(handle);
        if (session != null && port >= 0 && port < PAD_COUNT) {
            session.devices[port] = device;
        }
    }

    public void setPadButtons(long handle, int port, int buttons) {
        Session session = SESSIONS.get(handle);
        if (session != null && port >= 0 && port < PAD_COUNT) {
            session.buttons[port] = buttons;
        }
    }

    public void setPadTriggers(long handle, int port, int left, int right) {
        Session session = SESSIONS.get(handle);
        if (session != null && port >= 0 && port < PAD_COUNT) {
            session.triggers[port * 2] = left;
            session.triggers[port * 2 + 1] = right;
        }
    }

    public void setPadAnalog(long handle, int port, int leftX, int leftY, int rightX, int rightY) {
        Session session = SESSIONS.get(handle);
        if (session != null && port >= 0 && port < PAD_COUNT) {
            session.analog[port * 4] = leftX;
            session.analog[port * 4 + 1] = leftY;
            session.analog[port * 4 + 2] = rightX;
            session.analog[port * 4 + 3] = rightY;
        }
    }

    /** The buttons last given for a pad, with bit 16 set while its analog mode is on. */
    public int getPadState(long handle, int port) {
        Session session = SESSIONS.get(handle);
        if (session == null || port < 0 || port >= PAD_COUNT) {
            return 0;
        }
        return session.buttons[port] | (session.analogMode[port] ? 0x10000 : 0);
    }

    public void setPadAnalogMode(long handle, int port, boolean enabled) {
        Session session = SESSIONS.get(handle);
        if (session != null && port >= 0 && port < PAD_COUNT) {
            session.analogMode[port] = enabled;
        }
    }

    public void setLightGunState(long handle, int port, float x, float y, boolean trigger, boolean offscreen) {
        Session session = SESSIONS.get(handle);
        if (session != null && port >= 0 && port < PAD_COUNT) {
            session.gun[port * 2] = offscreen ? -1.0f : x;
            session.gun[port * 2 + 1] = offscreen ? -1.0f : y;
            session.gunTrigger[port] = trigger;
        }
    }

    public void setLightGunCursorEnabled(boolean enabled) {
        lightGunCursorEnabled = enabled;
    }

    /** Arcade input mode: 1 when a light gun is connected on any port, else 0. */
    public int getArcadeInputMode(long handle) {
        Session session = SESSIONS.get(handle);
        if (session == null) {
            return 0;
        }
        for (int device : session.devices) {
            if (device == 2) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * 0 on success, 1 when the disc image cannot be read, -1 without a session. A picked document
     * (a content URI) is taken as given: the core opens it through the app.
     */
    public int changeDisc(long handle, String path) {
        Session session = SESSIONS.get(handle);
        if (session == null) {
            return -1;
        }
        if (path == null || !(path.startsWith("content://") || new File(path).canRead())) {
            return 1;
        }
        session.discPath = path;
        return 0;
    }

    public boolean hasDiscMedia(long handle) {
        Session session = SESSIONS.get(handle);
        return session != null && session.discPath != null;
    }

    /** Writes the session to path; 0 on success. */
    public int saveState(long handle, String path) {
        Session session = SESSIONS.get(handle);
        if (session == null || path == null) {
            return -1;
        }
        Properties state = new Properties();
        synchronized (session) {
            state.setProperty("game", session.gamePath);
            state.setProperty("disc", session.discPath == null ? "" : session.discPath);
            state.setProperty("frames", Long.toString(session.frames));
            state.setProperty("samples", Long.toString(session.samples));
            state.setProperty("buttons", join(session.buttons));
            state.setProperty("analog", join(session.analog));
            state.setProperty("triggers", join(session.triggers));
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            state.store(out, "EmuCoreH state");
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }

    /** Reads a state written by {@link #saveState} for the same game back into the session; 0 on success. */
    public int loadState(long handle, String path) {
        Session session = SESSIONS.get(handle);
        if (session == null || path == null) {
            return -1;
        }
        Properties state = new Properties();
        try (FileInputStream in = new FileInputStream(path)) {
            state.load(in);
        } catch (IOException e) {
            return 1;
        }
        if (!session.gamePath.equals(state.getProperty("game"))) {
            return 2;
        }
        try {
            synchronized (session) {
                String disc = state.getProperty("disc", "");
                session.discPath = disc.isEmpty() ? null : disc;
                session.frames = Long.parseLong(state.getProperty("frames", "0"));
                session.samples = Long.parseLong(state.getProperty("samples", "0"));
                split(state.getProperty("buttons", ""), session.buttons);
                split(state.getProperty("analog", ""), session.analog);
                split(state.getProperty("triggers", ""), session.triggers);
            }
            return 0;
        } catch (NumberFormatException e) {
            return 3;
        }
    }

    /** 1 for a Sega CD image, 2 for a Saturn image, 0 otherwise, read from the image's system header. */
    public int probeSegaDisc(String path) {
        byte[] head = readHead(path);
        if (head == null) {
            return 0;
        }
        String text = new String(head, StandardCharsets.ISO_8859_1);
        if (text.contains(SATURN_MARK)) {
            return 2;
        }
        return text.contains(SEGA_CD_MARK) ? 1 : 0;
    }

    public int probeSegaDiscDescriptor(int fd) {
        return probeSegaDisc("/proc/self/fd/" + fd);
    }

    /** The title and the product number of a Saturn image, one a line, or null without a Saturn header. */
    public String saturnDiscMetadata(String path) {
        byte[] head = readHead(path);
        if (head == null) {
            return null;
        }
        int start = new String(head, StandardCharsets.ISO_8859_1).indexOf(SATURN_MARK);
        if (start < 0 || start + 0x60 + 112 > head.length) {
            return null;
        }
        String serial = new String(head, start + 0x20, 10, StandardCharsets.ISO_8859_1).trim();
        String title = new String(head, start + 0x60, 112, StandardCharsets.ISO_8859_1).trim().replaceAll("\\s{2,}", " ");
        return title + "\n" + serial;
    }

    /** The product number in the system header of the newest loaded game's disc, or null. */
    public String nativeGameSerial() {
        long newest = 0L;
        for (Long handle : SESSIONS.keySet()) {
            newest = Math.max(newest, handle);
        }
        Session session = SESSIONS.get(newest);
        byte[] head = session != null ? readHead(session.discPath) : null;
        if (head == null) {
            return null;
        }
        String text = new String(head, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(SATURN_MARK);
        if (start < 0) {
            start = text.indexOf(SEGA_CD_MARK);
        }
        if (start < 0 || start + 0x20 + 10 > head.length) {
            return null;
        }
        return new String(head, start + 0x20, 10, StandardCharsets.ISO_8859_1).trim();
    }

    private static byte[] readHead(String path) {
        if (path == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[65536];
            int total = 0;
            int read;
            while (total < buffer.length && (read = in.read(buffer, total, buffer.length - total)) > 0) {
                total += read;
            }
            return java.util.Arrays.copyOf(buffer, total);
        } catch (IOException e) {
            return null;
        }
    }

    private static String join(int[] values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(values[i]);
        }
        return text.toString();
    }

    private static void split(String text, int[] into) {
        if (text.isEmpty()) {
            return;
        }
        String[] parts = text.split(",");
        for (int i = 0; i < into.length && i < parts.length; i++) {
            into[i] = Integer.parseInt(parts[i]);
        }
    }
}
