package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The activities that offer to process selected text (Intent.ACTION_PROCESS_TEXT on plain text). */
public final class ResolverAccessor {
    public static final Function1<Context, List<ResolveInfo>> RESOLVE_QUERY = context ->
            context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    private ResolverAccessor() {
    }
}
