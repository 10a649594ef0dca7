package unnamed;

/** A built image loader (Coil's RealImageLoader) over its module. */
public final class Component {
    public final ComponentModule module;

    public Component(ComponentModule module) {
        this.module = module;
    }
}
