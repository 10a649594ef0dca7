// Stand-in for the measurement SDK's dynamite service (Play services' measurement module can't be had here).
package com.google.android.gms.measurement.internal;

import unnamed.AppMeasurementCore;

/** The service AppMeasurementTask runs for; a is its measurement core. */
public class AppMeasurementDynamiteService {
    public AppMeasurementCore a;
}
