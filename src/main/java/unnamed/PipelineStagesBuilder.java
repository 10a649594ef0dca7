/*
 * Only passes the PipelineStages default instance to WrapperBase's constructor.
 */
package unnamed;

/**
 * The builder of PipelineStages.
 */
public final class PipelineStagesBuilder extends WrapperBase {

    public PipelineStagesBuilder(PipelineStages defaultInstance) {
        super(defaultInstance);
    }
}
