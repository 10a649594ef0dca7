package unnamed;

/**
 * The profile editors' remembered states, started from the profile, selected by kind: 0 the edited
 * name (the profile's name, or empty without a profile), 1 the chosen accent theme key and 2 the ids
 * of the showcased games.
 */
public final class td5 implements ClickHandler {
    public final g65 profile;
    public final byte kind;

    public td5(g65 profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return l95.l(profile != null && profile.c != null ? profile.c : "");
            case 1:
                return l95.l(profile.k);
            case 2:
                return l95.l(profile.l);
            default:
                throw new IllegalStateException("td5 kind " + kind);
        }
    }
}
