package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The SetCompositeKeyHash setter type, with the Updater.set step that layout code runs for the
 * key hash: the setter is applied when the node is new or the remembered hash changed.
 */
public interface KeyHashUpdater extends Function2<Object, Object, kotlin.Unit> {

    static void apply(int keyHash, Composer composer, Function2 setter, Composer target) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            target.apply(keyHash, setter);
        }
    }
}
