package unnamed;

/**
 * A text field's clipboard key shortcuts on its selection controller: each launches the matching
 * ClipboardJob (cut 1, copy 2, paste 3) undispatched on the main thread.
 */
public final class SelectionClipboard {
    private SelectionClipboard() {
    }

    /** ClipboardJob's copy always collapses the caret to the selection's end, whatever cancelSelection says. */
    public static void copy(SelectionController controller, boolean cancelSelection) {
        launch(controller, (byte) 2);
    }

    public static void paste(SelectionController controller) {
        launch(controller, (byte) 3);
    }

    public static void cut(SelectionController controller) {
        launch(controller, (byte) 1);
    }

    private static void launch(SelectionController controller, byte kind) {
        ListFactory.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, StartMode.UNDISPATCHED, new ClipboardJob(controller, null, kind), 1);
    }
}
