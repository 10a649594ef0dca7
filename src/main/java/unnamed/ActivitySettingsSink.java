/*
 * Receives emitted settings values and applies them to the main activity, reading each one as a
 * language tag or an orientation number depending on kind; every call returns UnitValue.INSTANCE.
 */
package unnamed;

import com.normebex.emucoreh.MainActivity;

public final class ActivitySettingsSink implements StateAction {
    public final MainActivity activity;
    /**
     * Chooses how emit reads its value: 0 means a String language tag, any other value means a
     * Number orientation.
     */
    public final byte kind;

    public ActivitySettingsSink(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        byte b = this.kind;
        MainActivity mainActivity = this.activity;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                String str = (String) obj;
                // The new tag is stored before recreate() rebuilds the activity; when Objects2.g
                // returns true for the new and stored tags, nothing happens.
                if (!Objects2.g(str, mainActivity.languageTag)) {
                    mainActivity.languageTag = str;
                    mainActivity.recreate();
                    break;
                }
                break;
            default:
                int intValue = ((Number) obj).intValue();
                // Orientation requests are applied only while isOverlayAllowed() returns false;
                // otherwise the value is dropped.
                if (!mainActivity.isOverlayAllowed()) {
                    // 1 -> portrait, 2 -> landscape, anything else -> unspecified
                    mainActivity.setRequestedOrientation(intValue != 1 ? intValue != 2 ? -1 : 0 : 1);
                    break;
                }
                break;
        }
        return unitValue;
    }
}
