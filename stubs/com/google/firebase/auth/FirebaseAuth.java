/*
 * Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): no Firebase back end or
 * sign-in can be had here, so no user is ever signed in. It holds the listener lists and the
 * reCAPTCHA manager that the first commit's auth pieces read, under the field names they use.
 */
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AuthListenerEntry;
import unnamed.AuthStateCallback;
import unnamed.RecaptchaManager;

public final class FirebaseAuth {
    /** Id token listeners. */
    public final List<Object> b = new CopyOnWriteArrayList<>();
    /** Auth state listeners. */
    public final List<AuthStateCallback> c = new CopyOnWriteArrayList<>();
    /** Id token listeners as registered entries. */
    public final List<AuthListenerEntry> d = new CopyOnWriteArrayList<>();
    /** The reCAPTCHA manager, set once a config is fetched; none here. */
    public RecaptchaManager j;
}
