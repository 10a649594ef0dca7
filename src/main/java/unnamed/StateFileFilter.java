package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the state files whose name parses (SaveStateUtils.parseStateFileName) to the wanted game
 * key and slot.
 */
public final class StateFileFilter implements Function1<Object, Object> {
    public final String gameKey;
    public final int slot;
    public final byte kind;

    public StateFileFilter(String gameKey, int slot, byte kind) {
        this.gameKey = gameKey;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        StateFileRef ref = SaveStateUtils.parseStateFileName(((File) file).getName());
        return ref != null && ref.slot == slot && gameKey.equals(ref.gameId);
    }
}
