package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/** Builds a view model factory from one initializer per view model class. */
open class FactoryBuilder(@JvmField val flags: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun addInitializer(type: KClass<*>, initializer: (Any?) -> Any?) {
        builder.addInitializer(type as KClass<ViewModel>) { initializer(this) as ViewModel }
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}
