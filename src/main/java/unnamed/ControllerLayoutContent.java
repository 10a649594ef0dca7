/*
 * Builds one GPU driver row inside a lazy list. It works out an enabled flag from the driver and
 * the two boolean options, then keeps up to three action objects (DispatchLambda2 or
 * FilePickerAction) across calls through the composer. It passes them, with the index, to
 * GpuDriverItem. Each action object is rebuilt only when a composer check on its inputs returns
 * true or S() yields b21.a; otherwise the earlier instance is reused.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ControllerLayoutContent implements os2 {
  public final InstalledGpuDriver $layout;
  public final boolean $showLabels;
  public final boolean $compact;
  public final int $index;
  public final EmulatorViewModel $palette;
  public final yr2 $background;
  public final ModifierChain $theme;

  public ControllerLayoutContent(InstalledGpuDriver layout, boolean showLabels, boolean compact, int index, EmulatorViewModel palette, yr2 background, ModifierChain theme) {
    this.$layout = layout;
    this.$showLabels = showLabels;
    this.$compact = compact;
    this.$index = index;
    this.$palette = palette;
    this.$background = background;
    this.$theme = theme;
  }

  @Override public Object a(Object scopeArg, Object composerArg, Object changedArg) {
    LazyItemScope boxScope = (LazyItemScope) scopeArg;
    ex2 composer = (ex2) composerArg;
    int changed = ((Integer) changedArg).intValue();
    wr2 primaryAction;
    // Throws NullPointerException if no scope was passed.
    boxScope.getClass();
    int skipBit = changed & 1;
    // True unless bit 0x10 is set while bit 0x01 is clear; for example changed = 16 gives false,
    // while 17 or 0 give true.
    boolean hasChanges = (changed & 0x11) != 16;
    if (composer.X(skipBit, hasChanges)) {
      InstalledGpuDriver driver = this.$layout;
      boolean showLabels = this.$showLabels;
      boolean enabled = false;
      // enabled ends true only when there is no driver and showLabels and compact are not both
      // true; a null driver with both flags true leaves it false.
      if (driver == null) {
        if (!showLabels) {
          enabled = true;
        } else if (!this.$compact) {
          enabled = true;
        }
      }
      yr2 background = this.$background;
      boolean invalid = composer.f(background);
      EmulatorViewModel palette = this.$palette;
      invalid |= composer.h(palette);
      Object remembered = composer.S();
      Object empty = b21.a;
      // Every action follows this reuse rule: a new object is built and handed to p0 only when a
      // check flagged a changed input or S() returned b21.a.
      if (invalid || remembered == empty) {
        remembered = new DispatchLambda2(background, palette, (byte) 10);
        composer.p0(remembered);
      }
      primaryAction = (wr2) remembered;
      ModifierChain theme = this.$theme;
      invalid = composer.h(theme);
      remembered = composer.S();
      if (invalid || remembered == empty) {
        remembered = new FilePickerAction(theme, (byte) 5);
        composer.p0(remembered);
      }
      wr2 secondaryAction = (wr2) remembered;
      wr2 optionalAction;
      // The third action is only provided when labels are hidden
      if (showLabels) {
        composer.g0(-1271307987);
        composer.q(false);
        optionalAction = null;
      } else {
        composer.g0(-1271295028);
        // The single | makes both h calls run even when the first already returns true.
        boolean driverInvalid = composer.h(driver) | composer.h(palette);
        Object rememberedOptional = composer.S();
        if (driverInvalid || rememberedOptional == empty) {
          rememberedOptional = new DispatchLambda2(driver, palette, (byte) 8);
          composer.p0(rememberedOptional);
        }
        optionalAction = (wr2) rememberedOptional;
        composer.q(false);
      }
      GpuDriverItemKt.GpuDriverItem(driver, enabled, this.$index, primaryAction, secondaryAction, optionalAction, composer, 0);
    } else {
      composer.a0();
    }
    return nb7.a;
  }
}
