/*
 * Top-level helpers for one screen of the app and the code around it. Save-preview images are
 * checked by name and content and then written through a temporary file that replaces the target
 * only after the copy passes the checks. A set of composable functions draws the supported-formats
 * screen: a top bar, a column of format cards, two document launchers that share remembered state,
 * and a progress dialog. Other helpers pack float pairs into one Long, copy vector image trees,
 * remember vector painters, wait for a producer channel to close, and read and write encrypted
 * keysets. The Java-named aliases at the end forward unchanged to functions defined earlier here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("AppUtilsKt")
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import com.normebex.emucoreh.parallel016.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.ArrayList
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.unit.Density

/**
 * Accepts only a bare file name: File(name).getName() equals name only when there is no '/'
 * separator, and backslash and colon are also refused. The name must end in ".rstate.png" (any
 * case) and must not contain ".resume." anywhere. For example, "slot1.rstate.png" passes,
 * "dir/slot1.rstate.png" fails the first check, "a.resume.rstate.png" fails the last check, and an
 * empty name fails the suffix test.
 */
fun isValidPreviewName(name: String): Boolean {
    return name == File(name).getName() &&
        !name.contains('\\') &&
        !name.contains(':') &&
        name.endsWith(".rstate.png", ignoreCase = true) && !(name.contains(
        ".resume.",
        ignoreCase = true
    ))
}

/**
 * Returns true only for a regular file of 1 byte to 16 MiB whose first 8 bytes equal PNG_HEADER
 * and whose decoded bounds are 1..4096 on each side. runCatching is inline, so every return false
 * leaves the whole function. Any exception thrown while reading or decoding becomes false through
 * getOrDefault.
 */
fun isValidPngFile(path: File): Boolean {
    return runCatching {
        if (!path.isFile) {
            return false
        }

        val length = path.length()
        if (length <= 0L || length > 16 * 1024 * 1024) {
            return false
        }

        val header = ByteArray(8)
        var offset = 0
        // read may return fewer bytes than asked, so the loop keeps filling header until it has 8
        // bytes or reaches end of stream. A file shorter than 8 bytes leaves zeros in the unread
        // tail, and because PNG_HEADER's last byte is not zero, the comparison then fails.
        path.inputStream().use { input ->
            while (offset < header.size) {
                val read = input.read(header, offset, header.size - offset)
                if (read <= 0) {
                    break
                }

                offset += read
            }
        }

        if (!header.contentEquals(PNG_HEADER)) {
            return false
        }

        // With inJustDecodeBounds, decodeFile only fills outWidth and outHeight and allocates no
        // pixels. When the file cannot be decoded, both stay at -1, which fails the 1..4096 range
        // below.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(path.path, options)

        // The area is multiplied as Long so that it cannot overflow Int. For example, 4096 × 4096
        // = 16,777,216, which is exactly at the limit.
        options.outWidth in 1..4096 &&
            options.outHeight in 1..4096 &&
            options.outWidth.toLong() * options.outHeight.toLong() <= 16 * 1024 * 1024
    }.getOrDefault(false)
}

/**
 * Streams input into a temporary file beside target, validates the result with isValidPngFile and
 * renames it onto target. input is read to its end but never closed here, so the caller still owns
 * it. A size or validation failure comes out as IllegalArgumentException from require or
 * IllegalStateException from check, not as IOException.
 */
@Throws(IOException::class)
fun writePreviewFile(target: File, input: InputStream) {
    target.parentFile?.mkdirs()
    // The temporary file is created in target's own directory, so renameTo moves it within one
    // directory. If target has no parent, createTempFile falls back to the default temporary
    // directory.
    val tempFile = File.createTempFile(".save-preview-", ".tmp", target.parentFile)

    try {
        FileOutputStream(checkNotNull(tempFile)).use { output ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var totalBytes = 0L

            while (true) {
                val bytesRead = input.read(buffer)
                if (bytesRead < 0) {
                    break
                }

                totalBytes += bytesRead.toLong()
                // The running total is checked before the chunk is written. A stream of 16 MiB
                // plus one byte therefore throws with at most 16 MiB on disk, and the finally
                // block deletes that partial file.
                require(totalBytes <= MAX_PREVIEW_BYTES) {
                    "Save preview exceeds size limit"
                }

                output.write(buffer, 0, bytesRead)
            }
        }

        // Validation runs on the finished temporary copy, so target is only replaced by content
        // that already passed isValidPngFile.
        check(isValidPngFile(tempFile))
        check(tempFile.renameTo(target))
    } finally {
        // After a successful rename the temporary path no longer exists, so delete finds nothing
        // to remove. On any earlier failure it removes the partial or rejected copy.
        tempFile.delete()
    }
}

