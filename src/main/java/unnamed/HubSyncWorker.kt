/*
 * Fetches, checks and stores a content hub catalog for one locale, and imports a library entry
 * from a URI or a downloaded file. A refresh runs in a fixed order: it may reuse the last sync,
 * then reads a signed channel. The manifest must be pinned to the channel's commit, and every
 * index page, the asset catalog and the optional theme and store catalogs must match the
 * manifest's release. Only once all required checks pass does it replace the stored catalog in one
 * database transaction and update the repository's store state, theme state and theme snapshot
 * file. The two import blocks run the importer, refresh the library and hand a Result to a
 * callback on the main thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import com.normebex.emucoreh.data.hub.HubAssetCatalog
import com.normebex.emucoreh.data.hub.HubChannel
import com.normebex.emucoreh.data.hub.HubIndexPage
import com.normebex.emucoreh.data.hub.HubManifest
import com.normebex.emucoreh.data.hub.HubRepository
import com.normebex.emucoreh.data.hub.HubThemeCatalog
import com.normebex.emucoreh.data.hub.HubThemeEntry
import com.normebex.emucoreh.data.store.StoreCatalog
import com.normebex.emucoreh.data.store.StoreFile
import com.normebex.emucoreh.data.store.StoreItem
import unnamed.ContentCategory as HubIndexKind
import unnamed.StoreUiState as StoreSnapshot
import com.normebex.emucoreh.parallel016.R
import java.io.File
import java.io.FileInputStream
import java.net.URL
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

/**
 * Returns a suspend block instead of running the work, so the caller chooses the scope. With force
 * set, the reuse check is skipped. Every require, check and error before the transaction at 359
 * throws out of the block, so a rejected refresh writes nothing. The result carries the resolved
 * locale, a fallback locale and a changed flag.
 */
