package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Activity results by key: each registered key gets a request code; a launch starts the
 * contract's intent for that code on the activity, and the activity hands results back through
 * dispatchResult, which parses them with the key's contract and passes them to its callback.
 */
public final class ResultRegistry {
    /** Request codes start here, clear of the codes the app's activities use themselves. */
    public static final int INITIAL_REQUEST_CODE = 0x10000;

    public final Activity activity;
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, ActivityResultContract> contracts = new HashMap<>();
    private final HashMap<String, ActivityResultCallback> callbacks = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers key (again, keeping its request code) and returns the launcher for it. */
    public ActivityLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int code = nextRequestCode++;
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ActivityLauncher(this, key, contract, (byte) 0);
    }

    /** Answers at once when the contract can; else starts its intent for requestCode. */
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            String key = requestCodeToKey.get(requestCode);
            launchedKeys.remove(key);
            ActivityResultCallback callback = callbacks.get(key);
            if (callback != null) {
                callback.onActivityResult(synchronous.getValue());
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, requestCode, options != null ? options.toBundle() : null);
    }

    /** Hands a result to the key that launched requestCode; false when no key did. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null || !launchedKeys.remove(key)) {
            return false;
        }
        ActivityResultContract contract = contracts.get(key);
        ActivityResultCallback callback = callbacks.get(key);
        if (contract != null && callback != null) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        launchedKeys.remove(key);
        Object code = keyToRequestCode.remove(key);
        if (code != null) {
            requestCodeToKey.remove(code);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }
}
