package unnamed

import java.io.OutputStream

/** A binary keyset writer: the stream the serialized keyset goes to. */
class KeysetOutput(val stream: OutputStream)
