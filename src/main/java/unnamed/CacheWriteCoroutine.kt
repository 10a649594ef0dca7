/*
 * Two suspend routines for saved state and per-frame work. runSave holds the remote source's lock
 * while it writes the entry's bundle data into the save store, updates the store's record, then
 * sets the native file to the one the store finds for that entry, or clears it. runRetry checks
 * the enabled flag, the aim source and the options, then submits one CacheTask per frame until its
 * scope stops being active.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CacheWriteCoroutine {

    suspend fun runSave(
        remoteSource: RemoteSource,
        saveStore: SaveStateStore,
        entry: SaveEntryRequest,
        bundleData: Bundle22,
        replaceFlag: Boolean
    ) {
        // The lock is taken before the try block, so unlock runs only after a successful lock, and
        // it runs even when put, update or the native call throws.
        remoteSource.lock()
        try {
            val key = entry.key
            val variant = entry.variant
            val name = entry.name
            val fileKey = entry.key
            
            saveStore.put(key, bundleData.data, replaceFlag)
            // The last argument is the mask of arguments left at their defaults.
            SaveStateStore.update(saveStore, fileKey, name, variant, 24)
            
            // The file is looked up only after both the put and the update, so the native side
            // gets whatever file exists after both writes.
            val file: File? = saveStore.findFile(fileKey, name, variant)
            val fileResult = file
            
            // Exactly one native call runs per save: setFile with the absolute path when a file is
            // found, otherwise clearFile.
            if (fileResult != null) {
                val absolutePath = fileResult.absolutePath
                NativeLib.setFile(absolutePath)
            } else {
                NativeLib.clearFile()
            }
        } finally {
            remoteSource.unlock(null)
        }
    }

    suspend fun runRetry(
        enabled: Boolean,
        stateRef: MutableState<UiState>,
        scopeRef: CoroutineScope,
        options: Set<*>,
        target: ug6<*, *>,
        map: Map<*, *>,
        left: MutableState<*>,
        right: MutableState<*>
    ) {
        // Only aim sources 1, 2 and 4 are driven frame by frame.
        val shouldAim = stateRef.value.lightGunAimSource == 1 ||
            stateRef.value.lightGunAimSource == 2 ||
            stateRef.value.lightGunAimSource == 4
        
        // Returns without doing anything when the routine is disabled, when the aim source is
        // anything else (for example 0 or 3), or when options is empty.
        if (!enabled || !shouldAim || options.isEmpty()) {
            return
        }
        
        // One frame state is created outside the loop, so every per-frame task shares it.
        val frameState = sl5()
        
        // Each withFrameNanos call suspends until the next frame, so one task runs per frame; the
        // loop ends once the scope is no longer active.
        while (scopeRef.isActive) {
            val task = CacheTask(frameState, options, target, map, left, right, 6)
            withFrameNanos(task)
        }
    }
}
