// Stand-in for the native Discord client's JNI bridge (libemucoreh_discord on the Discord social SDK),
// which can't be had here. It keeps what it is given: the token a session was started with, whether
// authorization was asked for, the last presence (details, state, cover) and how often it was pumped.
// A session started with a token reports itself ready (status 2) as the signed-in USER_NAME. Authorizing
// answers as a user who approves: a fresh token, with which the session starts, handed out once
// through takeToken.
package com.normebex.emucoreh.discord;

public final class DiscordNative {
    public static final String USER_NAME = "Stand-in user";

    public static volatile String token;
    public static volatile boolean authorizeRequested;
    public static volatile boolean running;
    public static volatile String details;
    public static volatile String state;
    public static volatile String cover;
    public static volatile long pumps;
    private static volatile String freshToken;

    private DiscordNative() {
    }

    public static boolean load() {
        return true;
    }

    public static boolean available() {
        return true;
    }

    public static void start(String startToken) {
        token = startToken;
        running = startToken != null && !startToken.isEmpty();
    }

    public static void authorize() {
        authorizeRequested = true;
        freshToken = java.util.UUID.randomUUID().toString();
        start(freshToken);
    }

    public static void stop() {
        running = false;
    }

    public static void pump() {
        pumps++;
    }

    public static void setPresence(String presenceDetails, String presenceState, String presenceCover) {
        details = presenceDetails;
        state = presenceState;
        cover = presenceCover;
    }

    /** 1 while no session runs, 2 for a ready session. */
    public static int status() {
        return running ? 2 : 1;
    }

    public static String self() {
        return running ? USER_NAME : "";
    }

    public static String friends() {
        return "";
    }

    public static String error() {
        return null;
    }

    public static String takeToken() {
        String taken = freshToken;
        freshToken = null;
        return taken;
    }
}
