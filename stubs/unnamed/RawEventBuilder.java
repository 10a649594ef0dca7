package unnamed;

// Stand-in for the analytics SDK's raw event message builder, which is not available here.

public final class RawEventBuilder {
    public RawEvent instance;
    private boolean built;

    public RawEventBuilder(RawEvent instance) {
        this.instance = instance;
    }

    /** Makes instance this builder's own before a change when it was handed out by build. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public RawEventBuilder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public RawEvent build() {
        built = true;
        return instance;
    }
}
