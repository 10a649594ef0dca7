package unnamed;

/**
 * Where clipboard content is written; null clears the clipboard.
 */
public interface ClipboardSink {
    void setClip(ClipContent clip);
}
