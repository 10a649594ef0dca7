/*
 * Captures the arguments of one TouchControlEditorKt.ActionButton call so the call can be
 * replayed: the constructor stores them, and invoke hands them back together with the composer it
 * receives.
 */
package unnamed;

public final class ActionInvoker implements ms2 {
    public final Platform scope;
    public final String title;
    public final String url;
    public final String path;
    public final String label;
    public final wr2 options;
    public final boolean enabled;
    public final ms2 callback;
    public final int flags;
    public final byte mode;

    public ActionInvoker(Platform scope, String title, String url, String path, String label, wr2 options, boolean enabled, ms2 callback, int changedFlags, int mode) {
        this.scope = scope;
        this.title = title;
        this.url = url;
        this.path = path;
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = changedFlags;
        // Narrowing to byte keeps only the low 8 bits, so a mode of 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ex2 currentComposer = (ex2) composer;
        ((Integer) changed).getClass();
        // The value given to c95.D always has bit 0 set, whatever changedFlags held.
        TouchControlEditorKt.ActionButton(this.scope, this.title, this.url, this.path, this.label, this.options, this.enabled, this.callback, currentComposer, c95.D(this.flags | 1), this.mode);
        return nb7.a;
    }
}
