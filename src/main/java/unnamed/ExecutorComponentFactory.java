package unnamed;

/** Firebase's ComponentFactory for an executor: makes the component from the container's others. */
public interface ExecutorComponentFactory {
    Object provideExecutor(Flow2 container);
}
