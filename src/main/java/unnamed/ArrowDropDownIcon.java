/*
 * Draws a filled drop-down arrow icon inside a composable and turns it 180 degrees when expanded.
 * The vector is built on first use and stored in IconCache, so later calls reuse it. If the
 * composer reports nothing relevant changed, the body is skipped. The restart scope then gets a
 * lambda that replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import java.util.ArrayList;

public final class ArrowDropDownIcon {
   public static final ArrowDropDownIcon instance = new ArrowDropDownIcon();

   static {
      TextField.symmetricPadding(16.0F, 0.0F);
   }

   public final void arrowDropDown(int flags, Composer composer, Modifier2 modifier, boolean expanded) {
      composer.startGroup(-1732824199);
      // The mask holds 4 when expanded differs from the last composition and 2 when it is the
      // same. Example: flags 0 and unchanged gives 2|48 = 50, and 50 & 19 = 18, so it skips. With
      // expanded changed, 52 & 19 = 16 and the body runs.
      int changed = (composer.changed(expanded) ? 4 : 2) | flags | 48;
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         ImageVector icon = IconCache.cachedArrowDropDown;
         // The path moves to (7,10), then goes 5,5 down-right and 5,-5 up-right before closing,
         // which makes a triangle in the 24 by 24 viewport.
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidColor fill = new SolidColor(-72057594037927936L);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(7.0F, 10.0F));
            nodes.add(new RelativeLineTo(5.0F, 5.0F));
            nodes.add(new RelativeLineTo(5.0F, -5.0F));
            nodes.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, fill);
            ImageVector built = builder.build();
            IconCache.cachedArrowDropDown = built;
            icon = built;
         }

         float rotation;
         if (expanded) {
            rotation = 180.0F;
         } else {
            rotation = 0.0F;
         }

         if (modifier == null) {
            // The fallback replaces the parameter itself, so the restart lambda captures
            // EmptyModifier rather than null.
            modifier = EmptyModifier.INSTANCE;
         }
         IconButton.Icon(icon, null, RotateKt.rotate(modifier, rotation), 0L, composer, 48, 8);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ComposeLambda(this, expanded, modifier, flags, (byte) 4);
      }
   }
}
