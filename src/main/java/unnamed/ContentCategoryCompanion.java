package unnamed;

/** The companion of {@link ContentCategory}. */
public final class ContentCategoryCompanion {
}
