/*
 * Shows the language settings screen: a back row, a divider, then one radio row for each entry of
 * LANGUAGE_CHOICES. The current choice comes from the stored tag. The screen first reads that tag
 * straight from preferences, then follows the repository's languageTag flow, and languageChoiceOf
 * maps the tag onto one of the listed choices. Tapping a row that is not selected saves its tag in
 * a coroutine. The radio selection moves only when storedTag changes; nothing on this screen sets
 * it directly.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The tags the language screen offers, each with the label the settings row shows for it; null
 * follows the system language. MainActivity.attachBaseContext maps each tag to its resources.
 */
private val LANGUAGE_CHOICES: List<Pair<String?, Int>> = listOf(
    null to R.string.settings_language_system,
    "ar" to R.string.settings_language_arabic,
    "cs" to R.string.settings_language_czech,
    "de" to R.string.settings_language_german,
    "en" to R.string.settings_language_english,
    "es" to R.string.settings_language_spanish,
    "fa" to R.string.settings_language_persian,
    "fr" to R.string.settings_language_french,
    "hi" to R.string.settings_language_hindi,
    "id" to R.string.settings_language_indonesian,
    "it" to R.string.settings_language_italian,
    "ja" to R.string.settings_language_japanese,
    "ko" to R.string.settings_language_korean,
    "pl" to R.string.settings_language_polish,
    "pt" to R.string.settings_language_portuguese,
    "ru" to R.string.settings_language_russian,
    "tr" to R.string.settings_language_turkish,
    "uk" to R.string.settings_language_ukrainian,
    "zh-TW" to R.string.settings_language_traditional_chinese,
)

/** The choice a stored tag stands for: the aliases the settings row accepts count as their language. */
private fun languageChoiceOf(tag: String?): String? = when (tag?.trim()) {
    // A null or blank tag means the system language. Other tags are trimmed first, so " in "
    // becomes "in" and then "id", and "zh-HK" becomes "zh-TW". Any other tag is returned trimmed.
    // A tag that is not in LANGUAGE_CHOICES, such as "nl", matches no row, so no radio button
    // shows as selected.
    null, "" -> null
    "in", "id-ID", "in-ID" -> "id"
    "fa-IR" -> "fa"
    "zh", "zh-Hant", "zh-HK", "zh_HK", "zh-Hant-TW" -> "zh-TW"
    else -> tag.trim()
}

/** The LanguageSettings route: a back row titled with the setting, then one radio row a language. */
@Composable
fun LanguageSettingsScreen(onBack: () -> Unit) {
    // The repository is rebuilt only when the context changes, not on every recomposition.
    val context = LocalContext.current
    val repository = remember(context) { DataRepository(context) }
    // The stored tag is read once for each repository. It serves as collectAsState's starting
    // value, so the first frame already shows the saved choice before the flow emits.
    val initialTag = remember(repository) { repository.prefs.getString("language_tag", null) }
    @Suppress("UNCHECKED_CAST")
    val storedTag by (repository.languageTag as Flow<String?>).collectAsState(initialTag)
    // Recomputed on every recomposition. A null result selects the system row.
    val selected = languageChoiceOf(storedTag)
    // This scope is cancelled when the screen leaves composition, and any save still running in it
    // is cancelled too.
    val scope = rememberCoroutineScope()
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            // clickable comes before padding, so the touch target and ripple include the padded
            // area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onBack)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back string serves as the icon's content description for accessibility.
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back), tint = MaterialTheme.colorScheme.onBackground)
                Text(
                    text = stringResource(R.string.settings_language),
                    modifier = Modifier.padding(start = 12.dp),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }
            HorizontalDivider()
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Keys must be unique. The system entry's null tag becomes "", and none of the
                // listed tags is "", so every key differs.
                items(LANGUAGE_CHOICES, key = { it.first ?: "" }) { (tag, labelRes) ->
                    val isSelected = tag == selected
                    // For the system row, null == null, so it is selected whenever the stored tag
                    // maps to null.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = isSelected,
                                role = Role.RadioButton,
                                onClick = {
                                    if (!isSelected) {
                                        // Tapping the row that is already selected writes nothing.
                                        // Otherwise the new tag is saved off the main composition.
                                        scope.launch { repository.saveLanguageTag(tag) }
                                    }
                                },
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With onClick = null the radio button takes no clicks of its own. The
                        // row's selectable handles the tap and the radio semantics.
                        RadioButton(selected = isSelected, onClick = null)
                        // The label is resolved from the string resource paired with the tag.
                        Text(
                            text = stringResource(labelRes),
                            modifier = Modifier.padding(start = 16.dp),
                            style = MaterialTheme.typography.bodyLarge,
                            color = MaterialTheme.colorScheme.onBackground,
                        )
                    }
                }
            }
        }
    }
}
