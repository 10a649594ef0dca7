/*
 * Holds four values describing the device GPU, with value equality: equals and hashCode compare
 * all four fields, and toString lists them.
 */
package unnamed;

/**
 * Immutable snapshot of the device GPU.
 */
public final class DeviceGpuSnapshot {
  public final GpuInfo model;

  public final GpuTier tier;

  public final String renderer;

  public final RendererSource source;

  public DeviceGpuSnapshot(
    GpuInfo model,
    GpuTier tier,
    String renderer,
    RendererSource source) {
    // getClass throws NullPointerException for a null tier or source; model and renderer may be
    // null.
    tier.getClass();
    source.getClass();

    this.model = model;
    this.tier = tier;
    this.renderer = renderer;
    this.source = source;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof DeviceGpuSnapshot)) {
      return false;
    }

    DeviceGpuSnapshot snapshot = (DeviceGpuSnapshot) other;
    if (!Objects2.areEqual(this.model, snapshot.model)) {
      return false;
    }

    // Tier and source are compared by reference, not equals.
    if (this.tier != snapshot.tier) {
      return false;
    }

    if (!Objects2.areEqual(this.renderer, snapshot.renderer)) {
      return false;
    }

    return this.source == snapshot.source;
  }

  @Override
  public final int hashCode() {
    GpuInfo model = this.model;
    // Standard 31-multiplier hash with null fields counting as 0, e.g. a null model starts result
    // at 0, then result = (0 + tier hash) * 31.
    int result = (model != null ? model.hashCode() : 0) * 31;
    result = (result + this.tier.hashCode()) * 31;
    String renderer = this.renderer;
    int combined = (result + (renderer != null ? renderer.hashCode() : 0)) * 31;
    return combined + this.source.hashCode();
  }

  @Override
  public final String toString() {
    return "DeviceGpuSnapshot(model=" + this.model + ", tier=" + this.tier + ", renderer=" + this.renderer + ", source=" + this.source + ")";
  }
}
