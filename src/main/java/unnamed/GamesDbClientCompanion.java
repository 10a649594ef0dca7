package unnamed;

/** The companion of {@link GamesDbClient}. */
public final class GamesDbClientCompanion {
}
