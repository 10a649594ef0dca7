package com.normebex.emucoreh.core;

/**
 * Holds an HTTP status code and raw body bytes; status -1 with an empty body marks a failed
 * request.
 */
public final class AchievementsHttpResponse {
    public final byte[] body;
    public final int statusCode;
    public static final int $stable = 8;

    public AchievementsHttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
