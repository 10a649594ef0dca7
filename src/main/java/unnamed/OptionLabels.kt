package unnamed

import androidx.compose.runtime.Composer
import com.normebex.emucoreh.parallel016.R

/**
 * The labels of the Store's option menus, selected by kind: kind 3 names a StoreFilter, kind 4 a
 * StoreSort. Each is called with (option, composer, changed) and gives the label string. (The
 * first commit's StoreContentLambda holds the same two labels as its variants 3 and 4.)
 */
class OptionLabels(private val kind: Byte) : os2 {
    override fun a(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val id = when (kind.toInt()) {
            3 -> when (first as StoreFilter) {
                StoreFilter.ALL -> R.string.hub_theme_filter_all
                StoreFilter.FREE -> R.string.hub_theme_filter_free
                StoreFilter.PRO -> R.string.hub_theme_filter_pro
                StoreFilter.INSTALLED -> R.string.hub_theme_installed
                StoreFilter.LANGUAGE -> R.string.store_filter_my_language
            }
            4 -> when (first as StoreSort) {
                StoreSort.FEATURED -> R.string.store_sort_featured
                StoreSort.NEWEST -> R.string.store_sort_newest
                StoreSort.NAME -> R.string.store_sort_name
            }
            else -> throw IllegalStateException("OptionLabels kind $kind")
        }
        return o95.j(id, composer)
    }
}
