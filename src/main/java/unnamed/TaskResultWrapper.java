/*
 * Wraps a parent, config, callback and request code as a BaseResult. getOwner returns the parent
 * and getPriority returns the request code, which may be null. The config and callback are only
 * stored here.
 */
package unnamed;

public final class TaskResultWrapper extends BaseResult {
    public final ToggleOwner parent;
    public final KeyRef config;
    public final ArrayListSource callback;
    public final Integer requestCode;

    public TaskResultWrapper(ToggleOwner parent, KeyRef config, ArrayListSource callback, Integer requestCode) {
        this.parent = parent;
        this.config = config;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public final Toggleable getOwner() {
        return this.parent;
    }

    @Override
    public final Integer getPriority() {
        return this.requestCode;
    }
}
