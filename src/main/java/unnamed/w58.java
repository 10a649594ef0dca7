package unnamed;

/**
 * ScopeSource under another name.
 */
public abstract class w58 extends ScopeSource {
}
