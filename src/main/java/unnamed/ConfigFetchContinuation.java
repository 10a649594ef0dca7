/*
 * Resumption state for ConfigFetcher.fetch: invokeSuspend stores the value it was resumed with,
 * sets the top bit of label, and calls fetch again with this object so fetch continues from these
 * fields.
 */
package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;

import org.json.JSONException;

public final class ConfigFetchContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ConfigFetcher owner;

    public ConfigFetchContinuation(ConfigFetcher configFetcher, ContinuationImpl2 completion) {
        super(completion);
        this.owner = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
