/*
 * Continuation frame for the suspending fetchJson call of HttpJsonOwner; its response and
 * connection fields keep a JSON object and a connection between resumptions.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpJsonContinuation extends ContinuationImpl2 {
    public final HttpJsonOwner owner;
    public JSONObject response;
    public HttpURLConnection connection;
    public Object payload;
    public int stateBits;

    public HttpJsonContinuation(HttpJsonOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.payload = payload;
        this.stateBits |= Integer.MIN_VALUE;
        // The top bit marks the frame as resumed; the owner is called again with null arguments
        // and this frame.
        return this.owner.fetchJson(null, null, null, this);
    }
}
