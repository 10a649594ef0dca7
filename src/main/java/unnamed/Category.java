package unnamed;

/**
 * A settings category as the category row hands it on (the selected one is kept in a state, the
 * list scrolls to it by its place in the row's items). The members are the ones the deep-link
 * parser (TaskCallable kind 9) names, in the order it names them.
 */
public enum Category {
    Customization,
    Emulation,
    Pro,
    Library,
    GameMenu,
    Arcade,
    Controls,
    Updates,
    Network,
    Audio,
    Graphics,
    DualScreen,
    About,
    General
}
