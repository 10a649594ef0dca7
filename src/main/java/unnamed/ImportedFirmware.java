package unnamed;

import java.io.File;

/** A BIOS file written by an import, with its kind. */
public final class ImportedFirmware {
    public final FirmwareKind kind;
    public final File file;

    public ImportedFirmware(FirmwareKind kind, File file) {
        this.kind = kind;
        this.file = file;
    }
}
