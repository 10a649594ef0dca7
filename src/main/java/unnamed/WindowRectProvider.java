/*
 * Contract for getting an activity's window rectangle, with a shared DEFAULT implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowRectProvider {

    Rect getWindowRect(Activity activity);

    WindowRectProviderDefaults DEFAULT = WindowRectProviderDefaults.INSTANCE;
}
