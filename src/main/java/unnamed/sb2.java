package unnamed;

import java.util.List;

/** An object serializer's class annotations, c, which its descriptor is built with. */
public final class sb2 {
    public final List c;

    public sb2(List annotations) {
        this.c = annotations;
    }
}
