package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.jvm.functions.Function0;

/**
 * A click: kind 12 (an accessibility action) fetches the library's image again in scope and
 * reports the action handled; kind 28 runs a text context menu item in its session.
 */
public final class TrackPad implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TrackPad(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ListFactory.launch((kotlinx.coroutines.CoroutineScope) first, null, null,
                    new ImageFetchTask(null, ResultFactory.mutableStateOf(null), (LibraryImageGetter) second, null, (byte) 11), 3);
            return Boolean.TRUE;
        }
        ((TextContextMenuItem) first).getOnClick().invoke((TextContextMenuSession) second);
        return kotlin.Unit.INSTANCE;
    }
}
