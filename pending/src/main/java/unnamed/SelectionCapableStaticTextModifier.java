/*
 * Wraps an iv6 text node, built from the constructor arguments, and forwards measuring, intrinsic
 * sizes and drawing to it unchanged. It also passes layout events on to a v16 selection
 * controller, which must be non-null. m and I0 pair up through the attached flag, so that
 * controller.a() and controller.b() run once per attach cycle. f0 stores the new coordinates in
 * controller.d through el.l. O0 and o0 store a region in controller.d that computeSelectionRegion
 * works out again on each call, and P0 sets that slot back to null.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class SelectionCapableStaticTextModifier extends fk1 implements tt3, lt1, py2, t21, np4, ht3, vb7 {
   public final iv6 delegate;
   public v16 selectionController;
   public boolean attached;

   public SelectionCapableStaticTextModifier(AnnotatedString text, TextStyle style, eo2 fontResolver, t44 settings, yr2 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, yr2 onPlaceholderLayout, v16 selectionController) {
      this.selectionController = selectionController;
      // The node is built and handed to W0 before the null check below, so a null controller still
      // causes this construction work before the constructor throws.
      iv6 textNode = new iv6(text, style, fontResolver, settings, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, null);
      this.W0(textNode);
      this.delegate = textNode;
      if (this.selectionController == null) {
         throw j13.b("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
      }
   }

   @Override
   public final void I0() {
      // The attached flag pairs this with m: controller.b() runs only once per attach, and a
      // second call without a fresh m does nothing.
      if (this.attached) {
         this.attached = false;
         v16 controller = this.selectionController;
         if (controller != null) {
            controller.b();
         }
      }
   }

   @Override
   public final boolean L0() {
      return false;
   }

   @Override
   public final void O0() {
      v16 controller = this.selectionController;
      if (controller != null) {
         dx3 region = this.computeSelectionRegion();
         // Stores the freshly computed region in the third slot of el.l and leaves the first two
         // slots null; P0 below passes null in that same slot instead.
         controller.d = el.l(controller.d, null, null, region, 3);
      }
   }

   @Override
   public final void P0() {
      v16 controller = this.selectionController;
      if (controller != null) {
         controller.d = el.l(controller.d, null, null, null, 3);
      }
   }

   /**
    * Runs wr5.B over this node with a cx3 callback that writes into the holder, then returns
    * whatever the holder's a field holds at that point.
    */
   public final dx3 computeSelectionRegion() {
      tl5 holder = new tl5();
      wr5.B(this, new cx3(holder, this, (byte) 28));
      return (dx3)holder.a;
   }

   @Override
   public final va4 c(ya4 scope, Measurable measurable, long constraints) {
      // Measuring and all four intrinsic-size methods forward unchanged to the text node, so
      // layout results are exactly the node's.
      return this.delegate.c(scope, measurable, constraints);
   }

   @Override
   public final int c0(m64 scope, Measurable measurable, int size) {
      return this.delegate.c0(scope, measurable, size);
   }

   @Override
   public final int f(m64 scope, Measurable measurable, int size) {
      return this.delegate.f(scope, measurable, size);
   }

   @Override
   public final void f0(nn4 coordinates) {
      v16 controller = this.selectionController;
      if (controller != null) {
         // Records the new coordinates in controller.d and clears the registrar's a flag. It then
         // notifies the registrar's listener with this controller's id a; with no listener set,
         // only the flag changes.
         controller.d = el.l(controller.d, coordinates, null, null, 6);
         u26 registrar = controller.b;
         long selectableId = controller.a;
         registrar.a = false;
         r16 listener = registrar.e;
         if (listener != null) {
            listener.invoke(selectableId);
         }
      }
   }

   @Override
   public final int k0(m64 scope, Measurable measurable, int size) {
      return this.delegate.k0(scope, measurable, size);
   }

   @Override
   public final void m(jt3 placement) {
      // Only the first placement after construction or after I0 calls controller.a().
      if (!this.attached) {
         this.attached = true;
         v16 controller = this.selectionController;
         if (controller != null) {
            controller.a();
         }
      }
   }

   @Override
   public final void o0() {
      v16 controller = this.selectionController;
      if (controller != null) {
         dx3 region = this.computeSelectionRegion();
         controller.d = el.l(controller.d, null, null, region, 3);
      }
   }

   @Override
   public final void r0(du3 drawScope) {
      this.delegate.r0(drawScope);
   }

   @Override
   public final int v0(m64 scope, Measurable measurable, int size) {
      return this.delegate.v0(scope, measurable, size);
   }
}
