package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.normebex.emucoreh.data.hub.HubIndexItem;
import com.normebex.emucoreh.data.hub.HubSource;

import kotlin.jvm.functions.Function2;

/**
 * A launch block that shares a hub entry with one of its sources (title, publisher and address)
 * as text, under the given subject and chooser title; when no app can take it, the failure
 * message is shown.
 */
public final class HubCoroutine implements Function2<Object, Object, Object> {
    public final Context context;
    public final String subject;
    public final String chooserTitle;
    public final HubIndexItem entry;
    public final HubSource source;
    public final String failureMessage;

    public HubCoroutine(Context context, String subject, String chooserTitle, HubIndexItem entry, HubSource source, String failureMessage, Continuation2 completion) {
        this.context = context;
        this.subject = subject;
        this.chooserTitle = chooserTitle;
        this.entry = entry;
        this.source = source;
        this.failureMessage = failureMessage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text = this.entry.title + "\n" + this.source.title + " (" + this.source.publisher + ")\n" + this.source.url;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, this.subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        try {
            this.context.startActivity(Intent.createChooser(send, this.chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, this.failureMessage, Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
