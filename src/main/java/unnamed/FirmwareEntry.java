package unnamed;

/**
 * One BIOS file read from an archive: its kind, the name it is stored under, its bytes, and for
 * arcade files the BIOS archive (naomi, naomi2, awbios) it belongs in.
 */
public final class FirmwareEntry {
    public final FirmwareKind kind;
    public final String fileName;
    public final byte[] data;
    public final String archiveName;

    public FirmwareEntry(FirmwareKind kind, String fileName, byte[] data, String archiveName) {
        this.kind = kind;
        this.fileName = fileName;
        this.data = data;
        this.archiveName = archiveName;
    }
}
