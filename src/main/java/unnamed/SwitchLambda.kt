package unnamed

/** A merged no-argument lambda; kind 23 gives the scope of a [ChainedFetcher]'s primary node (null without one). */
class SwitchLambda(@JvmField val owner: Any?, @JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? = (owner as ChainedFetcher).primary?.scope
}
