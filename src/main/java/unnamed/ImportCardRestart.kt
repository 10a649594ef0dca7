package unnamed

/** ImportCard's restart lambda under the name AppUtilsKt gives it (it composes the card again with the values it had). */
typealias ImportCardRestart = ArgsCallback
