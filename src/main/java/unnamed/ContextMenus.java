package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The text context menu's dropdown: entries added to foundation's ContextMenuScope. */
public final class ContextMenus {
    private ContextMenus() {
    }

    /** ContextMenuScope.item(label, leadingIcon = icon, onClick); mask is the compiled default mask (modifier and enabled left at their defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addItem(ContextMenuScope scope, Object label, Object icon, Object onClick, int mask) {
        scope.item((Function2) label, androidx.compose.ui.Modifier.Companion, true, (Function3) icon, (Function0) onClick);
    }

    /** A text classification entry's icon: the classification's own, or its remote action's. */
    public static Drawable iconOf(TextContextMenuTextClassificationItem item, Context context) {
        if (item.getIndex() < 0) {
            return item.getTextClassification().getIcon();
        }
        RemoteAction action = item.getTextClassification().getActions().get(item.getIndex());
        return action.getIcon().loadDrawable(context);
    }
}
