/*
 * Four display modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum VisibilityMode {
  Visible,
  Clip,
  ExpandIndicator,
  ExpandOrCollapseIndicator;

  VisibilityMode() {
  }
}
