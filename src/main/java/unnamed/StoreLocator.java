/*
 * Gives out one shared ThemeRepository, created the first time it is asked for with the caller's
 * context, and maps each store kind to its folder under the app's files directory. Callers do not
 * need to call the two methods in any set order.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.store.StoreKind;

import java.io.File;

public final class StoreLocator {
    public final ThemeRepository getInstance(Context context) {
        ThemeRepository instance = ThemeRepository.instance;
        if (instance == null) {
            // The instance is read again inside the lock so that only the first caller constructs
            // it; later callers get that instance whatever context they pass.
            synchronized (this) {
                instance = ThemeRepository.instance;
                if (instance == null) {
                    ThemeRepository newViaIoc = new ThemeRepository(context);
                    ThemeRepository.instance = newViaIoc;
                    instance = newViaIoc;
                }
            }
            return instance;
        }

        return instance;
    }

    public static File storeDirectory(Context context, StoreKind kind) {
        String folder;
        // The switch map turns the enum ordinal into case numbers 1 to 5, one per known kind.
        switch (StoreKindSwitchMap.$SwitchMap$com$sbro$emucoreh$data$store$StoreKind[kind.ordinal()]) {
            case 1:
                folder = "themes";
                break;
            case 2:
                folder = "wallpapers";
                break;
            case 3:
                folder = "sounds";
                break;
            case 4:
                folder = "controls";
                break;
            case 5:
                folder = "fonts";
                break;
            default:
                // Any kind not in the switch map goes to the no-branch handler; the null return
                // after it is reached only if that handler returns normally.
                Assertions.noWhenBranchMatched();
                return null;
        }
        // For example, the wallpapers kind gives "<filesDir>/store/wallpapers" under the
        // application context's files directory; the path is built but no directory is created.
        return new File(new File(context.getApplicationContext().getFilesDir(), "store"), folder);
    }
}
