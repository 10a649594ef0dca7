/*
 * Zero-argument function whose taskId selects what invoke does, with a case for each id from 0 to
 * 28. Most ids return a fresh value: a route serializer, a main-thread Handler, a state holder
 * with a fixed start value, or a SettingsDataStore. Others run side effects on shared emulator and
 * flag state, and two look up hidden SQLite methods by reflection. Any other id falls to the
 * default, which returns an empty-string state.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.normebex.emucoreh.data.store.FontManifest;
import com.normebex.emucoreh.dcui.DcShellNative;
import com.normebex.emucoreh.navigation.DiscordRoute;
import com.normebex.emucoreh.navigation.FeedbackRoute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class StartupTaskProvider implements NullaryFunction {

	public final byte taskId;

	public StartupTaskProvider(byte taskId) {
		super();
		this.taskId = taskId;
	}

	@Override
	public final Object invoke() {
		switch (taskId) {
		case 0 -> {
			return new RouteObjectSerializer("com.normebex.emucoreh.navigation.DiscordRoute", DiscordRoute.INSTANCE, new Annotation[] {});
		}
		case 1 -> {
			// Each call builds a new Handler bound to the main looper.
			return new Handler(Looper.getMainLooper());
		}
		case 2 -> {
			DcShellNative.INSTANCE.nativeKey(5);
			return UnitValue.INSTANCE;
		}
		case 3 -> {
			return RangeUtil.stateOf(false);
		}
		case 4 -> {
			return UnitValue.INSTANCE;
		}
		case 5 -> {
			return UnitValue.INSTANCE;
		}
		case 6 -> {
			return UnitValue.INSTANCE;
		}
		case 7 -> {
			return new SettingsDataStore(0);
		}
		case 8 -> {
			return new SettingsDataStore(0);
		}
		case 9 -> {
			return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
		}
		case 10 -> {
			return UnitValue.INSTANCE;
		}
		case 11 -> {
			return RangeUtil.stateOf("Session");
		}
		case 12 -> {
			UnitValue unitValue = UnitValue.INSTANCE;
			// Guard against re-entrant resets.
			if (!FeatureFlags.resetting) {
				FeatureFlags.resetting = true;
				try {
					ViewHost.attachedView = null;
					// The emulator lock is held only across EmulatorState.reset and is released
					// before the remaining cleanup.
					ReentrantLock reentrantLock = EmulatorState.lock;
					reentrantLock.lock();
					try {
						EmulatorState.reset();
						reentrantLock.unlock();
						FeatureFlags.ready = false;
						SessionCache.clear();
						EventRecord eventRecord = EventRecords.current;
						// Clearing the event record and bumping its counters are done while
						// holding the record's monitor.
						synchronized (eventRecord) {
							ViewHost.clearAttached();
							FeatureFlags.activeEntry = null;
							FeatureFlags.primaryIndex = 0;
							FeatureFlags.secondaryIndex = 0;
							wi6 stateFlow = FeatureFlags.versionFlow;
							eventRecord.name = null;
							((Set) eventRecord.origin).clear();
							eventRecord.params = null;
							// Both counters advance by one; with timeMillis at 41, 42 is stored
							// and then published to versionFlow.
							eventRecord.elapsedMillis++;
							Long l = Long.valueOf(eventRecord.timeMillis + 1);
							eventRecord.timeMillis = l;
							stateFlow.getClass();
							stateFlow.k(null, l);
						}
						FeatureFlags.resetting = false;
					} catch (Throwable th) {
						reentrantLock.unlock();
						throw th;
					}
				} catch (Throwable th2) {
					// On any failure the flag is cleared so a later reset can run, and the error
					// still propagates.
					FeatureFlags.resetting = false;
					throw th2;
				}
			}
			return unitValue;
		}
		case 13 -> {
			return FeatureFlags.ready;
		}
		case 14 -> {
			// Failures while resuming here, or while releasing in case 15, are swallowed, and both
			// tasks still return UnitValue.INSTANCE.
			try {
				ViewHost viewHost = ViewHost.INSTANCE;
				EmulatorState.resume();
			} catch (Exception unused) {
			}
			return UnitValue.INSTANCE;
		}
		case 15 -> {
			try {
				FeatureFlags featureFlags = FeatureFlags.INSTANCE;
				FeatureFlags.release();
				ViewHost.detach();
			} catch (Exception unused2) {
			}
			return UnitValue.INSTANCE;
		}
		case 16 -> {
			return Boolean.TRUE;
		}
		case 17 -> {
			return new RouteObjectSerializer("com.normebex.emucoreh.navigation.FeedbackRoute", FeedbackRoute.INSTANCE, new Annotation[] {});
		}
		case 18 -> {
			return RangeUtil.stateOf("compatibility");
		}
		case 19 -> {
			return RangeUtil.stateOf("");
		}
		case 20 -> {
			return RangeUtil.stateOf(null);
		}
		case 21 -> {
			return RangeUtil.stateOf("");
		}
		case 22 -> {
			// Index the known entries by key, preserving their order.
			Iterable iterable = SaturnCoreOptions.coreOptions;
			// Capacity comes from the iterable's size, with 10 passed as the default, and is never
			// below 16. For equal keys the first entry keeps its position, but the later entry's
			// value wins.
			int u1 = CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
			if (u1 < 16) {
				u1 = 16;
			}
			LinkedHashMap linkedHashMap = new LinkedHashMap(u1);
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				Object next = it.next();
				linkedHashMap.put(((PrefEntry) next).key, next);
			}
			return linkedHashMap;
		}
		case 23 -> {
			FontManifest.Companion.getClass();
			return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
		}
		case 24 -> {
			try {
				// Hidden method lookup; any failure, including refused access, yields null instead
				// of an exception.
				Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
				declaredMethod.setAccessible(true);
				return declaredMethod;
			} catch (Throwable unused3) {
				return null;
			}
		}
		case 25 -> {
			try {
				// Finds beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal)
				// on the return type of the method held in SqliteReflection.threadSessionMethod,
				// giving null when that method is absent or any step throws.
				Method method = (Method) SqliteReflection.threadSessionMethod.getValue();
				if (method != null) {
					Class<?> returnType = method.getReturnType();
					if (returnType != null) {
						Class[] clsArr = new Class[4];
						clsArr[0] = Integer.TYPE;
						clsArr[1] = SQLiteTransactionListener.class;
						// The third parameter reuses Integer.TYPE.
						clsArr[2] = clsArr[0];
						clsArr[3] = CancellationSignal.class;
						return returnType.getDeclaredMethod("beginTransaction", clsArr);
					}
				}
				return null;
			} catch (Throwable unused4) {
				return null;
			}
		}
		case 26 -> {
			return Float.valueOf(1.0f);
		}
		case 27 -> {
			return new SettingsDataStore(-1);
		}
		case 28 -> {
			return new SettingsDataStore(-1);
		}
		default -> {
			return RangeUtil.stateOf("");
		}
		}
	}

}
