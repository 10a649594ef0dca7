package unnamed;

/** Something listeners can be registered with. */
public interface RegistryBase {
}
