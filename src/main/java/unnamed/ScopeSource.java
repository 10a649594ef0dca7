package unnamed;

/**
 * WrapperSource under another name.
 */
public abstract class ScopeSource extends WrapperSource {
}
