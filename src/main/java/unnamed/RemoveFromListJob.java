/*
 * Edits id lists inside a MutablePreferences, chosen by mode: 0 adds key to the primary ids, 1
 * adds it to the secondary ids, 2 removes it from the primary ids, and any other mode removes it
 * from the secondary ids. invoke calls create, which builds a new job with the same store, key and
 * mode and puts the preferences in L$0, then runs that job's invokeSuspend. Each branch first
 * calls throwIfFailed on the resumed result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import com.normebex.emucoreh.data.DataRepository;
import org.json.JSONArray;

public final class RemoveFromListJob extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Selects the branch in create and invokeSuspend; create turns any value other than 0, 1 or 2
     * into 3.
     */
    public final byte mode;

    public final String key;
    /**
     * The preferences being edited; create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final DataRepository store;






    @Override
    public final Object invoke(Object obj, Object obj2) {
switch (mode) {
    case 0: return ((RemoveFromListJob)create((MutablePreferences)obj, Continuation2.of(obj2))).invokeSuspend(UnitValue.INSTANCE);
    case 1: return ((RemoveFromListJob)create((MutablePreferences)obj, Continuation2.of(obj2))).invokeSuspend(UnitValue.INSTANCE);
    case 2: return ((RemoveFromListJob)create((MutablePreferences)obj, Continuation2.of(obj2))).invokeSuspend(UnitValue.INSTANCE);
            default: return ((RemoveFromListJob)create((MutablePreferences)obj, Continuation2.of(obj2))).invokeSuspend(UnitValue.INSTANCE);
                    }
    }

        public RemoveFromListJob(DataRepository controller, String modId, Continuation2 continuation, byte mode) {
            super(2, continuation);

            this.mode = mode;
            this.store    = controller;
            this.key      = modId;
        }
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
      switch (mode) {
          case 0: RemoveFromListJob continuation2 = new RemoveFromListJob(store, key, continuation, (byte) 0);
              continuation2.L$0 = obj;
              return continuation2;
          case 1: RemoveFromListJob continuation3 = new RemoveFromListJob(store, key, continuation, (byte) 1);
              continuation3.L$0 = obj;
              return continuation3;
          case 2: RemoveFromListJob continuation4 = new RemoveFromListJob(store, key, continuation, (byte) 2);
              continuation4.L$0 = obj;
              return continuation4;
              default: RemoveFromListJob continuation5 = new RemoveFromListJob(store, key, continuation, (byte) 3);
              continuation5.L$0 = obj;
              return continuation5;
      }
    }

    @Override
    public final Object invokeSuspend(Object result) {
            UnitValue       unit = UnitValue.INSTANCE;
            MutablePreferences scope;


             scope = (MutablePreferences) L$0;


switch (mode) {
    case 0:AppUtilsKt.throwIfFailed(result);
            // Appending and then passing through a set drops duplicates, so adding "b" to
            // ["a","b"] leaves a and b once each.
            DataRepository.writePrimaryIds(scope, JoinUtils.toList(JoinUtils.toSet(JoinUtils.plus(DataRepository.readPrimaryIds(scope), key))));
            return unit;

        case 1:AppUtilsKt.throwIfFailed(result);
            List cleaned1 =
                    JoinUtils.toList(JoinUtils.toSet(JoinUtils.plus(DataRepository.readSecondaryIds(scope), key)));
            // The secondary list is stored twice, as a JSON array string and as a hash set, under
            // separate keys that are written together.
            scope.set(DataRepository.secondaryIdsJsonKey, new JSONArray(cleaned1).toString());
            scope.set(DataRepository.secondaryIdsKey, JoinUtils.toHashSet(cleaned1));
            return unit;

        case 2:AppUtilsKt.throwIfFailed(result);
            List<String> current      = DataRepository.readPrimaryIds(scope);
            ArrayList<String> toKeep  = new ArrayList<>();

            // Drops every entry equal to key, so ["a","b","a"] with key "a" becomes ["b"]; the
            // result is written even when empty.
            for (String uid : current) {
                if (!Objects2.areEqual(uid, key)) {
                    toKeep.add(uid);
                }
            }

            DataRepository.writePrimaryIds(scope, toKeep);
            return unit;
        default :AppUtilsKt.throwIfFailed(result);

            List<String> current2  = DataRepository.readSecondaryIds(scope);
            ArrayList<String> toKeep1  = new ArrayList<>();

            for (String uid : current2) {
                if (!Objects2.areEqual(uid, key)) {
                    toKeep1.add(uid);
                }
            }

            // Unlike the primary branch, an emptied secondary list removes both of its keys
            // instead of writing empty values.
            if (toKeep1.isEmpty()) {
                scope.remove(DataRepository.secondaryIdsJsonKey);
                scope.remove(DataRepository.secondaryIdsKey);
            } else {
                scope.set(DataRepository.secondaryIdsJsonKey, new JSONArray(toKeep1).toString());
                scope.set(DataRepository.secondaryIdsKey, JoinUtils.toHashSet(toKeep1));
            }
            return unit;
    }
}
}
