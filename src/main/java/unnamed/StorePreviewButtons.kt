@file:JvmName("StorePreviewButtons")

/* The two buttons of the store preview (DispatchAction kinds 0 and 1). */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The filled button: the text, running onClick. */
@Composable
fun primaryButton(text: String, onClick: NullaryFunction, viewModel: StorePreviewViewModel) {
    Button(onClick = { onClick.invoke() }) { Text(text) }
}

/** The outlined button: the text, running onClick. */
@Composable
fun secondaryButton(text: String, onClick: NullaryFunction, viewModel: StorePreviewViewModel) {
    OutlinedButton(onClick = { onClick.invoke() }) { Text(text) }
}
