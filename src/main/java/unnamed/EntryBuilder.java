/*
 * Builder for FailureEntry messages that converts nested builders into built messages and hands
 * them to FailureEntry's static adders. Each add method calls ensureMutable before touching the
 * wrapped instance.
 */
package unnamed;

public final class EntryBuilder extends MessageBuilderBase {
    public final void addStream(StreamBuilder stream) {
        ensureMutable();
        // The stream builder is built at this point, so later changes to that builder do not reach
        // this entry.
        FailureEntry.addStream((FailureEntry) instance, (StreamMessage) stream.build());
    }

    public final void addProperty(ResultDetailsBuilder property) {
        ensureMutable();
        FailureEntry.addProperty((FailureEntry) instance, (ResultDetails) property.build());
    }

    public EntryBuilder(LiteMessage builder) {
        super(builder);
    }
}
