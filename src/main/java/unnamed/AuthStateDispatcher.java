/*
 * Runnable that notifies listeners registered on a FirebaseAuth instance, in a mode fixed by the
 * constructor used. The two-argument constructor sets opcode 0, which calls onChanged on each
 * entry of the auth's d list and then checks its b collection. The one-argument constructor sets
 * opcode 1, which passes the auth to onStateChanged on each callback in its c list. Copy-on-write
 * lists iterate over a snapshot, so listeners can be added or removed while notification runs.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AuthStateDispatcher implements Runnable {
    public final byte opcode;
    public final FirebaseAuth auth;

    public AuthStateDispatcher(FirebaseAuth firebaseAuth, TokenUpdate tokenUpdate) {
        this.opcode = 0;
        this.auth = firebaseAuth;
    }

    public AuthStateDispatcher(FirebaseAuth firebaseAuth) {
        this.opcode = 1;
        this.auth = firebaseAuth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                for (AuthListenerEntry entry : (CopyOnWriteArrayList<AuthListenerEntry>) this.auth.d) {
                    entry.listener.onChanged();
                }
                Iterator it = this.auth.b.iterator();
                if (it.hasNext()) {
                    throw StringUtils.castFailure(it);
                }
                return;
            default:
                Iterator<AuthStateCallback> it2 = ((CopyOnWriteArrayList<AuthStateCallback>) this.auth.c).iterator();
                while (it2.hasNext()) {
                    it2.next().onStateChanged(this.auth);
                }
                return;
        }
    }
}