internal fun refreshHubCatalog(
 locale: String,
 repository: HubRepository,
 force: Boolean
): suspend CoroutineScope.() -> HubRefreshResult = refresh@{
 val json = repository.json
 val normalizedLocale = HubLocales.normalize(locale)
 // This is null on the first sync; then nothing is reused, and the rollback check at 277 compares
 // against 0.
 val previousState = repository.dao.loadSyncState()
 val now = System.currentTimeMillis()
 if (!force && previousState != null) {
  // A refresh for the same locale within the last 30 minutes is reused.
  if (previousState.locale == normalizedLocale && now - previousState.fetchedAt < 1800000L) {
   // Example: same locale fetched 10 minutes ago is reused, but at 31 minutes a full refresh runs.
   // Reuse returns the stored locale with a null fallback and touches neither the network nor the
   // database.
   return@refresh HubRefreshResult(previousState.locale, null)
  }
 }
 val client = repository.client
 val clientJson = client.json
 // ================= CHANNEL =================
 val channelBytes = HubCatalogClient.download(
  65536L,
  "https://raw.githubusercontent.com/example-owner/example-hub/refs/heads/main/channels/stable-v1.json"
 )
 // The signature is Base64 text in its own file; trim drops surrounding whitespace such as a
 // trailing newline. Malformed Base64 throws here, outside the runCatching below.
 val signatureBytes = HubCatalogClient.download(
  4096L,
  "https://raw.githubusercontent.com/example-owner/example-hub/refs/heads/main/channels/stable-v1.sig"
 )
 val signature = Base64.getDecoder().decode(
  signatureBytes.toString(Charsets.UTF_8).trim()
 )
 // runCatching turns any key-loading or verification exception into false, so every kind of
 // signature failure ends in the same require message.
 val isValid = runCatching {
  verifySignature(
   context = client.context,
   data = channelBytes,
   signature = signature
  )
 }.getOrDefault(false)
 require(isValid) { "Hub channel signature is invalid" }
 // The channel is parsed only after verification, and from the exact bytes that were verified.
 val channel = clientJson.decodeFromString(
  HubChannel.serializer(),
  channelBytes.toString(Charsets.UTF_8)
 )
 require(channel.formatVersion == 1) { "Unsupported Hub channel format" }
 require(channel.channel == "stable") { "Unexpected Hub channel" }
 // matches() needs the whole string to be 40 lowercase hex characters. The commit is built into
 // the manifest path below, which pins the manifest to the signed commit.
 require(Pattern.compile("[0-9a-f]{40}").matcher(channel.commit).matches()) { "Invalid Hub commit" }
 require(channel.minClientVersion <= 166) { "A newer Hub client is required" }
// ================= MANIFEST =================
 val manifestReference = channel.manifest
 val manifestUrl = manifestReference.url
  ?: error("Hub manifest URL is missing")
 // The manifest URL comes from the channel and is checked part by part: scheme, host and a path
 // made from the verified commit. A malformed string throws from the URL constructor.
 val manifestArtifact = URL(manifestUrl)
 require(manifestArtifact.protocol == "https")
 require(manifestArtifact.host == "raw.githubusercontent.com")
 require(
  manifestArtifact.path ==
   "/example-owner/example-hub/" + channel.commit + "/catalog/v1/manifest.json"
 )
 val manifestBytes = HubCatalogClient.downloadVerified(
  manifestUrl,
  manifestReference,
  2097152L
 )
 val manifest = clientJson.decodeFromString(
  HubManifest.serializer(),
  manifestBytes.toString(Charsets.UTF_8)
 )
 require(manifest.formatVersion == 1) { "Unsupported Hub catalog format" }
 // Release id and revision must equal the channel's, so a manifest from another release cannot be
 // paired with this channel.
 require(manifest.releaseId == channel.releaseId) { "Hub release identifiers do not match" }
 require(manifest.revision == channel.revision) { "Hub catalog revisions do not match" }
 require(manifest.minClientVersion <= 166) { "A newer Hub client is required" }
 // The resolved locale may differ from the normalized one; that difference becomes the fallback
 // locale at 393.
 val requestedLocale =
  HubLocales.resolve(
   normalizedLocale,
   manifest.locales
  )
 val manifestPathSuffix =
  "catalog/v1/manifest.json"
 require(manifestUrl.endsWith(manifestPathSuffix)) { "Unexpected Hub manifest path" }
 // Example: a manifest URL ending in "<commit>/catalog/v1/manifest.json" gives a base ending in
 // "<commit>/", with the slash kept. All later paths resolve against this base.
 val protocolBaseUrl =
  manifestUrl.removeSuffix(
   manifestPathSuffix
  )
// ================= INDICES =================
 val indices = buildList {
  HubIndexKind.entries.forEach { segment ->
   val segmentReferences = manifest.indexes[segment.wireValue]
   if (segmentReferences == null) {
    // Only the manuals index may be absent from a manifest.
    check(segment == HubIndexKind.MANUALS) {
     "Hub ${segment.wireValue} index is missing"
    }
    return@forEach
   }
   // Pages for the requested locale are preferred. Otherwise the default locale's pages are used,
   // and if neither exists the refresh fails.
   val selectedReferences = segmentReferences[requestedLocale]
    ?: segmentReferences[manifest.defaultLocale]
    ?: error("Hub locale index is missing")
   selectedReferences.forEach { reference ->
    val indexUrl = HubCatalogClient.resolve(
     protocolBaseUrl,
     reference.path
    )
    val indexBytes = HubCatalogClient.downloadVerified(
     indexUrl,
     reference,
     2097152L
    )

    val page = clientJson.decodeFromString(
     HubIndexPage.serializer(),
     indexBytes.toString(Charsets.UTF_8)
    )
    // Each page must match format, release, revision and its kind, and be in either locale. With
    // no message given, a mismatch throws "Failed requirement."
    require(
     page.formatVersion == 1
      && page.releaseId == manifest.releaseId
      && page.revision == manifest.revision
      && page.kind == segment.wireValue
      && (page.locale == requestedLocale || page.locale == manifest.defaultLocale)
    )
    page.items.forEach(::add)
   }
  }
 }.distinctBy { it.id }
// ================= ASSET CATALOG =================
 val assetCatalog = run {
  val catalogReference =
   manifest.assetCatalog
  val catalogResolvedUrl =
   HubCatalogClient.resolve(
    protocolBaseUrl,
    catalogReference.path
   )
  val assetCatalogBytes = HubCatalogClient.downloadVerified(
   catalogResolvedUrl,
   catalogReference,
   2097152L
  )
  clientJson.decodeFromString(
   HubAssetCatalog.serializer(),
   assetCatalogBytes.toString(Charsets.UTF_8)
  )
 }
 require(assetCatalog.releaseId == manifest.releaseId)
// ================= THEMES =================
 val themes = manifest.themeCatalog?.let { reference ->
  runCatching {
   val authorityUrl = HubCatalogClient.resolve(
    protocolBaseUrl,
    reference.path
   )
   val authorityBytes = HubCatalogClient.downloadVerified(
    authorityUrl,
    reference,
    2097152L
   )
   val catalog = clientJson.decodeFromString(
    HubSerializers.THEME_CATALOG,
    authorityBytes.toString(Charsets.UTF_8)
   )
   require(
    catalog.formatVersion == 1
     && catalog.releaseId == manifest.releaseId
   )
   // The resolved URLs are thrown away; the calls run only so that any exception they raise
   // rejects the whole theme catalog.
   catalog.themes.forEach { entry ->
    HubCatalogClient.resolve(protocolBaseUrl, (entry as HubThemeEntry).preview.path)
    HubCatalogClient.resolve(protocolBaseUrl, entry.packageFile.path)
   }
   catalog
  }.getOrNull()
 }
// ================= STORE CATALOG =================
 val storeCatalog = run {
  val storeReference = manifest.storeCatalog

  storeReference?.let {

   runCatching {

    val storeUrl =
     HubCatalogClient.resolve(
      protocolBaseUrl,
      it.path
     )

    val storeBytes = HubCatalogClient.downloadVerified(
     storeUrl,
     it,
     16L shl 20
    )

    val catalog = clientJson.decodeFromString(
     HubSerializers.STORE_CATALOG,
     storeBytes.toString(Charsets.UTF_8)
    )

    require(
     catalog.formatVersion == 1 &&
      catalog.releaseId == manifest.releaseId
    )

    // As with themes, each cover, gallery file and package path is resolved only so that a failure
    // rejects the store catalog.
    catalog.items.forEach { item ->

     HubCatalogClient.resolve(
      protocolBaseUrl,
      (item as StoreItem).cover.path
     )

     item.gallery.forEach { file ->
      HubCatalogClient.resolve(
       protocolBaseUrl,
       (file as StoreFile).path
      )
     }

     HubCatalogClient.resolve(
      protocolBaseUrl,
      item.packageFile.path
     )
    }

    catalog

   }.onFailure {
    Log.w(
     "EmuCoreStore",
     "Store catalog rejected",
     it
    )
   }.getOrNull()

  }

 }
 val catalogSnapshot = HubCatalogSnapshot(
  channel,
  manifest,
  requestedLocale,
  HubLocales.normalize(normalizedLocale),
  protocolBaseUrl,
  indices,
  assetCatalog.assets,
  themes,
  storeCatalog
 )
 // Equal revisions pass, so re-fetching the same revision works. Example: stored 12 and channel 11
 // is rejected, while 12 or 13 is accepted.
 require(channel.revision >= (previousState?.revision ?: 0L)) { "Hub catalog rollback was rejected" }
 // A missing "thumbnail", "display" or "original" variant leaves that variant's URL, type and size
 // null.
 val assetEntities = assetCatalog.assets.map { asset ->
  val revision = manifest.revision
  val thumbnail = asset.variants["thumbnail"]
  val display = asset.variants["display"]
  val original = asset.variants["original"]
  val rights = asset.rights
  HubAssetEntity(
   asset.id,
   asset.caption,
   thumbnail?.path?.let { HubRepository.resolveAssetUrl(protocolBaseUrl, it) },
   thumbnail?.contentType,
   thumbnail?.size,
   display?.path?.let { HubRepository.resolveAssetUrl(protocolBaseUrl, it) },
   display?.contentType,
   display?.size,
   original?.path?.let { HubRepository.resolveAssetUrl(protocolBaseUrl, it) },
   original?.contentType,
   original?.size,
   rights.holder,
   rights.license,
   rights.credit,
   rights.sourceUrl,
   rights.licenseUrl,
   rights.verified,
   revision
  )
 }
 // If two assets share an id, associateBy keeps the last one.
 val assetsById = assetEntities.associateBy { it.id }
 // An item whose kind matches no enum wireValue, or whose document has no path, aborts the
 // refresh. A non-null item.imageUrl overrides both asset image URLs. List fields are stored as
 // JSON strings encoded with the repository's json, not the client's.
 val itemEntities = catalogSnapshot.items.map { item ->
  val revision = manifest.revision
  val asset = item.assetId?.let { assetsById[it] }
  val document = item.document
  val kind = HubIndexKind.entries.firstOrNull { it.wireValue == item.kind }
   ?: error("Unsupported Hub item kind")
  val documentPath = document.path
   ?: error("Hub document path is missing")
  HubItemEntity(
   item.id,
   kind.wireValue,
   item.order,
   item.priority,
   catalogSnapshot.locale,
   item.title,
   item.subtitle,
   item.summary,
   item.publishedAt,
   item.linkUrl,
   item.linkLabel,
   item.linkOrder,
   json.encodeToString(item.tags),
   json.encodeToString(item.platforms),
   json.encodeToString(item.categories),
   item.featured,
   item.weight,
   item.badge,
   json.encodeToString(item.sources),
   item.assetId,
   item.imageUrl ?: asset?.thumbnailUrl,
   asset?.thumbnailType,
   asset?.thumbnailSize,
   item.imageUrl ?: asset?.displayUrl,
   asset?.displayType,
   asset?.displaySize,
   asset?.originalUrl,
   asset?.originalType,
   asset?.originalSize,
   asset?.rightsVerified == true,
   asset?.rightsLicenseUrl,
   asset?.rightsLicense,
   asset?.rightsCredit,
   asset?.rightsSourceUrl,
   HubRepository.resolveAssetUrl(protocolBaseUrl, documentPath),
   document.hash,
   document.size,
   item.mediaUrl,
   item.mediaType,
   item.mediaTitle,
   item.imageUrl,
   revision
  )
 }
 // One transaction, so readers see either the old catalog or the complete new one.
 repository.database.withTransaction {
  repository.replaceCatalog(assetEntities, itemEntities, catalogSnapshot, now)
 }
 val store = catalogSnapshot.store
 val resolvedLocale = catalogSnapshot.locale
 val baseUrl = catalogSnapshot.baseUrl
 val revision = catalogSnapshot.manifest.revision
 // A rejected or absent store leaves the previous store state in place rather than clearing it.
 if (store != null) {
  repository.storeState.value = StoreSnapshot(baseUrl, revision, store)
 }
 val themeCatalog = catalogSnapshot.themes
 if (themeCatalog != null) {
  val themeSnapshot = HubThemeSnapshot(baseUrl, revision, themeCatalog)
  val snapshotFile = repository.themeSnapshotFile
  // Any error while saving the snapshot is swallowed, and the in-memory theme state at 388 is
  // still updated.
  try {
   // Write to a temporary file first, then move it over the stored snapshot.
   val tempFile = File(snapshotFile.parentFile, snapshotFile.name + ".tmp")
   tempFile.writeText(
    json.encodeToString(
     HubSerializers.STORED_THEME_SNAPSHOT,
     HubRepository.StoredThemeSnapshot(baseUrl, revision, themeCatalog)
    )
   )
   // If renameTo fails, the temp file is copied over the snapshot with overwrite and then deleted.
   if (!tempFile.renameTo(snapshotFile)) {
    tempFile.copyTo(snapshotFile, true)
    tempFile.delete()
   }
  } catch (e: Throwable) {
  }
  repository.themeState.value = themeSnapshot
 }
 // True on the first sync, on a new revision, or when the resolved locale changed.
 val changed = previousState == null
  || previousState.revision != revision
  || previousState.locale != resolvedLocale
 // Example: normalized "xx" resolved to "en" gives fallback "en"; when both are "en" it is null.
 val fallbackLocale = if (resolvedLocale != normalizedLocale) resolvedLocale else null
 HubRefreshResult(resolvedLocale, fallbackLocale, changed)
}

