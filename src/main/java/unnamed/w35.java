package unnamed;

/** What a query pipeline's source stage reads. */
public enum w35 {
    COLLECTION,
    COLLECTION_GROUP,
    DATABASE,
    DOCUMENTS
}
