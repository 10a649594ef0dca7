/*
 * Interface for script objects whose properties are read, tested and written by name. callFunction
 * looks up the called name on the target: an o18 value is invoked with the context and arguments,
 * any other value is logged as not a function. A missing name is logged and yields null, except
 * hasOwnProperty, which is handled here.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {

   static q58 callFunction(ScriptObject target, e78 call, SearchLauncher context, ArrayList args) {
      String name = call.a;
      if(target.has(name)) {
         q58 value = target.get(name);
         if(value instanceof o18) {
            return ((o18)value).b(context, args);
         } else {
            StringBuilder message = new StringBuilder();
            message.append(name);
            message.append(" is not a function");
            Logger2.i(message.toString());
            return null;
         }
      } else {
         // Reached only when the object has no property of this name, so a real property called
         // hasOwnProperty wins.
         if("hasOwnProperty".equals(name)) {
            mj8.a(1, name, args);
            q58 property = (q58)args.get(0);
            // The first argument is evaluated through the context's evaluator and turned into a
            // key string by zzc.
            String key = ((ScriptEvaluator)context.c).o(context, property).zzc();
            q58 result;
            if(target.has(key)) {
               result = q58.s;
            } else {
               result = q58.t;
            }

            return result;
         } else {
            StringBuilder message = new StringBuilder();
            message.append("Object has no function ");
            message.append(name);
            Logger2.i(message.toString());
            return null;
         }
      }
   }

   q58 get(String key);

   boolean has(String key);

   void set(String key, q58 value);
}
