package unnamed

/** A mutable reference to one value (ObjectHolder2), under the name the merged lambdas use. */
class ValueRef : ObjectHolder2()
