package unnamed;

import com.google.common.base.Splitter;

import java.util.List;

/** Guava's Splitter on a CharSplitter's separator; wrapping another SplitterWrapper splits the same way. */
public final class SplitterWrapper {
    private final Splitter splitter;

    public SplitterWrapper(CharSplitter separator) {
        this.splitter = Splitter.on(separator.separator);
    }

    public SplitterWrapper(SplitterWrapper other) {
        this.splitter = other.splitter;
    }

    public List<String> split(CharSequence text) {
        return this.splitter.splitToList(text);
    }
}
