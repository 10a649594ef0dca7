package unnamed;

import java.util.ArrayList;

/**
 * The user attributes a Firebase profile update deletes, by name (DISPLAY_NAME, PHOTO_URL).
 */
public final class AttributeList {
    public final ArrayList attributes = new ArrayList();
}
