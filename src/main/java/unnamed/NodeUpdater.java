package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Updater for the node being emitted: set applies a value to the node when it is
 * new or the value changed since the last composition. The one-argument calls stand for the
 * Updater's construction over the composer, which holds no state of its own.
 */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    @SuppressWarnings("unchecked")
    static void set(Object block, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
        }
    }

    /** The composite key hash of a layout node, applied the way the layouts apply it. */
    static void setCompositeKeyHash(int keyHash, Composer composer, Object block, Composer updater) {
        set(block, composer, keyHash);
    }

    static Composer commitUpdate(Composer composer) {
        return composer;
    }

    static Composer finishKeyHash(Composer composer) {
        return composer;
    }

    static Composer initNode(Composer composer) {
        return composer;
    }

    static Composer reconcile(Composer composer) {
        return composer;
    }

    static Composer sync(Composer composer) {
        return composer;
    }

    static Composer syncNode(Composer composer) {
        return composer;
    }

    static Composer updateCompositeKey(Composer composer) {
        return composer;
    }

    static Composer updateReusable(Composer composer) {
        return composer;
    }
}
