/*
 * Immutable record of an installed driver: its name, main library name, main library path, a
 * usable flag and a vendor. Equality checks all five fields, the hash mixes all five, and toString
 * prints them with labels.
 */
package unnamed;

public final class InstalledGpuDriver {
    public final String name;
    public final String mainLibrary;
    public final String mainLibraryPath;
    public final boolean usable;
    public final GpuVendor vendor;

    public InstalledGpuDriver(String name, String mainLibrary, String mainLibraryPath, boolean usable, GpuVendor vendor) {
        // getClass on vendor throws NullPointerException right away when vendor is null, so a
        // missing vendor fails at construction.
        vendor.getClass();
        this.name = name;
        this.mainLibrary = mainLibrary;
        this.mainLibraryPath = mainLibraryPath;
        this.usable = usable;
        this.vendor = vendor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledGpuDriver)) {
            return false;
        }
        InstalledGpuDriver installedGpuDriver = (InstalledGpuDriver) obj;
        // The three strings are compared with equals, while the usable flag and the vendor are
        // compared with ==.
        return this.name.equals(installedGpuDriver.name) && this.mainLibrary.equals(installedGpuDriver.mainLibrary) && this.mainLibraryPath.equals(installedGpuDriver.mainLibraryPath) && this.usable == installedGpuDriver.usable && this.vendor == installedGpuDriver.vendor;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in mainLibrary, mainLibraryPath and usable
        // through helper combiners with multiplier 31, and adds the vendor hash last.
        return this.vendor.hashCode() + StringCase.combineBoolean(HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.mainLibrary), 31, this.mainLibraryPath), 31, this.usable);
    }

    @Override
    public final String toString() {
        // The usable field is printed under the label isUsable.
        return StringCase.startBuilder("InstalledGpuDriver(name=", this.name, ", mainLibrary=", this.mainLibrary, ", mainLibraryPath=")
                .append(this.mainLibraryPath)
                .append(", isUsable=").append(this.usable).append(", vendor=").append(this.vendor).append(")").toString();
    }
}
