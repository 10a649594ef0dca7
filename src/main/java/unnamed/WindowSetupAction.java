/*
 * Returns, for the stored Activity, a SystemBarsDisposable built over a SetSnapshot of its window
 * and decor view, after calling applyBehavior and applyTypes(519) on that snapshot. Kind only
 * changes the order of those two calls and the tag handed to the disposable, and the scope
 * argument is not read.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowSetupAction implements UnaryFunction {
   public final byte kind;
   public final Activity activity;

   public WindowSetupAction(Activity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope) {
      switch(this.kind) {
      case 0: {
         Activity current;
         Window window;
         // A null Activity gives no window and so a null controller; the disposable is still
         // returned, holding null.
         if ((current = this.activity) != null) {
            window = current.getWindow();
         } else {
            window = null;
         }

         SetSnapshot controller = null;
         if (window != null) {
            View decorView = window.getDecorView();
            controller = new SetSnapshot(window, decorView);
         }

         // Kind 0 applies the behavior before the types, while the other kinds apply the types
         // first.
         if (controller != null) {
            controller.applyBehavior();
            controller.applyTypes(519);
         }

         // Tags map as kind 0 to 0, kind 1 to 2, kind 2 to 1 and any other kind to 3.
         return new SystemBarsDisposable(controller, (byte)0);
      }
      case 1: {
         Activity current;
         Window window;
         if ((current = this.activity) != null) {
            window = current.getWindow();
         } else {
            window = null;
         }

         SetSnapshot controller;
         if (window != null) {
            controller = new SetSnapshot(window, window.getDecorView());
         } else {
            controller = null;
         }

         if (controller != null) {
            controller.applyTypes(519);
            controller.applyBehavior();
         }

         // Kind 1 hands tag 2 to the disposable, not 1.
         return new SystemBarsDisposable(controller, (byte)2);
      }
      case 2: {
         Activity current;
         Window window;
         if ((current = this.activity) != null) {
            window = current.getWindow();
         } else {
            window = null;
         }

         SetSnapshot controller;
         if (window != null) {
            controller = new SetSnapshot(window, window.getDecorView());
         } else {
            controller = null;
         }

         if (controller != null) {
            controller.applyTypes(519);
            controller.applyBehavior();
         }

         // Kind 2 hands tag 1 to the disposable.
         return new SystemBarsDisposable(controller, (byte)1);
      }
      default: {
         Activity current;
         Window window;
         if ((current = this.activity) != null) {
            window = current.getWindow();
         } else {
            window = null;
         }

         SetSnapshot controller;
         if (window != null) {
            controller = new SetSnapshot(window, window.getDecorView());
         } else {
            controller = null;
         }

         if (controller != null) {
            controller.applyTypes(519);
            controller.applyBehavior();
         }

         // Every kind other than 0, 1 and 2 uses tag 3.
         return new SystemBarsDisposable(controller, (byte)3);
      }
      }
   }
}
