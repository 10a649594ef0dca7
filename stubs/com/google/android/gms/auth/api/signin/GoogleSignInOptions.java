/*
 * Stand-in for Play services' GoogleSignInOptions (play-services-auth): Google sign-in can't be had
 * here. It is the options parcel a sign-in call sends: the scopes asked for, as safe-parcel
 * field 2.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class GoogleSignInOptions extends AbstractSafeParcelable {
    public final ArrayList<String> scopes;

    public GoogleSignInOptions(ArrayList<String> scopes) {
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 2, this.scopes, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
