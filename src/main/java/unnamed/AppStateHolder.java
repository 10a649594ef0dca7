package unnamed;

/** The app-wide holder kept in AppGlobals (not the Compose state holder named StateHolder). */
public final class AppStateHolder {
}
