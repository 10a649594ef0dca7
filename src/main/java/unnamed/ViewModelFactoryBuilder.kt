package unnamed

/** FactoryBuilder under the name ByteKeyedSupplier builds its view model factory with. */
class ViewModelFactoryBuilder(flags: Int) : FactoryBuilder(flags)