/**
 * 16 × 1024 × 1024 = 16,777,216 bytes. isValidPngFile applies the same bound to the file length.
 */
private const val MAX_PREVIEW_BYTES: Int =
    16 * 1024 * 1024

/**
 * The 8 leading bytes that isValidPngFile requires.
 */
private val PNG_HEADER: ByteArray = byteArrayOf(
    0x89.toByte(),
    0x50,
    0x4E,
    0x47,
    0x0D,
    0x0A,
    0x1A,
    0x0A
)

/**
 * Draws one full-width card with 28-unit rounded corners on the theme's surface colour at 0.96
 * alpha. Its content comes from ImportCardContent, built from the same four arguments. changed
 * holds parameter bits the caller already knows. On recomposition the restart scope reruns the
 * card through ImportCardRestart with the original arguments.
 */
fun ImportCard(
    icon: VectorImage,
    title: String,
    body: String,
    formats: List<*>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-403524561)
    // Each parameter owns a slot of bits. icon uses 2/4, title 16/32, body 128/256 and formats
    // 1024/2048. The lower value means the composer saw no change and the higher value means the
    // argument changed.
    var dirty = (if (composer.changed(icon)) 4 else 2) or changed or
        (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(body)) 256 else 128)
    // If the caller already filled formats' slot (0xc00 = 3072), the composer is not asked about
    // formats. The three card calls below that pass 3072 skip that comparison for their freshly
    // built lists.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(formats)) 2048 else 1024
    }
    // 0x493 keeps bit 0 and the four "unchanged" bits (2, 16, 128, 1024), whose sum is 1170. The
    // card is skipped only when all four unchanged bits are set and bit 0 is clear. A changed
    // argument contributes 4, 32, 256 or 2048 instead, so the masked value falls below 1170 and
    // the content runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        Surface3.surface(
            SizeModifiers.fillWidth(ModifierRoot.base, 1.0f),
            NeonComponents.roundedShape(28.0f, composer),
            ColorMath.withAlpha(
                0.96f,
                (composer.consume(ThemeLocal.LOCAL) as ThemeState).colorScheme.surface
            ),
            0L,
            4.0f,
            8.0f,
            null,
            AbstractJob.rememberLambda(1519508490, ImportCardContent(icon, title, body, formats), composer),
            composer,
            12804102,
            72
        )
    } else {
        // No argument changed, so the card emitted last time is kept as it is.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no restart scope. Otherwise updateBlock is set so
    // that a later recomposition can rerun this group with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ImportCardRestart(icon, title, body, formats, changed)
    }
}

/**
 * Top bar surface that fills the width, padded 8 at each side, topInset above and 14 below, with
 * 28-unit rounded corners. onBack reaches the content lambda through rememberLatest, and a null
 * onBack is passed on as null.
 */
fun FormatsTopBar(
    topInset: Float,
    onBack: Callback0?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1940746907)
    var dirty: Int
    // topInset's slot is 2/4 (mask 6) and onBack's is 16/32 (mask 0x30). The composer is only
    // queried for a slot the caller left at zero.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedFloat(topInset)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onBack)) 32 else 16
    }
    // 0x13 keeps bit 0 plus the unchanged bits 2 and 16. The bar is skipped only when the masked
    // value is exactly 18, meaning neither argument changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val latestOnBack: SnapshotValue?
        if (onBack == null) {
            composer.startReplaceGroup(2058768592)
            composer.end(false)
            latestOnBack = null
        } else {
            composer.startReplaceGroup(2058768593)
            latestOnBack = AbstractJob.rememberLatest(onBack, composer, 0)
            composer.end(false)
        }
        Surface3.surface(
            PaddingModifiers.paddingSides(
                SizeModifiers.fillWidth(ModifierRoot.base, 1.0f),
                8.0f,
                topInset,
                8.0f,
                14.0f
            ),
            NeonComponents.roundedShape(28.0f, composer),
            (composer.consume(ThemeLocal.LOCAL) as ThemeState).colorScheme.surface,
            0L,
            4.0f,
            6.0f,
            null,
            AbstractJob.rememberLambda(-618532672, CallbackLambda(latestOnBack, 26.toByte()), composer),
            composer,
            12804096,
            72
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TopBarRestart(topInset, changed, onBack)
    }
}

/**
 * Full-screen list of format cards under FormatsTopBar. Two remembered states and two launchers
 * work together: a pick launcher and a create launcher whose handlers share the status,
 * pending-source, file-name and progress states. The progress dialog shows whenever progressState
 * holds a number. The coroutine scope, the states and the handlers are all remembered, so they
 * survive recomposition.
 */
