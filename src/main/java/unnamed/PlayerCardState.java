package unnamed;

/** A player's card on the profile: the player's name and rank line. */
public final class PlayerCardState implements ProfileScreenKt.PlayerCard {
    public final String playerName;
    public final String rankLine;

    public PlayerCardState(String playerName, String rankLine) {
        this.playerName = playerName;
        this.rankLine = rankLine;
    }

    @Override
    public String getPlayerName() {
        return playerName;
    }

    @Override
    public String getRankLine() {
        return rankLine;
    }
}
