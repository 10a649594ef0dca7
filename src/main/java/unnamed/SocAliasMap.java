package unnamed;

import java.util.LinkedHashMap;

/** Chip model codes (upper case, as the SoC patterns capture them) to the chip's marketing name. */
public final class SocAliasMap extends LinkedHashMap<String, String> {
    public SocAliasMap() {
    }

    SocAliasMap with(String code, String name) {
        put(code, name);
        return this;
    }
}
