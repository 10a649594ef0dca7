/*
 * Captures every argument of a text composable so the call can be replayed as a two-argument
 * lambda taking the composer. Alignment and overflow are narrowed to bytes and flags to a short,
 * so values outside those ranges wrap before being widened back when passed to
 * FoundationText.renderText.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextLambda implements SuspendFunction2 {
   public final String text;
   public final Modifier2 modifier;
   public final TextStyle style;
   public final UnaryFunction content;
   public final byte alignment;
   public final boolean softWrap;
   public final int maxLines;
   public final byte overflow;
   public final int minLines;
   public final short flags;

   public TextLambda(String text, Modifier2 modifier, TextStyle style, UnaryFunction content, int alignment, boolean softWrap, int maxLines, int overflow, int minLines, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.content = content;
      this.alignment = (byte)alignment;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.overflow = (byte)overflow;
      this.minLines = minLines;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      // The changed mask is derived from the stored minLines with bit 0 forced on, and the
      // lambda's second argument is never read.
      int changed = StoreUtils.spreadBits(this.minLines | 1);
      FoundationText.renderText(this.text, this.modifier, this.style, this.content, this.alignment, this.softWrap, this.maxLines, this.overflow, composer, changed, this.flags);
      return UnitValue.INSTANCE;
   }
}
