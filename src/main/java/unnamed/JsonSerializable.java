/*
 * A contract for objects that render themselves as a JSON string; org.json errors may propagate.
 */
package unnamed;

import org.json.JSONException;

abstract public interface JsonSerializable {
	String toJsonString() throws JSONException;
}
