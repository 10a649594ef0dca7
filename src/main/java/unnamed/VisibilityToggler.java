/*
 * Bundles four coroutine bodies selected by kind, each reading two state holders and a boolean.
 * create copies the fields into a fresh instance bound to a new continuation, and invoke builds
 * that copy and runs it at once. Kind 0 hides panels once navigation leaves the emulation route.
 * Kind 1 enables gamepad input only under set conditions. Kinds 2 and 3 call the current
 * TriFunction twice with fixed integer pairs and then resync panel visibility.
 */
package unnamed;

import com.normebex.emucoreh.navigation.EmulationRoute;

import java.util.Set;

public final class VisibilityToggler extends SuspendLambda implements SuspendFunction2, BinaryFunction {
    /**
     * Chooses the body; create passes it on, so every copy runs the same body.
     */
    public final byte kind;
    public final Dispatcher $panelsVisible$delegate;
    public final boolean $route;
    public final Dispatcher $state$delegate;

    public VisibilityToggler(boolean z, Dispatcher dispatcher, Dispatcher dispatcher2, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.$route = z;
        this.$state$delegate = dispatcher;
        this.$panelsVisible$delegate = dispatcher2;
    }

    /**
     * Holds the same fields as the other constructor with the first two parameters swapped; create
     * uses this order for kinds 2 and 3.
     */
    public VisibilityToggler(Dispatcher dispatcher, boolean z, Dispatcher dispatcher2, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.$state$delegate = dispatcher;
        this.$route = z;
        this.$panelsVisible$delegate = dispatcher2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The scope argument is not kept; only the given continuation replaces the stored one.
        byte i = this.kind;
        Dispatcher dispatcher = this.$panelsVisible$delegate;
        Dispatcher dispatcher2 = this.$state$delegate;
        boolean z = this.$route;
        switch (i) {
            case 0:
                return new VisibilityToggler(z, dispatcher2, dispatcher, continuation2, (byte) 0);
            case 1:
                return new VisibilityToggler(z, dispatcher2, dispatcher, continuation2, (byte) 1);
            case 2:
                return new VisibilityToggler(dispatcher2, z, dispatcher, continuation2, (byte) 2);
            default:
                return new VisibilityToggler(dispatcher2, z, dispatcher, continuation2, (byte) 3);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation2 continuation2 = Continuation2.of(obj2);
        switch (i) {
            // Each call runs a fresh copy made by create; its invokeSuspend result is dropped and
            // unit is returned.
            case 0:
                ((VisibilityToggler) create(coroutineScope2, continuation2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((VisibilityToggler) create(coroutineScope2, continuation2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((VisibilityToggler) create(coroutineScope2, continuation2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((VisibilityToggler) create(coroutineScope2, continuation2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte i = this.kind;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Dispatcher dispatcher = this.$panelsVisible$delegate;
        boolean z2 = this.$route;
        Dispatcher dispatcher2 = this.$state$delegate;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // A false $route, a missing back-stack entry or a missing destination leaves the
                // panels unchanged; this body only ever sets them to false.
                if (z2) {
                    androidx.navigation.NavBackStackEntry navEntry = (androidx.navigation.NavBackStackEntry) dispatcher2.getValue();
                    if (navEntry != null) {
                        androidx.navigation.NavDestination navRoute = navEntry.getDestination();
                        if (navRoute != null) {
                            androidx.navigation.NavDestination.Companion routes = androidx.navigation.NavDestination.Companion;
                            // Hide the panels once navigation leaves the emulation screen
                            if (!routes.hasRoute(navRoute, ReflectionRoot.forClass(EmulationRoute.class))) {
                                dispatcher.setValue(Boolean.FALSE);
                            }
                        }
                    }
                }
                return unitValue;
            case 1:
                ResultChecks.throwOnFailure(obj);
                Set set = GamepadManager.excludedDeviceNames;
                // z starts false, so a true $route or any failed check disables input; for
                // example, a running but paused state gives false.
                if (!z2) {
                    String[] mimeTypes = AchievementsComposables.discImageMimeTypes;
                    if (((UiState) dispatcher2.getValue()).isRunning && !((UiState) dispatcher2.getValue()).isPaused && ((Boolean) dispatcher.getValue())) {
                        z = true;
                    }
                }
                GamepadManager.setEnabled(z);
                return unitValue;
            case 2:
                ResultChecks.throwOnFailure(obj);
                String[] mimeTypes2 = AchievementsComposables.discImageMimeTypes;
                TriFunction triFunction = (TriFunction) dispatcher2.getValue();
                Integer keyCode = new Integer(105);
                Integer action = new Integer(0);
                Boolean released = Boolean.FALSE;
                // The holder is read again for the second call, so a handler replaced by the first
                // call is used.
                triFunction.apply(keyCode, action, released);
                ((TriFunction) dispatcher2.getValue()).apply(new Integer(120), new Integer(0), released);
                // The sync runs only after both calls return.
                AchievementsComposables.syncPanelVisibility(z2, dispatcher2, dispatcher);
                return unitValue;
            default:
                ResultChecks.throwOnFailure(obj);
                String[] mimeTypes3 = AchievementsComposables.discImageMimeTypes;
                TriFunction triFunction2 = (TriFunction) dispatcher2.getValue();
                Integer keyCode2 = new Integer(104);
                Integer action2 = new Integer(0);
                Boolean released2 = Boolean.FALSE;
                triFunction2.apply(keyCode2, action2, released2);
                ((TriFunction) dispatcher2.getValue()).apply(new Integer(122), new Integer(0), released2);
                // Mirrors kind 2 with other integer pairs and the secondary panel sync.
                AchievementsComposables.syncSecondaryPanelVisibility(z2, dispatcher2, dispatcher);
                return unitValue;
        }
    }
}
