package unnamed;

import kotlin.jvm.functions.Function0;

/** One games database search by name, run when invoked; kind 4 searches the Dreamcast platform. */
public final class GameSearchCall implements Function0<Object> {
    public final String name;
    public final byte kind;

    public GameSearchCall(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppGlobals.fetchGameByName(name, kind == 4 ? 6 : 0, false);
    }
}
