/*
 * Handles a chosen index for one sound category. Any index of count or more ends the flow by
 * passing category to onDone. A lower index launches a ViewModelCoroutine with the category and
 * that entry's id on the IO dispatcher in the view model's scope, without waiting for it, and then
 * previews the sound. The preview replaces the shared UiSoundManager.legacySoundPool with a fresh
 * one-stream pool.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.File;
import java.util.List;

public final class SoundCategoryLoop implements UnaryFunction {
    public final int count;
    public final UnaryFunction onDone;
    public final SettingsEntry category;
    public final List entries;
    public final EmulatorViewModel viewModel;
    public final UiSoundSetting setting;

    public SoundCategoryLoop(int count, UnaryFunction onDone, SettingsEntry category, List entries, EmulatorViewModel viewModel, UiSoundSetting setting) {
        super();
        this.count = count;
        this.onDone = onDone;
        this.category = category;
        this.entries = entries;
        this.viewModel = viewModel;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument fails on unboxing.
        int index = (Integer) o;
        File tempFile = null;
        int count = this.count;
        SettingsEntry category = this.category;
        if (index < count) {
            SoundPackInfo soundEntry = (SoundPackInfo)this.entries.get(index);
            String sourceId = soundEntry.id;
            EmulatorViewModel viewModel = this.viewModel;
            ListFactory.launch(ScopeProvider.scopeOf(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ViewModelCoroutine(viewModel, category, sourceId, null, (byte) 5), 2);
            List pooledCategories = UiSoundManager.pooledCategories;
            String soundId = soundEntry.id;
            int volume = this.setting.volume;
            Context context = UiSoundManager.appContext;
            // Preview the selected sound once, except for background music or when muted.
            if (context != null && category != SettingsEntry.BACKGROUND_MUSIC && volume > 0) {
                // The resource id is looked up even when a pack file ends up being used.
                int resId = SoundPacks.packFor(category, soundId).rawResIds[0];
                String resName = SoundPacks.packFolder(soundId);
                // An installed pack's file for the sound is loaded by path. Otherwise the first
                // bundled resource id is loaded.
                if (resName != null) {
                    List cachedFiles = SoundPackFiles.knownPacks;
                    // Button clicks use the pack's "click" file; every other category uses
                    // "menu_open".
                    String str = category == SettingsEntry.BUTTON_CLICK ? "click" : "menu_open";
                    tempFile = SoundPackFiles.resolveFile(context, resName, str);
                }
                SoundPool oldPool = UiSoundManager.legacySoundPool;
                if (oldPool != null) {
                    // The previous pool is released before the next one is built.
                    oldPool.release();
                }
                AudioAttributes audioAttrs = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
                // Volume is capped at 100 so gain stays at most 1.0; e.g. 70 gives 0.7 and 150
                // gives 1.0.
                if (volume > 100) {
                    volume = 100;
                }
                float gain = (float)volume / 100.0f;
                SoundPool pool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttrs).build();
                UiSoundManager.legacySoundPool = pool;
                // The listener is attached before load so it is already in place for the
                // completion callback, and it carries the gain.
                pool.setOnLoadCompleteListener(new PlayOnLoadListener(gain));
                int loadId = tempFile != null ? pool.load(tempFile.getAbsolutePath(), 1) : pool.load(context, resId, 1);
                // A load id of 0 is treated as failure: the shared reference is cleared and the
                // pool released, leaving no preview pool.
                if (loadId == 0) {
                    UiSoundManager.legacySoundPool = null;
                    pool.release();
                }
            }
        } else {
            this.onDone.invoke(category);
        }
        return UnitValue.INSTANCE;
    }
}
