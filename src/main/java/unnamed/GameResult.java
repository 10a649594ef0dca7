package unnamed;

/** One game found in the games database; any field may be null. */
public final class GameResult {
    public final String title;
    public final String overview;
    public final String releaseDate;
    public final String coverUrl;

    public GameResult(String title, String overview, String releaseDate, String coverUrl) {
        this.title = title;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.coverUrl = coverUrl;
    }
}
