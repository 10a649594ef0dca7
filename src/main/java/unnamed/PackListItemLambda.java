/*
 * Renders one row of a lazy list of StyleEdit entries as a PackItemRow. For the row at the given
 * index it finds the matching installed driver and any download progress in the ControllerSettings
 * held by packLibrary, and works out whether the entry is selected and active. It then builds up
 * to four action objects, keeps them in composer slots and rebuilds each one only when its inputs
 * change. The captured fields are fixed at construction and shared by every row this object
 * renders.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class PackListItemLambda implements qs2 {
    public final List items;
    public final GpuVendor downloadState;
    public final AdrenoSeries packSource;
    public final int columnIndex;
    public final int rowIndex;
    public final String searchQuery;
    public final th4 selectedPack;
    public final EmulatorViewModel imageLoader;
    public final boolean showProgress;
    public final yr2 onSelect;
    public final Context context;
    public final String packName;
    public final String packFileName;
    public final th4 packLibrary;

    public PackListItemLambda(List items, GpuVendor downloadState, AdrenoSeries packSource, int columnIndex, int rowIndex, String searchQuery, th4 selectedPack, EmulatorViewModel imageLoader, boolean showProgress, yr2 onSelect, Context context, String packName, String packFileName, th4 packLibrary) {
        this.items = items;
        this.downloadState = downloadState;
        this.packSource = packSource;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        this.searchQuery = searchQuery;
        this.selectedPack = selectedPack;
        this.imageLoader = imageLoader;
        this.showProgress = showProgress;
        this.onSelect = onSelect;
        this.context = context;
        this.packName = packName;
        this.packFileName = packFileName;
        this.packLibrary = packLibrary;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object found;
        wr2 removeDriverAction;
        // packLibrary is read twice per drawn row, once for the installed drivers and once for the
        // download map, and each getValue result is cast to ControllerSettings.
        ti6 dispatcher = this.packLibrary;
        LazyItemScope cohere = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ex2 composer = (ex2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The mask-6 field describes the scope argument and the mask-48 field the index, and each
        // is filled in only when the caller left it at zero. Example: changedArg 0 with
        // composer.f(scope) true and composer.d(index) false gives flags 4 | 16 = 20.
        int i = changedFlags & 6;
        int flags = changedFlags;
        if (i == 0) {
            flags = changedFlags | (composer.f(cohere) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // flags & 147 keeps both argument fields plus bit 1. For the example value 20 it yields
        // 16, not 146, so X receives true and the row is drawn; otherwise a0 is called instead.
        if (composer.X(flags & 1, (flags & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            StyleEdit styleEdit = (StyleEdit) this.items.get(index);
            composer.g0(215926688);
            Iterator iterator = ((ControllerSettings) dispatcher.getValue()).installedGpuDrivers.iterator();
            // Linear scan that stops at the first installed driver whose name equals the derived
            // expected name. With no drivers, or no match, found ends as null and
            // installedGpuDriver is null below.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                String driverName = ((InstalledGpuDriver) found).name;
                String rawName = styleEdit.rawName;
                String expectedName = styleEdit.baseName;
                // Derive the installed archive name from the entry's source, falling back to its base name.
                String replaceQuestion = sn6.V0('?', rawName, rawName);
                // The name is built from rawName passed through sn6.V0 with '?' and then sn6.T0
                // with '/'. When sn6.z0 is true for that result, baseName plus ".zip" is used
                // instead.
                String fileName = sn6.T0('/', replaceQuestion, replaceQuestion);
                if (sn6.z0(fileName)) {
                    fileName = expectedName.concat(".zip");
                }
                // j13.s is given a character class of letters, digits, '.', '_' and '-' with '_'
                // as its last argument. ".zip" is then appended unless ao6.X, called with ".zip"
                // and true, accepts the result.
                String sanitizedName = j13.s("[^A-Za-z0-9._-]", fileName, "_");
                if (!ao6.X(sanitizedName, ".zip", true)) {
                    sanitizedName = sanitizedName.concat(".zip");
                }
                // expectedName keeps baseName unless sn6.X0 with '.' yields a value for which
                // sn6.z0 is false, and only this value is compared with the driver's name.
                String replaceDot = sn6.X0('.', sanitizedName, sanitizedName);
                if (!sn6.z0(replaceDot)) {
                    expectedName = replaceDot;
                }
                if (driverName.equals(expectedName)) {
                    break;
                }
            }
            InstalledGpuDriver installedGpuDriver = (InstalledGpuDriver) found;
            // Download progress is keyed by baseName. A missing key makes isDownloading false and
            // the progress 0.0f.
            Float progress = (Float) ((ControllerSettings) dispatcher.getValue()).gpuDriverDownloads.get(styleEdit.baseName);
            StyleFactory companion = StyleFactory.INSTANCE;
            StyleData create = StyleFactory.create(styleEdit, this.downloadState, this.packSource);
            ti6 floatState = this.selectedPack;
            boolean isSelected = gm3.g((String) floatState.getValue(), styleEdit.baseName);
            // Active needs a matching installed driver whose mainLibraryPath equals the
            // searchQuery field, so it is false when no driver matched.
            boolean isActive = installedGpuDriver != null && installedGpuDriver.mainLibraryPath.equals(this.searchQuery);
            boolean isDownloading = progress != null;
            float floatValue = progress != null ? progress.floatValue() : 0.0f;
            ti6 floatState2 = floatState;
            boolean changed = composer.f(floatState);
            StyleEdit styleEdit2 = styleEdit;
            boolean changed2 = composer.h(styleEdit2);
            // composer.S returns the remembered value, with b21.a marking an empty slot. A new
            // SwitchAction is stored with p0 only when the selection state or the entry changed,
            // or when nothing is stored yet.
            Object rememberedValue = composer.S();
            Object empty = b21.a;
            if (changed || changed2 || rememberedValue == empty) {
                SwitchAction switchAction2 = new SwitchAction(styleEdit2, floatState2, (byte) 3);
                composer.p0(switchAction2);
                rememberedValue = switchAction2;
            }
            wr2 nullaryFunction = (wr2) rememberedValue;
            // The checks are joined with | rather than ||, so every composer.h, g and f call runs
            // on each pass even after one of them reports a change.
            boolean changed3 = composer.h(this.imageLoader) | composer.h(styleEdit2) | composer.g(this.showProgress) | composer.f(this.onSelect) | composer.h(this.context) | composer.f(this.packName) | composer.f(this.packFileName);
            Object rememberedValue2 = composer.S();
            if (changed3 || rememberedValue2 == empty) {
                String argument = this.packName;
                String argument2 = this.packFileName;
                boolean argument3 = this.showProgress;
                yr2 argument4 = this.onSelect;
                Context argument5 = this.context;
                MapEntryInitializer mapEntryInitializer = new MapEntryInitializer(this.imageLoader, styleEdit, argument3, argument4, argument5, argument, argument2);
                composer.p0(mapEntryInitializer);
                rememberedValue2 = mapEntryInitializer;
            }
            wr2 nullaryFunction2 = (wr2) rememberedValue2;
            // DriverAction is rebuilt when the matched driver, onSelect or imageLoader changes,
            // and installedGpuDriver may be null here.
            boolean changed4 = composer.h(installedGpuDriver) | composer.f(this.onSelect) | composer.h(this.imageLoader);
            Object rememberedValue3 = composer.S();
            if (changed4 || rememberedValue3 == empty) {
                yr2 onSelect2 = this.onSelect;
                DriverAction driverAction = new DriverAction(installedGpuDriver, onSelect2, this.imageLoader);
                composer.p0(driverAction);
                rememberedValue3 = driverAction;
            }
            wr2 nullaryFunction3 = (wr2) rememberedValue3;
            boolean showProgress = this.showProgress;
            // When showProgress is true, no remove action is built and null is passed on. Each
            // branch opens a group with g0 and closes it with q(false), so the group structure
            // stays balanced.
            if (showProgress) {
                composer.g0(217680542);
                composer.q(false);
                removeDriverAction = null;
            } else {
                composer.g0(217693532);
                boolean changed5 = composer.h(installedGpuDriver) | composer.h(this.imageLoader);
                Object rememberedValue4 = composer.S();
                if (changed5 || rememberedValue4 == empty) {
                    removeDriverAction = new RemoveDriverAction(installedGpuDriver, this.imageLoader);
                    composer.p0(removeDriverAction);
                } else {
                    removeDriverAction = (wr2) rememberedValue4;
                }
                composer.q(false);
            }
            PackItemRow.render(styleEdit, create, this.columnIndex, this.rowIndex, isSelected, installedGpuDriver, isActive, isDownloading, floatValue, nullaryFunction, nullaryFunction2, nullaryFunction3, removeDriverAction, composer, 8);
            // Closes the group that g0 opened before the driver lookup.
            composer.q(false);
        } else {
            // When X returns false, the row is skipped with a0 and none of the lookups above run.
            composer.a0();
        }
        return nb7.a;
    }
}
