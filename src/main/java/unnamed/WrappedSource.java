package unnamed;

/**
 * The builder of AnalysisMessage.
 */
public final class WrappedSource extends WrapperBase {

    public WrappedSource(AnalysisMessage defaultInstance) {
        super(defaultInstance);
    }
}
