/*
 * Opens an ACTION_PROCESS_TEXT intent aimed at one resolved activity. It carries the selected part
 * of the text and a read-only flag that is the inverse of editable. The constructor captures every
 * input, and invoke ignores its argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

/**
 * A process-text entry's click: starts the chosen activity with the selected text, read-only
 * unless the field is editable.
 */
public final class LaunchAction implements Function1<Object, Object> {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final CharSequence text;
    /**
     * The selection is a packed range. getMin and getMax order its ends, so a reversed selection
     * from 7 back to 3 still yields subSequence(3, 7).
     */
    public final long selection;

    public LaunchAction(Context context, ResolveInfo resolveInfo, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object session) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(TextRangeUtils.getMin(selection), TextRangeUtils.getMax(selection)));
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // Android throw, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Returns the Unit value that Function1 callers expect.
        return UnitValue.INSTANCE;
    }
}
