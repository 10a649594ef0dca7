// Stand-in for androidx.credentials.playservices.controllers.identityauth.HiddenActivity (the
// Play services sign-in flow's host activity), which is not on the class path. It only closes
// itself: sign-in stays unavailable.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
