package unnamed;

/** The tabs of the in-game menu, in their default order. */
public enum GameMenuTab {
    SESSION,
    CONTROLS,
    EMULATION,
    CHEATS,
    SHADERS,
    GRAPHICS,
    ACHIEVEMENTS
}
