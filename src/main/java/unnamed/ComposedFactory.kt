package unnamed

/** The factory of a composed modifier that keeps the modifier it is given. */
class ComposedFactory(@JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
