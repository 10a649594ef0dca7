package unnamed;

/** The companion of {@link ImageDiskCache}. */
public final class ImageDiskCacheCompanion {
}
