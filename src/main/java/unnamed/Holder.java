package unnamed;

import java.util.ArrayList;

/**
 * A holder of several merged roles, picked by the constructor: a provider's value, the track list
 * of a media item, a view the insets controller works on, a product details query, a pending auth
 * call with its callback, Firebase's profile update request, and an animation's current snapshot,
 * its state and running job.
 */
public final class Holder {
    public final byte kind;
    public Object value;
    public Object values;
    public Object store;
    public boolean done;
    /** As a queue of requests: the ObjectList holding them. */
    public Object vector;

    public Object client;
    public Object owner;
    public Object callback;
    public Object response;
    public Object request;

    public final Object deleteAttributes;
    public String idToken;
    public String displayName;
    public String photoUrl;

    public Object current;
    public Object state;
    public kotlinx.coroutines.Job job;
    public CoroutineScope2 scope;

    public Holder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.deleteAttributes = new AttributeList();
                break;
            case 28:
                this.values = new ArrayList();
                this.deleteAttributes = null;
                break;
            default:
                this.deleteAttributes = null;
        }
    }

    public Holder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.deleteAttributes = null;
    }

    /** A product details query handed to the billing client. */
    public Holder(Object query) {
        this.kind = 0;
        this.value = query;
        this.deleteAttributes = null;
    }

    /** An auth call in flight: the client, its caller, the callback, the token and the request. */
    public Holder(Object client, Object owner, Object callback, Object response, Object request) {
        this.kind = 5;
        this.client = client;
        this.owner = owner;
        this.callback = callback;
        this.response = response;
        this.request = request;
        this.deleteAttributes = null;
    }

    /** The provided value: a held provider is asked, any other value is returned as it is. */
    public Object get() {
        Object held = this.value;
        return held instanceof javax.inject.Provider ? ((javax.inject.Provider) held).get() : held;
    }
}
