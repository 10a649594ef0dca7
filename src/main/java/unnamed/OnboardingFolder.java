package unnamed;

/** The folders the onboarding asks the user to pick: the BIOS folder and the games folder. */
public enum OnboardingFolder {
    BIOS_FOLDER,
    GAME_FOLDER
}
