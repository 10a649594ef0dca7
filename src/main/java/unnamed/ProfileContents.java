package unnamed;

/**
 * The profile screen's static content lambdas (the compiled code reads them as vk3.G, vk3.m0 and
 * so on), each an AppScreenContent variant. They stand here, not in vk3, because AppScreenContent
 * needs the profile skeleton of DriveTitle, which is not in the build yet.
 */
public final class ProfileContents {
    private ProfileContents() {
    }

    private static c01 content(int key, int variant) {
        return new c01(key, false, new AppScreenContent((byte) variant));
    }

    /** The leaderboard search field's placeholder, leading icon, trailing icon and refresh button. */
    public static final c01 m0 = content(-1187340000, 0);
    public static final c01 n0 = content(-1187340001, 1);
    public static final c01 o0 = content(-1187340002, 2);
    public static final c01 l0 = content(-1187340007, 7);

    /** The locked-stats card. */
    public static final c01 r0 = content(-1187340003, 3);

    /** The buttons after the blocked-users and devices lists: the close and refresh icons. */
    public static final c01 R = content(-1187340004, 4);
    public static final c01 T = content(-1187340005, 5);

    /** The stats skeleton's header card, chart card and tile content. */
    public static final c01 u0 = content(-1187340006, 6);
    public static final c01 A0 = content(-1187340012, 12);
    public static final c01 B0 = content(-1187340013, 13);

    /** The profile's placeholder cards: empty history, profile skeleton, the two game-card skeletons and the games row. */
    public static final c01 z0 = content(-1187340008, 8);
    public static final c01 y0 = content(-1187340009, 9);
    public static final c01 x0 = content(-1187340010, 10);
    public static final c01 D0 = content(-1187340011, 11);
    public static final c01 w0 = content(-1187340014, 14);

    /** The badged icon button's person icon. */
    public static final c01 G = content(-1187340015, 15);
}
