/*
 * Draws the status labels for one GPU driver row as a Compose lambda that takes a column scope, a
 * composer and change flags. A first label depends on the driver family and the recommended flag,
 * and a second label appears when the driver is downloaded. Each label takes its colour from the
 * theme read through the composer.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

public final class GpuDriverStatusText implements TriFunction {
    public final boolean recommended;

    public final DriverFamily driverFamily;
    public final int otherFamilyTextRes;
    public final boolean downloaded;

    public GpuDriverStatusText(DriverFamily driverFamily, boolean recommended, int otherFamilyTextRes, boolean downloaded) {
        this.driverFamily = driverFamily;
        this.recommended = recommended;
        this.otherFamilyTextRes = otherFamilyTextRes;
        this.downloaded = downloaded;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scopeHolder = (androidx.compose.foundation.layout.ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int num = ((Integer)obj3).intValue();

        // bit 0 of the flags is passed through, and the second argument tests whether bits 0 and 4
        // together differ from 16. When the composer declines to run the body, skipToGroupEnd
        // keeps its position in step.
        if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
            boolean isDownloaded = this.downloaded;

            final boolean isRecommended = this.recommended;
            // Compatible drivers show best match when recommended and compatible otherwise, in the
            // primary colour. Other-family drivers show the caller's string resource in the
            // warning colour. Any other family shows the recommended label, and only when
            // recommended is true.
            if (this.driverFamily == DriverFamily.COMPATIBLE) {
                composer.startReplaceableGroup(-1999217868);
                int stringResource = isRecommended? R.string.settings_gpu_driver_best_match: R.string.settings_gpu_driver_compatible;
                TextComposables.Text(FetcherFactory.stringResource(stringResource, composer), ((ThemeState)composer.consume(ThemeLocal.key)).colors.primary, (Composer)composer, (int)0);
                composer.endGroup(false);
            }
            else if (this.driverFamily == DriverFamily.OTHER_FAMILY) {
                composer.startReplaceableGroup(-1998869118);
                TextComposables.Text(FetcherFactory.stringResource(this.otherFamilyTextRes, composer), ((ThemeState)composer.consume(ThemeLocal.key)).colors.warning, (Composer)composer, (int)0);
                composer.endGroup(false);
            }
            else if (isRecommended) {
                composer.startReplaceableGroup(-1998680917);
                TextComposables.Text(FetcherFactory.stringResource(R.string.settings_gpu_driver_recommended, composer), ((ThemeState)composer.consume(ThemeLocal.key)).colors.primary, (Composer)composer, (int)0);
                composer.endGroup(false);
            } else {
                // Branches that draw nothing still open and close a group with their own key, so
                // every path leaves one group and switching branches shows up as that group being
                // replaced.
                composer.startReplaceableGroup(-1998499288);
                composer.endGroup(false);
            }

            if (isDownloaded) {
                composer.startReplaceableGroup(-1998468629);
                TextComposables.Text(FetcherFactory.stringResource(R.string.settings_gpu_driver_downloaded, composer), ((ThemeState)composer.consume(ThemeLocal.key)).colors.success, (Composer)composer, (int)0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1998287000);
                composer.endGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
