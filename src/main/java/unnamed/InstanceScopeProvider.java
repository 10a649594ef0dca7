package unnamed;

/** Gives the scope of the instance a function is called on. */
public interface InstanceScopeProvider {
}
