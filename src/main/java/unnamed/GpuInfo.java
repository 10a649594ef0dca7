/*
 * Holds a GPU's vendor, model name and series as a value whose equality and hash use all three
 * fields.
 */
package unnamed;

import java.util.Objects;

/** A GPU as the driver catalog knows it: its vendor, model name and, for Adreno GPUs, its series. */
public final class GpuInfo {
    public final GpuVendor vendor;
    public final String model;
    public final AdrenoSeries series;

    public GpuInfo(GpuVendor vendor, String model, AdrenoSeries series) {
        this.vendor = vendor;
        this.model = model;
        this.series = series;
    }

    public GpuInfo(GpuVendor vendor, String model) {
        // Leaves series null, so this never equals an otherwise identical instance that has a
        // series.
        this(vendor, model, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Vendor and series are enums compared by identity; a null model equals only another null
        // model.
        return obj instanceof GpuInfo && vendor == ((GpuInfo) obj).vendor && Objects.equals(model, ((GpuInfo) obj).model)
                && series == ((GpuInfo) obj).series;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vendor, model, series);
    }

    @Override
    public String toString() {
        return "GpuInfo(vendor=" + vendor + ", model=" + model + ", series=" + series + ")";
    }
}
