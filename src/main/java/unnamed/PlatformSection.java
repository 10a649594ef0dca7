package unnamed;

import java.util.List;

/** One section of the home library: a platform's games, or every game when platform is null. */
public final class PlatformSection {
    public final Platform2 platform;
    public final List games;

    public PlatformSection(Platform2 platform, List games) {
        this.platform = platform;
        this.games = games;
    }
}
