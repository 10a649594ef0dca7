package unnamed;

/** What an image source says about where its bytes come from (an asset, a resource, a buffer...). */
public abstract class SourceMetadata {
}
