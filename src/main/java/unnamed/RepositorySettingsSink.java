package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes each stored settings value that RepositoryCoroutine collects and puts it in force. Kind
 * 20 keeps the keyboard and mouse settings in MouseEmulator.defaultState; kind 21 takes the UI sound
 * settings into UiSoundManager: it loads the samples of each enabled sound slot whose source
 * changed, unloads those of a slot turned off, and brings background music up to date.
 */
public final class RepositorySettingsSink implements FlowCollector<Object> {
    public final Context context;
    public final byte kind;

    public RepositorySettingsSink(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 20) {
            // MouseStateTask applies each new value.
            MouseEmulator.defaultState.setValue(value);
        } else {
            applySounds((UiSounds) value);
        }
        return Unit.INSTANCE;
    }

    private void applySounds(UiSounds sounds) {
        UiSoundManager.settings = sounds;
        SoundPool pool = UiSoundManager.soundPool;
        if (pool == null) {
            // Usage 13 and content type 4 are the AudioAttributes sonification constants.
            pool = new SoundPool.Builder().setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4).build())
                    .build();
            // playSound plays a sample only once it has decoded.
            pool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                if (status == 0) {
                    UiSoundManager.loadedStreamIds.add(sampleId);
                }
            });
            UiSoundManager.soundPool = pool;
        }
        for (Object category : UiSoundManager.pooledCategories) {
            SettingsEntry entry = (SettingsEntry) category;
            UiSoundSetting setting = sounds.settingFor(entry);
            if (!setting.enabled) {
                if (UiSoundManager.categoryPresetKeys.containsKey(entry)) {
                    UiSoundManager.unloadCategory(pool, entry);
                }
            } else if (!Objects.equals(UiSoundManager.categoryPresetKeys.get(entry), UiSoundManager.buildSourceKey(setting))) {
                UiSoundManager.loadCategory(context, pool, entry, setting, false);
            }
        }
        UiSoundManager.updateMusic();
    }
}
