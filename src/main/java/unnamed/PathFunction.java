package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas SaveStateUtils.findStateFile runs over the state paths it is given: kind 3 tells
 * whether a path is missing (null or blank), kind 2 gives the key two paths naming the same file
 * share (its absolute form).
 */
public final class PathFunction implements Function1<Object, Object> {
    public final byte kind;

    public PathFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String path = (String) value;
        switch (kind) {
            case 3:
                return path == null || StringUtils2.isBlank(path);
            case 2:
                return new File(path).getAbsolutePath();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