fun SupportedFormatsScreen(
    onBack: Callback0?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-543407711)
    val dirty = changed or if (composer.changedInstance(onBack)) 4 else 2
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val topInset = TopInsets.statusBarTop(composer)
        val bottomInset = InsetPadding.fromInsets(
            SystemInsets.current(composer).navigationBars,
            composer
        ).calculateBottom()
        val bottomPadding = InsetsHelper.bottomPadding(composer)
        val empty = ComposerConstants.empty

        // rememberedValue reads slots in call order, so each remember block below must keep its
        // position. The empty sentinel marks a slot that has not been filled yet.
        var rememberedScope: Any? = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = Effects.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as kotlinx.coroutines.CoroutineScope

        var rememberedStatus: Any? = composer.rememberedValue()
        if (rememberedStatus === empty) {
            rememberedStatus = StateFactory.mutableState(ConversionStatus.Idle)
            composer.updateRememberedValue(rememberedStatus)
        }
        val statusState = rememberedStatus as MutableValue

        var rememberedSource: Any? = composer.rememberedValue()
        if (rememberedSource === empty) {
            rememberedSource = StateFactory.mutableState(null)
            composer.updateRememberedValue(rememberedSource)
        }
        val pendingSourceState = rememberedSource as MutableValue

        var rememberedFileName: Any? = composer.rememberedValue()
        if (rememberedFileName === empty) {
            // "game.chd" is only the starting value of fileNameState.
            rememberedFileName = StateFactory.mutableState("game.chd")
            composer.updateRememberedValue(rememberedFileName)
        }
        val fileNameState = rememberedFileName as MutableValue

        var rememberedProgress: Any? = composer.rememberedValue()
        if (rememberedProgress === empty) {
            rememberedProgress = StateFactory.mutableState(null)
            composer.updateRememberedValue(rememberedProgress)
        }
        val progressState = rememberedProgress as MutableValue

        var rememberedCleanup: Any? = composer.rememberedValue()
        if (rememberedCleanup === empty) {
            // The cleanup is created once and registered with disposableEffect under
            // UnitValue.instance. That key never changes, so the effect is not restarted by
            // recomposition.
            rememberedCleanup = StateCleanup(pendingSourceState, 3.toByte())
            composer.updateRememberedValue(rememberedCleanup)
        }
        val cleanup = rememberedCleanup as Callback1
        Effects.disposableEffect(UnitValue.instance, cleanup, composer)

        val pickContract = OpenDocumentContract("application/octet-stream")
        // The pick handler is rebuilt only when scope or context is a different instance.
        // Otherwise the remembered handler keeps being passed to the launcher.
        val pickChanged = composer.changedInstance(scope) or composer.changedInstance(context)
        var pickHandler: Any? = composer.rememberedValue()
        if (pickChanged || pickHandler === empty) {
            val handler = PickResultHandler(scope, pendingSourceState, statusState, context, progressState)
            composer.updateRememberedValue(handler)
            pickHandler = handler
        }
        val pickLauncher = UiHelpers.rememberLauncher(pickContract, pickHandler as Callback1, composer, 0)

        val createContract = DocumentContract(1.toByte())
        // The create handler also captures pickLauncher, so a new pick launcher instance rebuilds
        // it as well.
        val createChanged = composer.changedInstance(scope) or composer.changedInstance(context) or
            composer.changedInstance(pickLauncher)
        var createHandler: Any? = composer.rememberedValue()
        if (createChanged || createHandler === empty) {
            val handler = CreateResultHandler(
                scope,
                context,
                pickLauncher,
                statusState,
                pendingSourceState,
                fileNameState,
                progressState
            )
            composer.updateRememberedValue(handler)
            createHandler = handler
        }
        val createLauncher = UiHelpers.rememberLauncher(createContract, createHandler as Callback1, composer, 0)

        // changedBoolean(false) uses its own slot and always compares the same constant. As a
        // result, only a change in either launcher instance rebuilds LauncherEffect.
        val effectChanged = composer.changedBoolean(false) or composer.changedInstance(pickLauncher) or
            composer.changedInstance(createLauncher)
        var launcherEffect: Any? = composer.rememberedValue()
        if (effectChanged || launcherEffect === empty) {
            launcherEffect = LauncherEffect(pickLauncher, createLauncher, statusState, pendingSourceState, fileNameState)
            composer.updateRememberedValue(launcherEffect)
        }
        AbstractJob.rememberLatest(launcherEffect as Callback0, composer, 0)

        val base = ModifierRoot.base
        val rootModifier = PaddingModifiers.paddingFrom(
            BackgroundModifiers.background(
                SizeModifiers.fillSize(base, 1.0f),
                (composer.consume(ThemeLocal.LOCAL) as ThemeState).colorScheme.background,
                IconCache.plainShape
            ),
            bottomPadding
        )
        // Root box node anchored top-start. The node is created during the first composition
        // (inserting) and reused afterwards. Policy, locals, key hash and materialized modifier
        // are then set in the same order for every node below.
        val boxPolicy = BoxLayouts.boxPolicy(LayoutAnchors.topStart, false)
        val rootKeyHash = composer.compoundKeyHash.hashCode()
        val rootLocals = composer.currentLocalMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        composer.startNode()
        val nodeFactory = NodeFactories.layoutNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutAnchors.setPolicy
        NodeUpdates.set(setPolicy, composer, boxPolicy)
        val setLocals = LayoutAnchors.setLocals
        NodeUpdates.set(setLocals, composer, rootLocals)
        val setKeyHash = LayoutAnchors.setKeyHash
        NodeUpdates.set(setKeyHash, composer, rootKeyHash)
        NodeUpdates.finishKeyHash(composer)
        val setModifier = LayoutAnchors.setModifier
        NodeUpdates.set(setModifier, composer, rootMaterialized)

        // Bottom padding is 24 plus the navigation-bar inset. For example, an inset of 48 gives
        // 72, so the scrolled content ends clear of the bar.
        val columnModifier = PaddingModifiers.paddingSidesDefault(
            ScrollModifiers.verticalScrollable(
                SizeModifiers.fillSize(base, 1.0f),
                ScrollModifiers.rememberScroll(composer),
                true
            ),
            0.0f,
            0.0f,
            0.0f,
            24.0f + bottomInset + 0.0f,
            7
        )
        val startAlign = LayoutAnchors.startHorizontal
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlign, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        NodeUpdates.set(setLocals, composer, columnLocals)
        LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, columnMaterialized)

        // Shifting by 3 moves this screen's onBack bits (2/4) into FormatsTopBar's onBack slot
        // (16/32), and 0x70 drops everything else. For example, a dirty value of 4 (onBack
        // changed) becomes 32.
        FormatsTopBar(topInset, onBack, composer, (dirty shl 3) and 0x70)

        val cardsModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidth(base, 1.0f), 8.0f, 0.0f, 2)
        // Third node: the column that holds the cards, padded 8 at the sides, with the cards
        // spaced 16 apart.
        val cardsPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(16.0f, true, fc2(2.toByte())),
            startAlign,
            composer,
            6
        )
        val cardsKeyHash = composer.compoundKeyHash.hashCode()
        val cardsLocals = composer.currentLocalMap()
        val cardsMaterialized = ModifierMaterializer.materialize(composer, cardsModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, cardsPolicy)
        NodeUpdates.set(setLocals, composer, cardsLocals)
        LayoutHelpers.setCompositeKeyHash(cardsKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, cardsMaterialized)

        // Build the description icon once and cache it.
        var descriptionIcon = IconCache.descriptionIcon
        if (descriptionIcon == null) {
            val builder = VectorBuilder("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(-72057594037927936L)
            val path = StringCase.startPath(14.59f, 2.59f)
            path.curveBy(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f)
            path.lineTo(6.0f, 2.0f)
            path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalBy(16.0f)
            path.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.lineTo(18.0f, 22.0f)
            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 8.83f)
            path.curveBy(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f)
            path.lineBy(-4.82f, -4.83f)
            path.close()
            path.moveTo(15.0f, 18.0f)
            path.lineTo(9.0f, 18.0f)
            path.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalBy(6.0f)
            path.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f)
            PathShortcuts.closeMoveLineTo(path, 15.0f, 14.0f, 9.0f, 14.0f)
            path.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalBy(6.0f)
            path.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f)
            PathShortcuts.closeMoveLineTo(path, 13.0f, 8.0f, 13.0f, 3.5f)
            path.lineTo(18.5f, 9.0f)
            path.lineTo(14.0f, 9.0f)
            path.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, brush)
            descriptionIcon = builder.build()
            IconCache.descriptionIcon = descriptionIcon
        }

        // The first card lists the two format lists joined together. changed is 0 here, so
        // ImportCard asks the composer whether that list changed.
        ImportCard(
            descriptionIcon,
            ResourceKeys.stringRes(R.string.formats_psp_supported_title, composer),
            ResourceKeys.stringRes(R.string.formats_psp_supported_body, composer),
            ListFactory.concat(FormatLists.primaryFormats, FormatLists.secondaryFormats),
            composer,
            0
        )
        ImportCard(
            SecondaryIcon.get(),
            ResourceKeys.stringRes(R.string.formats_psp_recommended_title, composer),
            ResourceKeys.stringRes(R.string.formats_psp_recommended_body, composer),
            ListUtils.listOfAll(arrayOf("GDI", "CHD", "CDI", "CUE/BIN")),
            composer,
            3072
        )
        ImportCard(
            SecondaryIcon.get(),
            ResourceKeys.stringRes(R.string.formats_sega_title, composer),
            ResourceKeys.stringRes(R.string.formats_sega_body, composer),
            ListUtils.listOfAll(
                arrayOf("MD", "GEN", "SMD", "BIN", "32X", "SMS", "GG", "SG", "ZIP", "CUE/BIN", "CHD", "M3U")
            ),
            composer,
            3072
        )
        ImportCard(
            TertiaryIcon.get(),
            ResourceKeys.stringRes(R.string.home_platform_model_3, composer),
            ResourceKeys.stringRes(R.string.formats_model3_body, composer),
            ListUtils.listOfOne("ZIP"),
            composer,
            3072
        )
        ImportCard(
            TertiaryIcon.get(),
            ResourceKeys.stringRes(R.string.formats_psp_homebrew_title, composer),
            ResourceKeys.stringRes(R.string.formats_psp_homebrew_body, composer),
            FormatLists.homebrewFormats,
            composer,
            0
        )
        // Closes the cards column node; the next end closes the scrolling column.
        composer.end(true)
        composer.end(true)

        // A null progress shows no dialog. Each branch gets its own group key so that the dialog's
        // remembered slots do not shift when progress appears or clears.
        val progress = progressState.value as Int?
        if (progress == null) {
            composer.startReplaceGroup(-516592108)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-516592107)
            val progressValue = progress.toInt()
            // The dismiss action over progressState is created once and reused for every dialog
            // shown.
            var dismissAction: Any? = composer.rememberedValue()
            if (dismissAction === empty) {
                dismissAction = StateLambda(progressState, 18.toByte())
                composer.updateRememberedValue(dismissAction)
            }
            Dialogs.alertDialog(
                dismissAction as Callback0,
                AbstractJob.rememberLambda(-482577246, StateLambda(progressState, 6.toByte()), composer),
                null,
                false,
                false,
                null,
                null,
                AbstractJob.rememberLambda(-238840280, StateLambda(statusState, 7.toByte()), composer),
                AbstractJob.rememberLambda(1233438313, IntLambda(progressValue, 16.toByte()), composer),
                null,
                0L,
                null,
                composer,
                113246262,
                7804
            )
            composer.end(false)
        }
        // Closes the root box, which holds both the scrolling column and the optional dialog.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // On recomposition the screen restarts with the same onBack and the incoming changed bits.
        restartScope.updateBlock = CallbackLambda(onBack, changed, 25.toByte())
    }
}

