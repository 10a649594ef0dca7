package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** The constructor reference ::File over a path. */
public final class ToFileFunction implements Function1<Object, Object> {
    public static final ToFileFunction INSTANCE = new ToFileFunction();

    @Override
    public Object invoke(Object path) {
        return new File((String) path);
    }
}
