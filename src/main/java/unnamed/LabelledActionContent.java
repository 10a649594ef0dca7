package unnamed;

/**
 * Composes one row entry in a fixed order: it runs the stored callback, then kb5.l with ae4.b
 * given 7.0F through yd6.p, then ey6.b with the label. Every classId value follows this same
 * sequence.
 */
public final class LabelledActionContent implements os2 {
  public final byte $r8$classId;
  public final c01 $callback;
  public final String $label;

  public LabelledActionContent(byte classId, c01 callback, String label) {
    this.$r8$classId = classId;
    this.$callback = callback;
    this.$label = label;
  }

  @Override
  public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
    byte r8$classId = this.$r8$classId;
    kotlin.Unit unit = nb7.a;
    ae4 modifier = ae4.b;
    c01 callback = this.$callback;
    switch (r8$classId) {
      case 0:
        {
          androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
          ex2 composer = (ex2) composerArg;
          // Unboxing throws NullPointerException if changedArg is null.
          int changed = (Integer) changedArg;
          // Throws NullPointerException when the row scope is null, before anything is drawn.
          scope.getClass();
          // The body runs only when X returns true; otherwise only a0 is called and the unit value
          // is still returned.
          if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            callback.invoke(composer, 0);
            kb5.l(composer, yd6.p(modifier, 7.0F));
            ey6.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 24960, 241662);
          } else {
            composer.a0();
          }
          return unit;
        }
      default:
        {
          androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
          ex2 composer = (ex2) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            callback.invoke(composer, 0);
            kb5.l(composer, yd6.p(modifier, 7.0F));
            ey6.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 24960, 241662);
          } else {
            composer.a0();
          }
          return unit;
        }
    }
  }
}