/**
 * Packs two floats into one Long: first goes in the high 32 bits and second in the low 32 bits.
 * For example, (1f, 2f) gives 0x3F800000_40000000. second is masked because toLong sign-extends. A
 * negative raw value such as that of -1f would otherwise fill the high half with ones.
 */
fun packFloats(first: Float, second: Float): Long {
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Suspends the producer until channel is closed, then runs block. Only the producer coroutine
 * itself passes the Job check. The waiter is handed to a CloseHandler registered through
 * invokeOnClose.
 */
suspend fun awaitClose(channel: kotlinx.coroutines.channels.ProducerScope<*>, block: Callback0) {
    if (coroutineContext[kotlinx.coroutines.Job] !== channel) {
        RuntimeHelpers.illegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val waiter = SuspendedWaiter(1, ContinuationUtils.intercepted(continuation))
            waiter.initCancellability()
            channel.invokeOnClose(CloseHandler(waiter, 5.toByte()))
            waiter.awaitResult()
        }
    } finally {
        // block runs in finally, so it also runs when the wait ends with an exception such as
        // cancellation.
        block.invoke()
    }
}

/**
 * Wraps exception as a failed Result value.
 */
fun failureOf(exception: Throwable): kotlin.Result.Failure {
    return kotlin.Result.Failure(exception)
}