/**
 * Reads the PEM key from a raw resource on every call, decodes it as an X.509 EC public key and
 * checks a SHA256withECDSA signature, which the JCA expects in DER form, over the raw channel
 * bytes. Bad key data throws, and the caller maps that to false.
 */
private fun verifySignature(
 context: Context,
 data: ByteArray,
 signature: ByteArray
): Boolean {
 // ================= KEY =================
 //
 // Этот публичный ключ зашит в клиент
 // и используется для проверки подписи Hub Channel.
 val publicKeyPem =
  context.resources.openRawResource(R.raw.hub_channel_public_key)
   .bufferedReader(Charsets.UTF_8)
   .use { reader -> reader.readText() }

 // Drop the PEM header and footer lines and join the Base64 body.
 val publicKeyBytes =
  Base64.getDecoder().decode(
   publicKeyPem.lineSequence()
    .filterNot { line -> line.startsWith("-----") }
    .joinToString("")
  )

 val keySpec =
  X509EncodedKeySpec(
   /* encoded = */ publicKeyBytes
  )
 val keyFactory =
  KeyFactory.getInstance("EC")
 val publicKey =
  keyFactory.generatePublic(
   keySpec
  )
 val verifier =
  Signature.getInstance(
   "SHA256withECDSA"
  )
 verifier.initVerify(publicKey)
 verifier.update(data)
 return verifier.verify(signature)
}

