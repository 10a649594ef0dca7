package unnamed;

/** What signs the user in to RetroAchievements: the achievements manager it prepares. */
public final class AchievementsHost {
    public final AchievementManager manager;

    public AchievementsHost(AchievementManager manager) {
        this.manager = manager;
    }
}
