/*
 * Value holder for three nullable strings, serial, crc and rawSerial, whose equality, hash and
 * text are all built from those three fields.
 */
package unnamed;

public final class SelectedGameIdentity {
    public final String serial;
    public final String crc;
    public final String rawSerial;

    public SelectedGameIdentity(String serial, String crc, String rawSerial) {
        this.serial = serial;
        this.crc = crc;
        this.rawSerial = rawSerial;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedGameIdentity)) {
            return false;
        }
        SelectedGameIdentity selectedGameIdentity = (SelectedGameIdentity) other;
        // Fields are compared pairwise through gm3.g, in the order serial, crc, rawSerial.
        return gm3.g(this.serial, selectedGameIdentity.serial) &&
                gm3.g(this.crc, selectedGameIdentity.crc) &&
                gm3.g(this.rawSerial, selectedGameIdentity.rawSerial);
    }

    public final int hashCode() {
        String str = this.serial;
        // Hash is (serial * 31 + crc) * 31 + rawSerial, and null counts as 0; with all three null
        // the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.crc;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rawSerial;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return lz0.k(lz0.o("SelectedGameIdentity(serial=", this.serial, ", crc=", this.crc, ", rawSerial="), this.rawSerial, ")");
    }
}
