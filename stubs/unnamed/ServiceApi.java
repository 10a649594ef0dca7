// Stand-in for the app-measurement service's interface (the service can't be had here).
package unnamed;

import android.os.Bundle;

/** The measurement service calls AnalyticsTask makes. */
public interface ServiceApi {
    void clearConditionalUserProperty(String origin, String name, Bundle params);

    void getConditionalUserProperties(String origin, String name, BundleCallbackStub callback);

    void setCurrentScreenByScionActivityInfo(ScreenInfo screen, String screenName, String screenClass, long timestamp);
}
