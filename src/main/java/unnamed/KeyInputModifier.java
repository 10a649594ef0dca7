package unnamed;

import android.view.KeyEvent;

/** A node that handles key events (Compose's KeyInputModifierNode): the preview pass runs first, from the root down. */
public interface KeyInputModifier {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