/**
 * onImported runs only when notifyImported is set and the import succeeded. refreshLibrary runs
 * after success or failure, and its own exceptions are not caught.
 */
internal fun loadUri(
 viewModel: LibraryViewModel,
 uri: Uri,
 notifyImported: Boolean,
 onResult: (Result<String>) -> Unit
): suspend CoroutineScope.() -> Unit = {
 val result = runCatching {
  val importedName = viewModel.importer.importFromUri(uri)
  if (notifyImported) {
   viewModel.onImported(importedName)
  }
  importedName
 }
 viewModel.refreshLibrary()
 withContext(Dispatchers.Main) {
  onResult(result)
 }
}

/**
 * The download reports progress through the view model. After success or failure, the progress
 * entry for request.id is removed and the library is refreshed before the callback runs on Main.
 */
internal fun loadFile(
 viewModel: LibraryViewModel,
 request: DownloadRequest,
 notifyImported: Boolean,
 onResult: (Result<String>) -> Unit
): suspend CoroutineScope.() -> Unit = {
 val result = runCatching {
  val file = viewModel.downloader.download(request) { progress ->
   viewModel.onDownloadProgress(request, progress)
  }
  val importer = viewModel.importer
  val importOptions = importOptionsFor(request)
  // use closes the stream even when the import throws.
  val importedName = FileInputStream(file).use { stream ->
   importer.importFromStream(stream, file.name, importOptions)
  }
  if (notifyImported) {
   viewModel.onImported(importedName)
  }
  importedName
 }
 viewModel.uiState.update { state ->
  state.copy(downloadProgress = state.downloadProgress - request.id)
 }
 viewModel.refreshLibrary()
 withContext(Dispatchers.Main) {
  onResult(result)
 }
}
