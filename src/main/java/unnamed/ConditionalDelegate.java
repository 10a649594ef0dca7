/*
 * A kotlinx.serialization JSON composer whose printQuoted either uses the inherited quoting and
 * escaping or writes the string raw, depending on a flag fixed at construction.
 */
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class ConditionalDelegate extends kotlinx.serialization.json.internal.Composer {
    public final boolean passThrough;

    public ConditionalDelegate(InternalJsonWriter textSink, boolean z) {
        super(textSink);
        this.passThrough = z;
    }

    @Override
    public final void printQuoted(String str) {
        str.getClass();
        if (this.passThrough) {
            super.printQuoted(str);
            return;
        }
        // When passThrough is false, the text reaches the writer with no quotes or escaping, so it
        // must already be valid JSON.
        InternalJsonWriter textSink = this.writer;
        textSink.write(str);
    }
}
