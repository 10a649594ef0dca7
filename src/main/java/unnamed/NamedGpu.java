package unnamed;

/** A chip name from the GPU table and the GPU it carries. */
public final class NamedGpu {
    public final String name;
    public final GpuInfo info;

    public NamedGpu(String name, GpuInfo info) {
        this.name = name;
        this.info = info;
    }
}
