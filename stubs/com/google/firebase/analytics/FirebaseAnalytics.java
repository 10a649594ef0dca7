/*
 * Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): no analytics
 * back end can be had here. It keeps the consent the app sets, writes the events it logs to the
 * device log while analytics storage is granted and collection is not turned off, and hands out the
 * measurement controller the app registers its consent tasks with.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import unnamed.ConsentController;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final ConsentController controller = new ConsentController();
    private final Map<String, String> consent = new HashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Keys and values are the consent type and status enums; they are kept by name. */
    public void setConsent(Map<?, ?> consentSettings) {
        synchronized (this.consent) {
            for (Map.Entry<?, ?> entry : consentSettings.entrySet()) {
                this.consent.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
    }

    public void logEvent(String name, Bundle params) {
        if (Boolean.FALSE.equals(this.controller.collectionEnabled)) {
            return;
        }
        synchronized (this.consent) {
            if (!"GRANTED".equals(this.consent.get("ANALYTICS_STORAGE"))) {
                return;
            }
        }
        Log.i("FirebaseAnalytics", "event " + name + " " + (params == null ? "{}" : params.toString()));
    }
}
