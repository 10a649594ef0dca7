package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.store.StoreKind;

import java.io.File;

public final class StoreLocator {
    public final ThemeRepository getInstance(Context context) {
        ThemeRepository instance = ThemeRepository.instance;
        if (instance == null) {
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
        switch (kind) {
            case THEME:
                folder = "themes";
                break;
            case WALLPAPER:
                folder = "wallpapers";
                break;
            case SOUNDS:
                folder = "sounds";
                break;
            case CONTROLS:
                folder = "controls";
                break;
            case FONT:
                folder = "fonts";
                break;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        return new File(new File(context.getApplicationContext().getFilesDir(), "store"), folder);
    }
}
