package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends d {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent m(Context context, Object input) {
        String title = (String) input;
        // The input must be a String. It becomes the suggested document title, and the type comes
        // from the constructor.
        return new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", title);
    }

    @Override
    public final Object J(Intent intent, int resultCode) {
        // Only result code -1 keeps the intent. Any other code, or a null intent, yields null.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }

    @Override
    public final bs5 y(Context context, Object input) {
        // Always returns null, so no immediate result is produced before the launch.
        return null;
    }
}
