package unnamed;

public final class ConditionalDelegate extends OutputComposer {
    public final boolean passThrough;

    public ConditionalDelegate(TextSink textSink, boolean z) {
        super(textSink);
        this.passThrough = z;
    }

    @Override
    public final void print(String str) {
        str.getClass();
        if (this.passThrough) {
            super.print(str);
            return;
        }
        TextSink textSink = (TextSink) this.writer;
        textSink.write(str);
    }
}
