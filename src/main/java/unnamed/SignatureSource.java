package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Gives the signing certificates of an installed package. */
public interface SignatureSource {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
