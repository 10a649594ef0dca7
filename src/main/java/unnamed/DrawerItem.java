/*
 * Each constant passes one boolean to the constructor, which keeps it in required for getRequired
 * to return; of the eighteen constants only LIBRARY and APP_SETTINGS pass true.
 */
package unnamed;

/** The entries of the side drawer; a required one cannot be hidden. */
public enum DrawerItem {
    LIBRARY(true),
    CATALOG_SEARCH(false),
    HUB(false),
    LAUNCH_GAME(false),
    LAUNCH_BIOS(false),
    GAME_SETTINGS(false),
    DATA_TRANSFER(false),
    RESET_SETTINGS(false),
    MEMORY_CARDS(false),
    SUPPORTED_FORMATS(false),
    TEXTURE_MANAGER(false),
    CHEAT_MANAGER(false),
    APP_SETTINGS(true),
    FEEDBACK(false),
    DISCORD(false),
    PROFILE(false),
    ACHIEVEMENTS(false),
    SAVE_STATES(false);

    private final boolean required;

    DrawerItem(boolean required) {
        this.required = required;
    }

    /**
     * Returns the flag fixed at construction; nothing in this enum changes it later.
     */
    public boolean getRequired() {
        return required;
    }
}
