package unnamed;

import java.util.List;

/** A layout's placement: every measured child of the list at the layout's origin. */
public final class PlaceAllLambda implements UnaryFunction {
    public final List children;
    public final byte kind;

    public PlaceAllLambda(List children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Layouter layouter = (Layouter) scope;
        for (Object child : children) {
            Layouter.place(layouter, (Mapper2) child, 0, 0, null, 12);
        }
        return UnitValue.INSTANCE;
    }
}
