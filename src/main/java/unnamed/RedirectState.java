/*
 * Four enum constants describing redirect outcomes, including a redirect that was cancelled.
 */
package unnamed;

public enum RedirectState {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;
}