/**
 * Rebuilds group's tree under target depth-first. Each VectorPathData becomes a PathNode and each
 * VectorGroupData becomes a GroupNode, inserted at the same index as in the source. Children of
 * any other type are skipped.
 */
fun copyVectorGroup(target: GroupNode, group: VectorGroupData) {
    val children = group.children
    val size = children.size
    for (index in 0 until size) {
        val child = children.get(index)
        if (child is VectorPathData) {
            val node = PathNode()
            node.pathData = child.pathData
            node.pathDirty = true
            node.invalidate()
            // evenOddFill maps to fill rule 1, anything else to 0.
            val fillRule = if (child.evenOddFill) 1 else 0
            node.path.setFillRule(fillRule)
            node.invalidate()
            node.invalidate()
            node.fill = child.fill
            node.invalidate()
            node.fillAlpha = child.fillAlpha
            node.invalidate()
            node.stroke = child.stroke
            node.invalidate()
            node.strokeAlpha = child.strokeAlpha
            node.invalidate()
            node.strokeLineWidth = child.strokeLineWidth
            // strokeDirty, trimDirty, matrixDirty and clipPathDirty mark which derived parts must
            // be recomputed after these values change. invalidate follows each assignment.
            node.strokeDirty = true
            node.invalidate()
            node.strokeLineCap = child.strokeLineCap
            node.strokeDirty = true
            node.invalidate()
            node.strokeLineJoin = child.strokeLineJoin
            node.strokeDirty = true
            node.invalidate()
            node.strokeMiterLimit = child.strokeMiterLimit
            node.strokeDirty = true
            node.invalidate()
            node.trimPathStart = child.trimPathStart
            node.trimDirty = true
            node.invalidate()
            node.trimPathEnd = child.trimPathEnd
            node.trimDirty = true
            node.invalidate()
            node.trimPathOffset = child.trimPathOffset
            node.trimDirty = true
            node.invalidate()
            target.insertAt(index, node)
        } else if (child is VectorGroupData) {
            val groupNode = GroupNode()
            groupNode.name = child.name
            groupNode.invalidate()
            groupNode.rotation = child.rotation
            groupNode.matrixDirty = true
            groupNode.invalidate()
            groupNode.scaleX = child.scaleX
            groupNode.matrixDirty = true
            groupNode.invalidate()
            groupNode.scaleY = child.scaleY
            groupNode.matrixDirty = true
            groupNode.invalidate()
            groupNode.translationX = child.translationX
            groupNode.matrixDirty = true
            groupNode.invalidate()
            groupNode.translationY = child.translationY
            groupNode.matrixDirty = true
            groupNode.invalidate()
            groupNode.pivotX = child.pivotX
            groupNode.matrixDirty = true
            groupNode.invalidate()
            groupNode.pivotY = child.pivotY
            groupNode.matrixDirty = true
            groupNode.invalidate()
            groupNode.clipPathData = child.clipPathData
            groupNode.clipPathDirty = true
            groupNode.invalidate()
            // The child group is filled completely before it is inserted into target.
            copyVectorGroup(groupNode, child)
            target.insertAt(index, groupNode)
        }
    }
}

