package unnamed;

import java.util.List;

/** Holds the services a component registers. */
public final class ServiceListHolder {
    public final List services;

    public ServiceListHolder(List services) {
        this.services = services;
    }
}
