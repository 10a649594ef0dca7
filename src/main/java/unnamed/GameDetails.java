package unnamed;

/** A game's details card: title, subtitle, genre tags, rating and score (out of 100), each possibly absent. */
public final class GameDetails {
    public final String title;
    public final String subtitle;
    public final AchievementList tags;
    public final Number rating;
    public final Number score;

    public GameDetails(String title, String subtitle, AchievementList tags, Number rating, Number score) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.rating = rating;
        this.score = score;
    }
}
