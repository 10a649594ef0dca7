package unnamed

import kotlin.coroutines.Continuation

/**
 * The Store items applied now, from the latest applied ids: font, icon pack, sound pack and
 * background, then the theme paired with its variant. Ids that are not set are left out.
 */
class AppliedItemsTransform(completion: Continuation<*>?) : Function2<Array<Any?>, Continuation<*>, Any?> {

    override fun invoke(values: Array<Any?>, continuation: Continuation<*>): Any? {
        val applied = LinkedHashSet<String>()
        for (value in values) {
            val id = if (value is Pair<*, *>) value.first else value
            if (id is String && id.isNotEmpty()) applied.add(id)
        }
        return applied
    }
}
