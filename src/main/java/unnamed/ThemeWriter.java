package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

/** Applies one edit to a custom theme: answers the config with mode applied. */
public interface ThemeWriter {
    CustomThemeConfig write(CustomThemeConfig config, int mode);
}
