/*
 * Context element that receives a ja1 context together with a Throwable, and may itself throw.
 */
package unnamed;

public interface ExceptionHandler2 extends ContextElement {
    void handleException(ja1 context, Throwable exception) throws Throwable;
}
