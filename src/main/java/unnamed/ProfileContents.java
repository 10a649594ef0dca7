package unnamed;

/**
 * The buttons after the profile's blocked-users and devices lists (ScreenContentLambda5 kinds 2
 * and 3; the compiled code reads them as vk3.R and vk3.T), each an AppScreenContent variant.
 */
public final class ProfileContents {
    private ProfileContents() {
    }

    private static c01 content(int key, int variant) {
        return new c01(key, false, new AppScreenContent((byte) variant));
    }

    public static final c01 R = content(-1187340004, 4);
    public static final c01 T = content(-1187340005, 5);
}
