package unnamed;

/**
 * The close buttons after the profile's blocked-users and devices lists (ScreenContentLambda5 kinds
 * 2 and 3; the compiled code reads them as vk3.R and vk3.T): DialogSlotContent's close icon, which
 * it holds twice.
 */
public final class ProfileContents {
    private ProfileContents() {
    }

    public static final c01 R = new c01(-1187340004, false, new DialogSlotContent((byte) 9));
    public static final c01 T = new c01(-1187340005, false, new DialogSlotContent((byte) 24));
}
