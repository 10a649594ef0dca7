package unnamed;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under its short name (see PathCommands).
 */
public class in1 extends PathCommands {
    public in1() {
    }

    public in1(byte mask) {
        super(mask);
    }
}
