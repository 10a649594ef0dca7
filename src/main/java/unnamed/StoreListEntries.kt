package unnamed

import com.normebex.emucoreh.data.store.StoreItem

/** One row of the Store's item list: the catalog item (null while unknown) under its key. */
class ItemEntry(@JvmField val item: StoreItem?, @JvmField val key: String)

/** A selectable option row: the value it selects and the options (key, label) it stands for. */
class OptionGroup(@JvmField val value: Any?, @JvmField val options: List<Pair<String, Any?>>)

/** A listed item that hands its value to the row's callback. */
class ListedItem(@JvmField val value: Any?)
