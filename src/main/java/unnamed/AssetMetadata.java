package unnamed;

/** An image source read from the app's assets under fileName. */
public final class AssetMetadata extends SourceMetadata {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
