package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends DelayHelper {
    public final byte kind;
    public final ResultRegistry registry;
    public final String key;
    public final ListFactory contract;

    public final void launch2(Object input, TypedHolder options) {
        byte kind = this.kind;
        ListFactory contract = this.contract;
        String key = this.key;
        ResultRegistry registry = this.registry;
        switch (kind) {
            case 0: {
                LinkedHashMap requestCodes = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = requestCodes.get(key);
                ActivityContract activityContract = (ActivityContract) contract;
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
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

    public final void unregister() {
        this.registry.unregister(this.key);
    }

    public ActivityLauncher(ResultRegistry registry, String key, ListFactory contract, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
