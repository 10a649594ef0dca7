/*
 * A parcelable state holding one int. Every getter returns that same int and setSelectedIndex
 * replaces it, so any one accessor sees writes made through the others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An int snapshot state; its readers name the value by what it holds. */
public final class SettingsDataStore extends SelectionState2 {
    public static final Parcelable.Creator<SettingsDataStore> CREATOR = new Parcelable.Creator<SettingsDataStore>() {
        @Override
        public SettingsDataStore createFromParcel(Parcel parcel) {
            // Rebuilds the state from exactly one int, so the parcel must hold that int at its
            // current read position.
            return new SettingsDataStore(parcel.readInt());
        }

        @Override
        public SettingsDataStore[] newArray(int size) {
            return new SettingsDataStore[size];
        }
    };

    public SettingsDataStore(int value) {
        super(value);
    }

    public int savedSelection() {
        return getIntValue();
    }

    public int selectedTab() {
        return getIntValue();
    }

    public int getPlayerIndex() {
        return getIntValue();
    }

    public int flags() {
        return getIntValue();
    }

    /**
     * Overwrites the value that savedSelection, selectedTab, getPlayerIndex and flags all return.
     */
    public void setSelectedIndex(int index) {
        setIntValue(index);
    }
}
