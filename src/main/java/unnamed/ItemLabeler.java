package unnamed;

/**
 * The labeler AchievementsComposables.ShowStatusIcon is handed for the in-game menu's sections; the
 * first commit reads no member of it (the sections are named by their own names).
 */
public interface ItemLabeler {
}