/**
 * Escapes each byte in C style. Quotes, backslash and the control bytes 7..13 get named escapes,
 * printable ASCII 32..126 is copied as is, and everything else becomes a three-digit octal escape.
 * Bytes are signed, so 0x80..0xFF arrive as negative values and always take the octal path.
 */
fun escapeBytes(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size)
    for (index in bytes.indices) {
        val value = bytes[index].toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (value >= 32 && value <= 126) {
                    builder.append(value.toChar())
                } else {
                    // Three-digit octal escape
                    builder.append('\\')
                    // The three digits are bits 6-7, 3-5 and 0-2. For example, byte 200 (value
                    // -56) gives 3, 1 and 0, so "\310". Byte 0 gives "\000".
                    builder.append((((value ushr 6) and 3) + 48).toChar())
                    builder.append((((value ushr 3) and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Accepts exactly "platformname/file" with no backslash or colon. The first part must equal the
 * root-locale lowercase name of a Platform entry whose isSega is true. The file must not be blank,
 * must not start with '.', and must have an extension of sav, bram or ramc in any case. A path
 * such as "a/b/c" splits into three parts and returns false.
 */
fun isSegaSavePath(path: String): Boolean {
    val parts = path.split('/')
    if (parts.size == 2 && !path.contains('\\') && !path.contains(':')) {
        val entries = Platform.entries
        if (!entries.isEmpty()) {
            for (platform in entries) {
                if (platform.isSega) {
                    val platformName = platform.name
                    val locale = Locale.ROOT
                    // Only the platform name is lowercased, so the directory part must already be
                    // lowercase to match.
                    if (platformName.lowercase(locale) == parts[0]) {
                        if (!parts[1].isBlank() &&
                            !parts[1].startsWith('.')
                        ) {
                            val extensions = setOf("sav", "bram", "ramc")
                            // A file with no dot has an empty extension, so it is rejected.
                            val extension = parts[1].substringAfterLast('.', "")
                                .lowercase(locale)
                            if (extensions.contains(extension)) {
                                return true
                            }
                        }
                        // Once a platform name matches, this result is final and no later platform
                        // is tried.
                        return false
                    }
                }
            }
            return false
        }
    }
    return false
}

fun hasItems(list: ArrayList<*>): Boolean {
    return !list.isEmpty()
}

/**
 * Interpolates colour, offset and blur radius by fraction. The offset is stored as a packed Long
 * in the packFloats layout, so x is read from the high half and y from the low half, each is
 * interpolated, and the two are repacked in the same layout.
 */
fun lerpShadow(start: ShadowSpec, stop: ShadowSpec, fraction: Float): ShadowSpec {
    val color = UiHelpers.lerpColor(start.color, stop.color, fraction)
    val startOffset = start.offset
    val stopOffset = stop.offset
    val x = SharedHelpers.lerpFloat(
        Float.fromBits((startOffset shr 32).toInt()),
        Float.fromBits((stopOffset shr 32).toInt()),
        fraction
    )
    val y = SharedHelpers.lerpFloat(
        Float.fromBits((startOffset and 0xffffffffL).toInt()),
        Float.fromBits((stopOffset and 0xffffffffL).toInt()),
        fraction
    )
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    val blurRadius = SharedHelpers.lerpFloat(start.blurRadius, stop.blurRadius, fraction)
    return ShadowSpec(color, offset, blurRadius)
}

/**
 * Removes and returns the last element. On an empty list removeAt(-1) throws
 * IndexOutOfBoundsException.
 */
fun <T> removeLastItem(list: ArrayList<T>): T {
    return list.removeAt(list.size - 1)
}

/**
 * Remembers a painter for image. Both the source info and the painter are rebuilt only when the
 * packed key of genId and screen density changes. The source info is null when no ResourceCache is
 * provided.
 */
fun rememberVectorImagePainter(image: VectorImage, composer: Composer): VectorPainterState {
    val density = composer.consume(UiLocals.density) as Density
    val genId = image.genId.toFloat()
    val densityValue = density.density
    // Key layout follows packFloats: genId as a float in the high half and density in the low
    // half. A density change alone therefore rebuilds the painter.
    val key = (genId.toRawBits().toLong() shl 32) or (densityValue.toRawBits().toLong() and 0xffffffffL)
    composer.startReplaceGroup(-1202926088)
    val resourceCache = composer.consume(ResourceCache.LOCAL)
    composer.end(false)
    val keyChanged = composer.changedLong(key)
    var rememberedInfo: Any? = composer.rememberedValue()
    val empty = ComposerConstants.empty
    if (keyChanged || rememberedInfo === empty) {
        rememberedInfo = if (resourceCache != null) {
            VectorSourceInfo(image, density, resourceCache)
        } else {
            null
        }
        composer.updateRememberedValue(rememberedInfo)
    }
    val sourceInfo = rememberedInfo as VectorSourceInfo?
    val painterKeyChanged = composer.changedLong(key)
    var rememberedPainter: Any? = composer.rememberedValue()
    if (painterKeyChanged || rememberedPainter === empty) {
        val root = GroupNode()
        copyVectorGroup(root, image.root)
        // The default size in pixels comes from the image's default width and height at the
        // current density. It is packed as width high and height low.
        val widthPx = with(density) { image.defaultWidth.toPx() }
        val heightPx = with(density) { image.defaultHeight.toPx() }
        val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
        val viewportWidth = image.viewportWidth
        val viewportHeight = image.viewportHeight
        // A NaN viewport dimension falls back to the default size.
        val width = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
        val height = if (viewportHeight.isNaN()) {
            Float.fromBits((defaultSize and 0xffffffffL).toInt())
        } else {
            viewportHeight
        }
        val viewportSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val painter = VectorPainterState(root, sourceInfo)
        val name = image.name
        val tintColor = image.tintColor.value.toLong()
        val tintBlendMode = image.tintBlendMode
        val tintFilter = if (tintColor != 16L) TintFilter(tintColor, tintBlendMode) else null
        val autoMirror = image.autoMirror
        // The size, mirror, tint filter, viewport and name are stored into the new painter before
        // it is remembered.
        painter.sizeState.value = SizeValue(defaultSize)
        painter.mirrorState.value = autoMirror
        val tree = painter.tree
        tree.tintFilterState.value = tintFilter
        tree.viewportState.value = SizeValue(viewportSize)
        tree.name = name
        composer.updateRememberedValue(painter)
        rememberedPainter = painter
    }
    return rememberedPainter as VectorPainterState
}

/**
 * Rethrows the stored exception when result is a failed Result. Any other value, including null,
 * returns normally.
 */
fun throwOnFailure(result: Any?) {
    if (result is kotlin.Result.Failure) {
        throw result.exception
    }
}

fun toQuad(source: QuadBuilder): Quad {
    return Quad(source.first, source.second, source.third, source.fourth)
}

/**
 * Reads the keyset and encrypts its bytes with aead, binding associatedData. It wraps the
 * ciphertext with a key summary in EncryptedKeysetProto, hex-encodes the result and stores it
 * under writer.prefKey. commit writes synchronously and returns whether it succeeded, and false
 * becomes an IOException.
 */
@Throws(GeneralSecurityException::class)
fun writeEncryptedKeyset(
    manager: KeysetStore,
    writer: KeysetStore,
    aead: AeadCipher,
    associatedData: ByteArray
) {
    val keyset = manager.readKeyset()
    val encrypted = aead.encrypt(keyset.toByteArray(), associatedData)
    val length = encrypted.size
    val builder = EncryptedKeysetProto.newBuilder()
    val encryptedBytes = com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(encrypted, 0, length)
    builder.setEncryptedKeyset(encryptedBytes)
    val keysetInfo = KeysetInfoUtil.summarize(keyset)
    builder.setKeysetInfo(keysetInfo)
    val encoded = com.google.crypto.tink.subtle.Hex.encode(builder.build().toByteArray())
    if ((writer.editor as SharedPreferences.Editor).putString(writer.prefKey as String, encoded).commit()) {
        return
    }
    throw IOException("Failed to write to SharedPreferences")
}

@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class
)
/**
 * AES-GCM style decryption of ciphertext from offset to its end. The IV must be exactly 12 bytes,
 * and at least 16 bytes must follow offset for the authentication tag. For example, offset 5 with
 * 20 bytes fails as too short, while 21 bytes decrypts to an empty array.
 */
fun decryptGcm(iv: ByteArray, ciphertext: ByteArray, offset: Int, key: SecretKeySpec): ByteArray? {
    if (iv.size == 12) {
        val length = ciphertext.size
        if (length >= offset + 16) {
            val parameterSpec: GCMParameterSpec = GcmCiphers.paramSpec(iv, 0, 12)
            val cipher = GcmCiphers.cipherHolder.get() as Cipher
            // Mode 2 is Cipher.DECRYPT_MODE. doFinal also checks the tag and throws on mismatch.
            cipher.init(2, key, parameterSpec)
            return cipher.doFinal(ciphertext, offset, length - offset)
        }
        throw GeneralSecurityException("ciphertext too short")
        return null
    }
    throw GeneralSecurityException("iv is wrong size")
    return null
}

@Suppress("UNCHECKED_CAST")
fun <K, V> mergeMapFields(destination: Any?, source: Any?): ProtoMapField<K, V> {
    var mine = destination as ProtoMapField<K, V>
    val theirs = source as ProtoMapField<K, V>
    if (!theirs.isEmpty()) {
        if (!mine.isMutable) {
            mine = mine.mutableCopy()
        }
        mine.mergeFrom(theirs)
    }
    return mine
}

@Suppress("UNCHECKED_CAST")
fun writeKeysetWithoutSecrets(manager: KeysetStore, output: KeysetOutput) {
    val keyset = manager.readKeyset()
    for (key in keyset.keyList() as Iterable<KeysetKey>) {
        if (key.keyData().keyMaterialType() == 2 ||
            key.keyData().keyMaterialType() == 3 ||
            key.keyData().keyMaterialType() == 4
        ) {
            val materialType = key.keyData().keyMaterialType()
            throw GeneralSecurityException(
                listOf(
                    "keyset contains key material of type ",
                    when (materialType) {
                        2 -> "UNKNOWN_KEYMATERIAL"
                        3 -> "SYMMETRIC"
                        4 -> "ASYMMETRIC_PRIVATE"
                        5 -> "ASYMMETRIC_PUBLIC"
                        6 -> "REMOTE"
                        else -> "UNRECOGNIZED"
                    },
                    " for type url ",
                    key.keyData().typeUrl()
                ).joinToString("")
            )
        }
    }
    val stream = output.stream as ByteArrayOutputStream
    try {
        val size = keyset.serializedSize(null)
        // The coded output buffer is the serialized size capped at 4096. A 10,000-byte keyset is
        // written through a 4096-byte buffer, while a 300-byte keyset gets a buffer of exactly
        // 300.
        val bufferSize = if (size > 4096) 4096 else size
        val coded = CodedOutput(stream, bufferSize)
        keyset.writeTo(coded)
        // Bytes still held in the buffer are flushed to the stream before it closes.
        if (coded.position > 0) {
            coded.flushBuffer()
        }
    } finally {
        // The stream is closed even when serialization throws.
        stream.close()
    }
}

/**
 * throwOnFailure under the name the Java coroutine bodies call it by (AppUtilsKt.throwIfFailed);
 * Kotlin callers have throwIfFailed of ResultFailures.kt.
 */
@JvmName("throwIfFailed")
fun throwIfFailedJava(result: Any?) {
    throwOnFailure(result)
}

/** failureOf under the name the continuation cancellers call it by. */
fun wrapFailure(exception: Throwable): Any {
    return failureOf(exception)
}

/** ImportCard under the name its restart lambda calls it by. */
fun showFormatCard(
    icon: VectorImage,
    title: String,
    body: String,
    formats: List<*>,
    composer: Composer,
    changed: Int
) {
    ImportCard(icon, title, body, formats, composer, changed)
}
