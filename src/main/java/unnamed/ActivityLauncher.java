/*
 * Launches an activity-result request through a shared ResultRegistry, keyed by a registration
 * string. launch looks up the request code the registry holds for the key, records the key as
 * launched, then hands the code, contract, input and options to the registry's onLaunch.
 * unregister passes the key back to the registry. Both branches on kind run the same
 * lookup-and-launch steps.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends ActivityResultLauncher<Object> {
    /**
     * Selects the branch in launch; case 0 and the default branch perform identical work.
     */
    public final byte kind;
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        byte kind = this.kind;
        ActivityResultContract contract = this.contract;
        String key = this.key;
        ResultRegistry registry = this.registry;
        switch (kind) {
            case 0: {
                // The key must already map to a request code; a missing entry goes to
                // Errors.throwIllegalState instead of launching.
                LinkedHashMap requestCodes = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = requestCodes.get(key);
                ActivityResultContract activityContract = contract;
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // The key is added before onLaunch runs, and the catch removes one occurrence
                    // again if onLaunch throws, so a failed start does not leave an extra launched
                    // entry for this key.
                    launchedKeys.add(key);

                    try {
                        registry.onLaunch(code, activityContract, input, options);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    Errors.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityContract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = registry.keyToRequestCode.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(key);

                    try {
                        registry.onLaunch(code, contract, input, options);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    Errors.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.contract;
    }

    /**
     * Only the key is passed; what gets dropped is up to the registry.
     */
    @Override
    public final void unregister() {
        this.registry.unregister(this.key);
    }

    public ActivityLauncher(ResultRegistry registry, String key, ActivityResultContract contract, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
