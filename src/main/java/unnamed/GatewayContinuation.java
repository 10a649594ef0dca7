/*
 * invokeSuspend resumes a suspended Gateway.request call: it stores the incoming result, sets the
 * top bit of suspendFlags and calls owner.request again with a null argument and this
 * continuation.
 */
package unnamed;

public final class GatewayContinuation extends w51 {
    public Object result;
    public int suspendFlags;
    public final Gateway owner;

    public GatewayContinuation(Gateway gateway, v51 completion) {
        super(completion);
        this.owner = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
