/*
 * Disposable whose dispose passes the stored Runnable to removeCallbacks on the view's c; calling
 * dispose again just repeats the removal.
 */
package unnamed;

public final class ViewCallbackDisposable implements Disposable {
   public final HostView view;
   public final Runnable callback;

   public ViewCallbackDisposable(HostView view, Runnable callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      Runnable callback = this.callback;
      this.view.c.removeCallbacks(callback);
   }
}
