/*
 * A RegistryBase that also takes a ListenerCallback through setListener.
 */
package unnamed;

public interface ListenerRegistry extends RegistryBase {
    void setListener(ListenerCallback listenerCallback);
}
