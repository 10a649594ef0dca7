package unnamed;

public final class EntryBuilder extends MessageBuilderBase {
    public final void addStream(StreamBuilder stream) {
        ensureMutable();
        EntryMessage.addStream((EntryMessage) instance, (StreamMessage) stream.build());
    }

    public final void addProperty(PropertyBuilder property) {
        ensureMutable();
        EntryMessage.addProperty((EntryMessage) instance, (PropertyMessage) property.build());
    }

    public EntryBuilder(LiteMessage builder) {
        super(builder);
    }
}
