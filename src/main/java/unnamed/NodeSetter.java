/*
 * Forwards the app's many Updater names to NodeUpdater.set, which stores value and applies block
 * to the node only while the composer is inserting or when the remembered value differs from
 * value. The one-argument methods hand back the composer they are given, so chained calls keep
 * working on the same composer, and none of them reads or changes it. Two helpers used outside
 * composition look up a view's ViewModelStoreOwner through the view tree and start a named thread.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** The runtime's Updater calls under the names the app uses; see NodeUpdater. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    /**
     * For example, setting the same value twice after insertion applies block only the first time,
     * because the second call finds the remembered value equal and does nothing.
     */
    static void set(Object block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /**
     * An alias of set with identical behaviour; setNodeValue and setValue below are the same.
     */
    static void n(Object block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    static void setNodeValue(Object block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    static void setValue(Object block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /** A layout node's setter (measure policy, locals, key hash, modifier) as its callers use it: Updater.set. */
    static void update(Object block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /**
     * Returns its argument as it is; like every other one-argument method here, it stands for
     * building an Updater over the composer, which needs no state of its own.
     */
    static Composer applyHash(Composer composer) {
        return composer;
    }

    static Composer applyKeyHash(Composer composer) {
        return composer;
    }

    static Composer applyPending(Composer composer) {
        return composer;
    }

    static Composer attach(Composer composer) {
        return composer;
    }

    static Composer beginUpdate(Composer composer) {
        return composer;
    }

    static Composer commit(Composer composer) {
        return composer;
    }

    static Composer commitKeyHash(Composer composer) {
        return composer;
    }

    static Composer commitNode(Composer composer) {
        return composer;
    }

    static Composer end(Composer composer) {
        return composer;
    }

    static Composer endReconcile(Composer composer) {
        return composer;
    }

    static Composer endUpdate(Composer composer) {
        return composer;
    }

    static Composer finish(Composer composer) {
        return composer;
    }

    static Composer finishKeyUpdate(Composer composer) {
        return composer;
    }

    static Composer flush(Composer composer) {
        return composer;
    }

    static Composer init(Composer composer) {
        return composer;
    }

    static Composer markReady(Composer composer) {
        return composer;
    }

    static Composer markUpdated(Composer composer) {
        return composer;
    }

    static Composer prepareNode(Composer composer) {
        return composer;
    }

    static Composer reconcile(Composer composer) {
        return composer;
    }

    static Composer refreshKeyHash(Composer composer) {
        return composer;
    }

    static Composer syncKeyHash(Composer composer) {
        return composer;
    }

    static Composer syncNode(Composer composer) {
        return composer;
    }

    static Composer updateKeyHash(Composer composer) {
        return composer;
    }

    static Composer updateNode(Composer composer) {
        return composer;
    }

    static Composer validate(Composer composer) {
        return composer;
    }

    static Composer update(Composer composer) {
        return composer;
    }

    static Composer m(Composer composer) {
        return composer;
    }

    /**
     * Returns null when neither the view nor any parent has an owner set, as the view-tree lookup
     * does.
     */
    static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Starts a daemon-less thread with the given name running block, as kotlin's thread() does. */
    static Thread startThread(String name, Runnable block) {
        // The thread is already started when returned, so callers must not start it again; a
        // second start throws IllegalThreadStateException.
        Thread thread = new Thread(block, name);
        thread.start();
        return thread;
    }
}
