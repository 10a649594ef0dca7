package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** The stack of modifier nodes a node-tree walk keeps: Compose's [MutableVector]. */
typealias NodeVector = MutableVector<Modifier.Node>
