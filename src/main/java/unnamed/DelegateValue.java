package unnamed;

/**
 * A provider whose value may be filled in later, under the name the deferred provider here uses.
 */
public interface DelegateValue extends ValueSupplier<Object> {
}
