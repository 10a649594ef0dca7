/*
 * Holds a final key and value; a null value throws NullPointerException at construction.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        str2.getClass();
        this.key = str;
        this.value = str2;
    }
}
