/*
 * Resolves a text context menu entry's label from one of three source types, chosen by the kind
 * byte.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

import kotlin.jvm.functions.Function2;

/**
 * A text context menu entry's label: kind 13 a menu item's label, 26 a text classification's, 27 a
 * remote action's title.
 */
public final class MenuLabel implements Function2<Object, Object, String> {
    public final Object source;
    public final byte kind;

    public MenuLabel(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public String invoke(Object composer, Object changed) {
        // kind decides which cast is made, so source must match it. Any kind other than 13 or 26
        // takes the RemoteAction branch.
        switch (kind) {
            case 13:
                return ((TextContextMenuItem) source).getLabel();
            case 26:
                CharSequence label = ((TextClassification) source).getLabel();
                // A classification with no label yields an empty string, not null.
                return label == null ? "" : label.toString();
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}
