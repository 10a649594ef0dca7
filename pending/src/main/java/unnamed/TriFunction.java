package unnamed;

public interface TriFunction extends BaseFunction {
    Object apply(Object first, Object second, Object third);
}
