package unnamed;

import com.normebex.emucoreh.data.theme.ThemePackageSpec;

import java.io.File;

/**
 * An installed theme package: its parsed theme.json and the directory it was unpacked into, with
 * the optional background image and font it ships. manifest and entry are the spec under the
 * names some callers read it by.
 */
public final class ThemePackage {
    public final ThemePackageSpec spec;
    public final ThemePackageSpec manifest;
    public final ThemePackageSpec entry;
    public final File directory;
    public final File imageFile;
    public final File fontFile;

    public ThemePackage(ThemePackageSpec spec, File directory, File imageFile, File fontFile) {
        this.spec = spec;
        this.manifest = spec;
        this.entry = spec;
        this.directory = directory;
        this.imageFile = imageFile;
        this.fontFile = fontFile;
    }

    /** theme.json's text parsed and checked, or null when it is not a valid theme. */
    public static ThemePackageSpec parseSpec(String raw) {
        return ThemePackageSpec.Companion.parseTheme(raw);
    }

    /** Whether the package is still on disk with its theme.json and the files it names. */
    public boolean isValid() {
        return directory.isDirectory()
                && new File(directory, "theme.json").isFile()
                && (imageFile == null || imageFile.isFile())
                && (fontFile == null || fontFile.isFile());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePackage)) {
            return false;
        }
        ThemePackage that = (ThemePackage) other;
        return spec.equals(that.spec) && directory.equals(that.directory)
                && java.util.Objects.equals(imageFile, that.imageFile) && java.util.Objects.equals(fontFile, that.fontFile);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spec, directory, imageFile, fontFile);
    }

    @Override
    public String toString() {
        return "ThemePackage(id=" + spec.id + ", version=" + spec.version + ", directory=" + directory + ")";
    }
}
