/*
 * Resumption step for RemoteFetchSource.fetch. invokeSuspend saves the resumed value in
 * respondError, sets the sign bit of label, then calls fetch again with a null first argument and
 * this continuation.
 */
package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;

import org.json.JSONException;

public final class RemoteContinuation extends ContinuationImpl2 {
    public final RemoteFetchSource source;
    public Object respondError;
    public int label;

    public RemoteContinuation(RemoteFetchSource remoteSource, ContinuationImpl2 completion) {
        super(completion);
        this.source = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.respondError = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
