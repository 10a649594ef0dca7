package unnamed;

import java.util.ArrayList;

public final class DeviceWarningAction implements UnaryCallback {
    public final GameAchievements achievements;
    public final ContentCallback callback;
    public final boolean isMigrationMode;
    public final float progress;
    public final GameRequest workState;

    public DeviceWarningAction(boolean isMigrationMode, GameAchievements gameAchievements, GameRequest workState, float progress, ContentCallback callback) {
        this.isMigrationMode = isMigrationMode;
        this.achievements = gameAchievements;
        this.workState = workState;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        LazyColumn.getClass();
        boolean migrationMode = this.isMigrationMode;
        GameAchievements gameAchievements = this.achievements;
        UnitValue unitValue = UnitValue.INSTANCE;
        LazyListBuilder.addItem(LazyColumn, null, new ActionCallback(-2058767425, true, new WorkStateHeader(this.workState, this.progress, callback)), 3);
        if (migrationMode && gameAchievements == null) {
            LazyListBuilder.addItem(LazyColumn, null, EmuUiUtils.composableBlockL, 3);
            return unitValue;
        }
        if (gameAchievements == null) {
            LazyListBuilder.addItem(LazyColumn, null, EmuUiUtils.composableBlockM, 3);
            return unitValue;
        }
        LazyListBuilder.addItem(LazyColumn, null, new ActionCallback(233576552, true, new AchievementsSummary(gameAchievements, (byte) 0)), 3);
        if (gameAchievements.count > 0) {
            LazyListBuilder.addItem(LazyColumn, null, new ActionCallback(1529754956, true, new AchievementsSummary(gameAchievements, (byte) 1)), 3);
        }
        Iterable iterable = gameAchievements.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            AchievementItem achievementItem = (AchievementItem) obj2;
            // Skip the placeholder entry reported for unrecognized emulators.
            if (achievementItem.id != 101000001 && !achievementItem.title.equalsIgnoreCase("Warning: Unknown Emulator")) {
                arrayList.add(obj2);
            }
        }
        if (arrayList.isEmpty()) {
            LazyListBuilder.addItem(LazyColumn, null, EmuUiUtils.composableBlockN, 3);
            return unitValue;
        }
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
        if (!arrayList2.isEmpty()) {
            LazyListBuilder.addItem(LazyColumn, null, EmuUiUtils.composableBlockO, 3);
            LazyColumn.addItems(arrayList2.size(), new ItemKeyProvider(new KeySelector((byte) 5), arrayList2, (byte) 1), new ItemTypeProvider(arrayList2, (byte) 0), new ActionCallback(802480018, true, new ControlListItemContent(arrayList2, (byte) 0)));
        }
        if (!arrayList3.isEmpty()) {
            LazyListBuilder.addItem(LazyColumn, null, EmuUiUtils.composableBlockP, 3);
            LazyColumn.addItems(arrayList3.size(), new ItemKeyProvider(new KeySelector((byte) 3), arrayList3, (byte) 2), new ItemTypeProvider(arrayList3, (byte) 1), new ActionCallback(802480018, true, new ControlListItemContent(arrayList3, (byte) 1)));
        }
        return unitValue;
    }
}
