package unnamed;

/** One memory card slot file: its name inside the memory card folder. */
public final class VmuFileRef {
    public final String fileName;

    public VmuFileRef(String fileName) {
        this.fileName = fileName;
    }
}
