/*
 * Runs one of three service-API calls as a task, and the kind byte chooses which one. Kind 0
 * clears a conditional user property. Kind 1 fetches conditional user properties into a callback.
 * Any other kind sets the current screen, stamped with the task's timestamp. The payload is cast
 * to whatever type the kind needs, so the constructor and kind must agree. On failure only kind 1
 * reacts: it delivers null so the waiting callback still gets an answer.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends BaseTask {
   public final byte kind;
   public final String origin;
   public final String name;
   public final Object payload;
   public final ServiceHost service;

   public AnalyticsTask(ServiceHost host, String origin, String name, Object payload, byte kind) {
        super(host, true);
      this.kind = kind;
      this.origin = origin;
      this.name = name;
      this.payload = payload;
      this.service = host;
   }

   public AnalyticsTask(ServiceHost host, ScreenInfo screenInfo, String origin, String name) {
      super(host, true);
      this.kind = 2;
      this.payload = screenInfo;
      this.origin = origin;
      this.name = name;
      Objects.requireNonNull(host);
      this.service = host;
   }

   @Override
    public final void execute() {
      ServiceApi api;
      switch(this.kind) {
         case 0:
            // The API is read from the host when the task executes, not captured when it is built,
            // so whatever the host holds at that moment is used.
            api = this.service.serviceApi;
            StoreUtils.checkNotNull(api);
            api.clearConditionalUserProperty(this.origin, this.name, (Bundle)this.payload);
            break;
         case 1:
            api = this.service.serviceApi;
            StoreUtils.checkNotNull(api);
            api.getConditionalUserProperties(this.origin, this.name, (BundleCallbackStub)this.payload);
            break;
         default:
            api = this.service.serviceApi;
            StoreUtils.checkNotNull(api);
            // This is the only branch that passes super.timestamp, which comes from BaseTask.
            api.setCurrentScreenByScionActivityInfo((ScreenInfo)this.payload, this.origin, this.name, super.timestamp);
      }
   }

   @Override
   public final void onFailure() {
      switch(this.kind) {
         // Kinds 0 and 2 have no callback to notify, so failure does nothing for them.
         case 1:
            ((BundleCallbackStub)this.payload).deliver(null);
            break;
         default:
      }
   }
}
