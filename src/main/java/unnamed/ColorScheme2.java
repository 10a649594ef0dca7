package unnamed;

/** The shell's pages: the one shown is marked selected in the drawer. */
public enum ColorScheme2 {
    Home,
    Search,
    Hub,
    Profile,
    Discord,
    Settings,
    Formats,
    Projects,
    Feedback
}
