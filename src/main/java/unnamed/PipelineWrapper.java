/*
 * Adapts a QueryPipeline to the StoreUtils type and passes equality, hashing and the text form
 * straight through to the wrapped pipeline.
 */
package unnamed;

public final class PipelineWrapper extends StoreUtils {
    public final QueryPipeline pipeline;

    public PipelineWrapper(QueryPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal exactly when their pipelines are equal, which keeps this
        // consistent with hashCode below.
        return (obj instanceof PipelineWrapper) && this.pipeline.equals(((PipelineWrapper) obj).pipeline);
    }

    @Override
    public final int hashCode() {
        return this.pipeline.hashCode();
    }

    @Override
    public final String toString() {
        return "PipelineWrapper(pipeline=" + this.pipeline + ")";
    }
}
