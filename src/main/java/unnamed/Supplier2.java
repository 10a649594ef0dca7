package unnamed;

/** Guava's Supplier under the name the renamed pieces use. */
public interface Supplier2 extends com.google.common.base.Supplier<Object> {
}
