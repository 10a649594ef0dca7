/*
 * Fills a LazyColumn with a work-state header followed by an achievements section, chosen from the
 * values captured at construction. invoke always adds the header first. It then ends early with a
 * single fixed block when achievements are missing or every entry is filtered out. Otherwise it
 * adds summary rows, drops placeholder entries, and splits the rest into unlocked and locked
 * lists, each shown after its own heading block. The returned UnitValue carries no data.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;

public final class DeviceWarningAction implements UnaryCallback {
    public final GameAchievements achievements;
    public final NullaryFunction callback;
    public final boolean isMigrationMode;
    public final float progress;
    public final GameRequest workState;

    public DeviceWarningAction(boolean isMigrationMode, GameAchievements gameAchievements, GameRequest workState, float progress, NullaryFunction callback) {
        this.isMigrationMode = isMigrationMode;
        this.achievements = gameAchievements;
        this.workState = workState;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Calling getClass throws NullPointerException on a null scope before any item is added.
        LazyColumn.getClass();
        boolean migrationMode = this.isMigrationMode;
        GameAchievements gameAchievements = this.achievements;
        UnitValue unitValue = UnitValue.INSTANCE;
        LazyColumn.item(null, null, new ActionCallback(-2058767425, true, new WorkStateHeader(this.workState, this.progress, callback)));
        // Null achievements get block L in migration mode and block M outside it; both paths stop
        // before any summary row.
        if (migrationMode && gameAchievements == null) {
            LazyColumn.item(null, null, EmuUiUtils.composableBlockL);
            return unitValue;
        }
        if (gameAchievements == null) {
            LazyColumn.item(null, null, EmuUiUtils.composableBlockM);
            return unitValue;
        }
        LazyColumn.item(null, null, new ActionCallback(233576552, true, new AchievementsSummary(gameAchievements, (byte) 0)));
        // The second summary row appears only when count is positive; count is read as stored, not
        // computed from items.
        if (gameAchievements.count > 0) {
            LazyColumn.item(null, null, new ActionCallback(1529754956, true, new AchievementsSummary(gameAchievements, (byte) 1)));
        }
        Iterable iterable = gameAchievements.items;
        ArrayList arrayList = new ArrayList();
        // An entry is dropped if either its id or its title matches, because both tests must pass
        // for it to be kept.
        for (Object obj2 : iterable) {
            AchievementItem achievementItem = (AchievementItem) obj2;
            // Skip the placeholder entry reported for unrecognized emulators.
            if (achievementItem.id != 101000001 && !achievementItem.title.equalsIgnoreCase("Warning: Unknown Emulator")) {
                arrayList.add(obj2);
            }
        }
        // When only placeholders were present, block N replaces both groups.
        if (arrayList.isEmpty()) {
            LazyColumn.item(null, null, EmuUiUtils.composableBlockN);
            return unitValue;
        }
        // Two passes split the filtered list and keep its order; for filtered [A unlocked, B
        // locked, C unlocked], the unlocked list becomes [A, C] and the locked list [B].
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj3 = arrayList.get(i);
            if (((AchievementItem) obj3).unlocked) {
                arrayList2.add(obj3);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Object obj4 = arrayList.get(i2);
            if (!((AchievementItem) obj4).unlocked) {
                arrayList3.add(obj4);
            }
        }
        // Each non-empty group gets a heading block and then one lazy item per entry, with keys
        // and content types built over that same list; an empty group adds nothing.
        if (!arrayList2.isEmpty()) {
            LazyColumn.item(null, null, EmuUiUtils.composableBlockO);
            LazyColumn.items(arrayList2.size(), new ItemKeyProvider(new KeySelector((byte) 5), arrayList2, (byte) 1), new ContentTypeLambda(arrayList2, (byte) 0), new ActionCallback(802480018, true, new ControlListItemContent(arrayList2, (byte) 0)));
        }
        if (!arrayList3.isEmpty()) {
            LazyColumn.item(null, null, EmuUiUtils.composableBlockP);
            LazyColumn.items(arrayList3.size(), new ItemKeyProvider(new KeySelector((byte) 3), arrayList3, (byte) 2), new ContentTypeLambda(arrayList3, (byte) 1), new ActionCallback(802480018, true, new ControlListItemContent(arrayList3, (byte) 1)));
        }
        return unitValue;
    }
}
