package unnamed;

/**
 * What a home background file holds: nothing, the built-in background, a still image, an animated
 * GIF or a video.
 */
public enum MediaKind {
    NONE,
    BUILT_IN,
    IMAGE,
    GIF,
    VIDEO
}
