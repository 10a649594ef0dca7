package unnamed

import org.json.JSONObject

/**
 * Reads one saved gamepad profile of an import: its index key becomes the profile number, and its
 * object the button-to-key-code bindings.
 */
class ProfileEntryMapper(@JvmField val profiles: JSONObject, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val name = key as String
        val profile = profiles.getJSONObject(name)
        val bindings = LinkedHashMap<String, Int>()
        for (button in profile.keys()) {
            bindings[button] = profile.getInt(button)
        }
        return name.toInt() to bindings
    }
}
