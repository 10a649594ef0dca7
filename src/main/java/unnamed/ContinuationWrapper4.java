/*
 * Coroutine continuation for FeatureFlags.load: on resume it stores the result, sets the high bit
 * of label and re-enters load with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FeatureFlags featureFlags;

    public ContinuationWrapper4(FeatureFlags featureFlags, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.featureFlags.load(0, this);
    }
}
