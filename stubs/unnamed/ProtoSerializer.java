// Stand-in for Firestore's remote serializer (the Firestore protos are not on the class path):
// turns a WriteProto into a DocumentMutation and back.
package unnamed;

public final class ProtoSerializer {
    public final DocumentMutation decodeMutation(WriteProto write) {
        return new DocumentMutation(new DocKey(CollectionPath.fromString(write.name)), write.contents);
    }

    public final WriteProto encodeMutation(DocumentMutation mutation) {
        return new WriteProto(mutation.key.toString(), mutation.contents);
    }
}
