/*
 * Publishes HelperHub.DEFAULT as HUB, an implicitly public static final constant.
 */
package unnamed;

public interface HelperHolder {
  HelperHub HUB = HelperHub.DEFAULT;
}
