package unnamed;

/** Finds a document beside another by name, through the context it was made with. */
public interface DocumentUriLookup {
    /** The URI of the document named name in the folder of path, or null when there is none. */
    String findDocumentUri(String path, String name);

    Object getContext();
}
