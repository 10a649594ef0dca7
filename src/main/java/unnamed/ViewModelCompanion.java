package unnamed;

/** The companion of {@link GameSearchViewModel}. */
public final class ViewModelCompanion {
}
