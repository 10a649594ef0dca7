/*
 * Turns a source object into a data-URI fetcher, with the type byte fixed at construction choosing
 * how the object is cast. Type 0 means a Uri, 1 a File, 2 a FilePath, 3 a resource id number, and
 * any other value a String. requestOptions is read only for resource ids.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class SourceTypeFetcher {
    public final byte type;

    public SourceTypeFetcher(byte b) {
        this.type = b;
    }

    public final DataFetcher createFetcher(Object obj, RequestOptions requestOptions) {
        switch (this.type) {
            case 0:
                return DataUris.fromUri(((Uri) obj).toString());
            case 1:
                return DataUris.fromPath(((File) obj).getPath());
            case 2:
                return DataUris.fromPath(((FilePath) obj).path.asString());
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = requestOptions.context;
                // A resource id becomes a URI only if it resolves in the context's resources. An
                // unknown id yields null instead of throwing.
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return DataUris.fromUri("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                return DataUris.fromUri((String) obj);
        }
    }
}
