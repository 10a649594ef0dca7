package unnamed;

/** The pad inputs the controls can bind (InputKeys.names) as an array. */
public final class ControllerKeys {
    public static final String[] names = InputKeys.names.toArray(new String[0]);

    private ControllerKeys() {
    }
}
