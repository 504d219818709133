/*
 * Collects helpers for the camera list, camera detail and camera editing screens: byte-order
 * readers and writers, a bit-level repacker for frame data, TextView and accessibility
 * compatibility routines, pointer and text-range arithmetic, and several Compose screens written
 * directly against the Composer API. The screens nest. CameraEditorScreen lays out
 * CameraEditFields and CameraPreview, and CameraPreview picks LivePreviewPlaceholder or a player
 * by stream type. CameraListScreen wraps CameraListGrid in a pull-to-refresh box. Each composable
 * opens a restart group first, pairs every start call with its end call on every return path, and
 * registers a restart lambda that calls itself again with bit 0 of changed forced on. The
 * accessibility helpers share isClusterTight, coerceRange builds on packTextRange, setLineHeightDp
 * falls back to setLineHeightPx, and the three reflection fields stay null until
 * initScaleRotateReflection fills them.
 */
package com.ixrafen.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.lazy.LazyListState
import kotlin.Unit
import androidx.media3.common.ParserException
import com.ixrafen.R
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.media3.common.util.Util
import androidx.media3.common.util.ParsableBitArray
import androidx.compose.ui.platform.NestedScrollInteropConnection
import app.multi.z0_2
import androidx.compose.ui.platform.LocalFocusManager
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Arrays
import androidx.paging.PagingData
import androidx.paging.map
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import o2.r_2
import io.grpc.MethodDescriptor
import androidx.collection.ArraySet
import app.camera.state.SetRecordingCoroutine
import app.camera.state.PlayerViewModel
import app.camera.state.EmptyActionA
import app.camera.state.EmptyActionB
import app.camera.state.EmptyActionC
import app.camera.state.IntArgIgnoreCallbackA
import app.camera.state.IntArgIgnoreCallbackB
import app.camera.state.ValidateItemCallbackA
import app.camera.state.ValidateItemCallbackB
import app.camera.state.LaunchCoroutine
import app.camera.state.ComposeSlotLambda
import app.http.exchange.OfflineBanner
import app.camera.state.job
import app.feature.ClearCacheLambda
import app.feature.ReturnUnitActionA
import app.feature.ReturnUnitActionB
import app.theme.SecondaryTextStyles
import app.camera6.AddScreenState
import androidx.compose.ui.text.font.FontWeight
import app.proto5.q0
import androidx.compose.animation.AnimatedVisibilityScope
import app.animation.GroupMessage
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Typography
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.minimumInteractiveComponentSize
import app.draw.MultiLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.pager.pagerSemantics
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.util.fastAll
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Applier
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.SharedTransitionScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.SpacingBetweenTooltipAndAnchor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.layout.materializerOf
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.rippleOrFallbackImplementation
import androidx.compose.material3.value
import androidx.compose.material3.tokens.IconButtonTokens
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.core.widget.TextViewCompat
import androidx.core.text.PrecomputedTextCompat

@Volatile
@JvmField
var sharedInstance: MethodDescriptor<*, *>? = null

/**
 * Reflective handle on the public no-argument constructor of the media3
 * ScaleAndRotateTransformation builder. It is null until initScaleRotateReflection succeeds, and
 * that method sets it together with setRotationDegreesMethod and buildMethod.
 */
@JvmField
var scaleRotateBuilderConstructor: Constructor<*>? = null

/**
 * Reflective handle on the builder's setRotationDegrees(float). The lookup passes the primitive
 * float type, so a call through it must supply a Float that unboxes, not a Double.
 */
@JvmField
var setRotationDegreesMethod: Method? = null

/**
 * Reflective handle on the builder's no-argument build(). Invoke it on an instance made with
 * scaleRotateBuilderConstructor after the rotation has been set.
 */
@JvmField
var buildMethod: Method? = null

@JvmField
val channelCountTable: IntArray = intArrayOf(
    1,
    2,
    2,
    2,
    2,
    3,
    3,
    4,
    4,
    5,
    6,
    6,
    6,
    7,
    8,
    8
)

@JvmField
val sampleRateTable: IntArray = intArrayOf(
    -1,
    8000,
    16000,
    32000,
    -1,
    -1,
    11025,
    22050,
    44100,
    -1,
    -1,
    12000,
    24000,
    48000,
    -1,
    -1
)

@JvmField
val bitrateTable: IntArray = intArrayOf(
    64,
    112,
    128,
    192,
    224,
    256,
    384,
    448,
    512,
    640,
    768,
    896,
    1024,
    1152,
    1280,
    1536,
    1920,
    2048,
    2304,
    2560,
    2688,
    2816,
    2823,
    2944,
    3072,
    3840,
    4096,
    6144,
    7680
)

@JvmField
val extendedSampleRateTable: IntArray = intArrayOf(
    8000,
    16000,
    32000,
    64000,
    128000,
    22050,
    44100,
    88200,
    176400,
    352800,
    12000,
    24000,
    48000,
    96000,
    192000,
    384000
)

@JvmField
val gainTableA: IntArray = intArrayOf(5, 8, 10, 12)

@JvmField
val gainTableB: IntArray = intArrayOf(6, 9, 12, 15)

@JvmField
val gainTableC: IntArray = intArrayOf(2, 4, 6, 8)

@JvmField
val gainTableD: IntArray = intArrayOf(9, 11, 13, 16)

@JvmField
val gainTableE: IntArray = intArrayOf(5, 8, 10, 12)

@JvmField
val conditionFalseMarker: kotlinx.coroutines.internal.Symbol = kotlinx.coroutines.internal.Symbol("CONDITION_FALSE")

@JvmField
val sharedLock: r_2 = r_2()

@JvmField
val sharedPool: rn.b_2 = rn.b_2()

/**
 * Decodes the first length bytes into a bitmap and returns it turned upright by the angle recorded
 * in its EXIF data. When BitmapFactory returns null, the method throws a media3 ParserException
 * for a malformed container, so callers handle one IOException type for unreadable input and for
 * stream errors alike.
 */
@Throws(IOException::class)
fun decodeRotatedBitmap(bytes: ByteArray, length: Int): Bitmap {
    val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, null)
        ?: throw ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())

    // EXIF is parsed from a stream over the whole array, not only the first length bytes. use
    // closes the stream even if ExifInterface throws.
    val exif = ByteArrayInputStream(bytes).use { inputStream -> androidx.exifinterface.media.ExifInterface(inputStream) }
    // rotationDegrees gives 0, 90, 180 or 270. Any mirroring in the orientation tag is not applied
    // here.
    val rotationAngle = exif.rotationDegrees

    // With no rotation the decoded bitmap is returned as is, with no extra copy.
    return if (rotationAngle != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotationAngle.toFloat())
        // createBitmap applies the matrix and returns a new bitmap. For 90 or 270 degrees, width
        // and height swap, so a 4000 by 3000 image comes back 3000 by 4000. Filtering is off, so
        // pixels are moved rather than resampled, which keeps right-angle turns exact.
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    } else {
        bitmap
    }
}

/**
 * Paints every paragraph of multiParagraph onto canvas, one under another, each with the same
 * brush, alpha, shadow, decoration, draw style and blend mode. The canvas is translated by each
 * paragraph's height and is not translated back, so a caller that draws more afterwards must save
 * and restore it around this call. Each paragraph must be an AndroidParagraph, or the cast throws
 * ClassCastException.
 */
fun drawLayoutNodes(
    multiParagraph: MultiParagraph,
    canvas: Canvas,
    brush: Brush?,
    alpha: Float,
    shadow: Shadow?,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    blendMode: androidx.compose.ui.graphics.BlendMode
) {
    val placeableNodes = multiParagraph.paragraphInfoList
    val placeableCount = placeableNodes.size
    for (i in 0 until placeableCount) {
        val placeableNode = placeableNodes[i] as androidx.compose.ui.text.ParagraphInfo
        (placeableNode.paragraph as androidx.compose.ui.text.AndroidParagraph).paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode)
        // Moving down only after painting puts the next paragraph directly below the last one.
        // With heights 20 and 30, the second paragraph paints at y 20 and the canvas ends 50 lower
        // than it started.
        canvas.translate(0.0f, (placeableNode.paragraph as androidx.compose.ui.text.AndroidParagraph).height)
    }
}

/**
 * Reads four bytes at offset as a big-endian signed Int; offset through offset + 3 must lie inside
 * bytes. Each byte is masked with 0xff before shifting, because a negative byte would otherwise
 * sign-extend and set every higher bit. Example: 0x01 0x02 0x03 0x04 gives 0x01020304, which is
 * 16909060, and 0xFF 0xFF 0xFF 0xFE gives -2.
 */
fun readIntBigEndian(offset: Int, bytes: ByteArray): Int {
    val upper = ((bytes[offset].toInt() and 0xff) shl 24) or
        ((bytes[offset + 1].toInt() and 0xff) shl 16) or
        ((bytes[offset + 2].toInt() and 0xff) shl 8)
    return (bytes[offset + 3].toInt() and 0xff) or upper
}

/**
 * Little-endian counterpart of readIntBigEndian: the byte at offset is the least significant.
 * Example: 0x01 0x02 0x03 0x04 gives 0x04030201, which is 67305985.
 */
fun readIntLittleEndian(offset: Int, bytes: ByteArray): Int {
    val lower = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return ((bytes[offset + 3].toInt() and 0xff) shl 24) or lower
}

/**
 * Reads eight bytes at offset as a big-endian Long. Each byte is masked with 0xffL before
 * widening, so only its eight bits are placed. Example: 00 00 00 00 00 00 01 00 gives 256.
 * writeLongBigEndian produces the byte order this method reads back.
 */
fun readLongBigEndian(offset: Int, bytes: ByteArray): Long {
    val upper = ((bytes[offset].toLong() and 0xffL) shl 56) or
        ((bytes[offset + 1].toLong() and 0xffL) shl 48) or
        ((bytes[offset + 2].toLong() and 0xffL) shl 40) or
        ((bytes[offset + 3].toLong() and 0xffL) shl 32) or
        ((bytes[offset + 4].toLong() and 0xffL) shl 24) or
        ((bytes[offset + 5].toLong() and 0xffL) shl 16) or
        ((bytes[offset + 6].toLong() and 0xffL) shl 8)
    return (bytes[offset + 7].toLong() and 0xffL) or upper
}

/**
 * Little-endian eight-byte read in which byte offset + i lands at bit 8 * i. Example: 00 01
 * followed by six zero bytes gives 256.
 */
fun readLongLittleEndian(offset: Int, bytes: ByteArray): Long {
    val lower = (bytes[offset].toLong() and 0xffL) or
        ((bytes[offset + 1].toLong() and 0xffL) shl 8) or
        ((bytes[offset + 2].toLong() and 0xffL) shl 16) or
        ((bytes[offset + 3].toLong() and 0xffL) shl 24) or
        ((bytes[offset + 4].toLong() and 0xffL) shl 32) or
        ((bytes[offset + 5].toLong() and 0xffL) shl 40) or
        ((bytes[offset + 6].toLong() and 0xffL) shl 48)
    return ((bytes[offset + 7].toLong() and 0xffL) shl 56) or lower
}

/**
 * Returns a bit reader over the frame data. Byte-swapped frames are swapped back to big-endian
 * order and frames made of 14-bit words are repacked into contiguous bits first.
 */
fun decodeSamples(bytes: ByteArray): ParsableBitArray {
    // The first byte decides the path, so bytes must not be empty. When it is one of the four
    // values listed, the input array itself is wrapped at the end, with no copy and no change.
    val first = bytes[0].toInt()
    if (first != 127 && first != 100 && first != 64 && first != 113) {
        // Work happens on a copy, so neither the swap nor the repacking rewrites the caller's
        // array.
        val unescapedData = Arrays.copyOf(bytes, bytes.size)
        val marker = unescapedData[0].toInt()
        // These five leading values select the branch that swaps the two bytes of every 16-bit
        // word.
        val isMagicNumberReversed = marker == -2 || marker == -1 || marker == 37 || marker == -14 || marker == -24

        if (isMagicNumberReversed) {
            var i = 0
            // Swaps each pair of neighbouring bytes in place. With an odd length, the last byte
            // has no partner and stays where it is. Example: 1 2 3 4 5 becomes 2 1 4 3 5.
            while (i < unescapedData.size - 1) {
                val temp = unescapedData[i]
                unescapedData[i] = unescapedData[i + 1]
                unescapedData[i + 1] = temp
                i += 2
            }
        }

        val dataParser = ParsableBitArray(unescapedData)
        // The test runs after the swap, so swapped data whose corrected first byte is 31 is also
        // repacked.
        if (unescapedData[0].toInt() == 31) {
            // A second reader over the same array reads 16-bit words while dataParser writes
            // 14-bit fields into it. After k words the writer sits at bit 14k and the reader at
            // bit 16k. Every byte a write touches therefore ends at or before bits already read,
            // which lets the repacking run in place.
            val scratchParser = ParsableBitArray(unescapedData)
            // Only whole 16-bit words are handled. A trailing part word of fewer than 16 bits is
            // left alone.
            while (scratchParser.bitsLeft() >= 16) {
                scratchParser.skipBits(2)
                // The two leading bits of each word are dropped and the low 14 bits are kept.
                val escapedByte = scratchParser.readBits(14) and 0x3fff

                // The number of free bits left in the byte being written, counted from the write
                // position. 8 minus the offset never exceeds 14, so this is always 8 - bitOffset:
                // 8 when bitOffset is 0, and 2 when bitOffset is 6.
                val bitsInCurrentByte = Math.min(8 - dataParser.position % 8, 14)
                val bitOffset = dataParser.position % 8
                // Always 0 here, because bitsInCurrentByte fills the byte to its end. The first
                // part of the word therefore lands in the low bits of the current byte.
                val currentTargetShift = 8 - bitOffset - bitsInCurrentByte
                val buffer = dataParser.data
                val writeIndex = dataParser.position / 8

                // Keeps only the bitOffset high bits already written in this byte and clears the
                // rest before the new bits are ORed in. Example: bitOffset 6 gives mask 0xff00 shr
                // 6 = 0x3fc, whose low byte 0xfc keeps bits 7 to 2.
                val cleared = ((0xff00 shr bitOffset) or ((1 shl currentTargetShift) - 1)) and buffer[writeIndex].toInt()
                buffer[writeIndex] = cleared.toByte()
                var remainingBits = 14 - bitsInCurrentByte
                // Writes the top bitsInCurrentByte bits of the 14-bit value. remainingBits counts
                // the bits still to go into later bytes: 6 when bitOffset is 0, and 12 when
                // bitOffset is 6.
                buffer[writeIndex] =
                    (cleared.toByte().toInt() or ((escapedByte ushr remainingBits) shl currentTargetShift)).toByte()

                var secondTargetByteWriteIndex = writeIndex + 1
                // Whole bytes in the middle. With remainingBits 12, one full byte takes the next 8
                // bits and 4 are left for the tail byte; with 6, the loop does not run.
                while (remainingBits > 8) {
                    remainingBits -= 8
                    dataParser.data[secondTargetByteWriteIndex] = (escapedByte ushr remainingBits).toByte()
                    secondTargetByteWriteIndex++
                }

                // The tail byte gets the last remainingBits bits in its high end, and its low
                // lowShift bits are left as they were. With 6 remaining bits, lowShift is 2, so
                // the low 2 bits of that byte survive.
                val lowShift = 8 - remainingBits
                val tail = dataParser.data
                tail[secondTargetByteWriteIndex] =
                    (tail[secondTargetByteWriteIndex].toInt() and ((1 shl lowShift) - 1)).toByte()
                tail[secondTargetByteWriteIndex] =
                    (((escapedByte and ((1 shl remainingBits) - 1)) shl lowShift) or
                        tail[secondTargetByteWriteIndex].toInt()).toByte()

                // Advances the write position by exactly the 14 bits just placed, so the next word
                // starts right after them.
                dataParser.skipBits(14)
            }
        }

        // Moves the reader back to bit 0 over the rewritten array. Bits after the last repacked
        // field still hold their old contents.
        dataParser.reset(unescapedData)

        return dataParser
    }
    // Wraps the caller's own array, so later changes to bytes are seen by the returned reader.
    return ParsableBitArray(bytes)
}

/**
 * Builds an intent for the declared parent of activity name, or returns null when it declares
 * none. When the parent has no parent of its own, it is treated as a task root and gets
 * Intent.makeMainActivity, which carries the main action and the launcher category. Otherwise a
 * plain intent naming the component is returned. Both lookups go through PackageManager, which
 * throws NameNotFoundException for an unknown component.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityIntent(context: Context, name: ComponentName): Intent? {
    val parentActivity = getParentActivityName(context, name) ?: return null
    // The parent is resolved in the same package as the child, so a parent in another package
    // cannot be expressed here.
    val componentName = ComponentName(name.packageName, parentActivity)
    val grandParentName = getParentActivityName(context, componentName)
    return if (grandParentName == null) Intent.makeMainActivity(componentName) else Intent().setComponent(componentName)
}

/**
 * Returns the parent activity class name declared for name. It checks the manifest
 * parentActivityName attribute first, then the android.support.PARENT_ACTIVITY meta-data entry,
 * and returns null when neither is present.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, name: ComponentName): String? {
    val pm = context.packageManager
    // The query flags differ on SDK 29 and later. getActivityInfo throws NameNotFoundException for
    // a component it cannot find, and this method passes that exception on.
    val flags = if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
    val info = pm.getActivityInfo(name, flags)
    val parentActivityName = info.parentActivityName
    if (parentActivityName != null) return parentActivityName

    // Without meta-data there is no further fallback, so the result is null.
    val metaData = info.metaData ?: return null
    val parentClassName = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A name starting with a dot is relative to the app: with package name p, .ParentActivity
    // becomes p.ParentActivity. Other names are returned as written.
    return if (parentClassName[0] == '.') "${context.packageName}$parentClassName" else parentClassName
}

/**
 * Chooses which text direction to report at offset. An empty text, or an offset whose neighbours
 * on both sides lie on other lines, uses the paragraph direction. Otherwise the direction of the
 * bidi run at offset is used.
 */
fun resolveTextSelection(layout: TextLayoutResult, offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection {
    val useParagraphDirection = if (layout.layoutInput.text.length == 0) {
        true
    } else {
        val line = layout.getLineForOffset(offset)
        // A neighbour counts only if it exists and sits on the same line; offset 0 has no left
        // neighbour and the end offset has no right one. Example: in a one-character line at
        // offset 4, where offsets 3 and 5 are on other lines, both tests fail and the paragraph
        // direction is taken. For any offset inside a longer line, at least one neighbour matches
        // and the run direction is used.
        !((offset != 0 && line == layout.getLineForOffset(offset - 1)) ||
            (offset != layout.layoutInput.text.length && line == layout.getLineForOffset(offset + 1)))
    }
    return if (useParagraphDirection) layout.getParagraphDirection(offset) else layout.getBidiRunDirection(offset)
}

/**
 * Builds precomputed-text parameters that match how view lays out text. On SDK 28 and later the
 * view reports them directly. Below that, they are assembled from a copy of its paint, its break
 * strategy, its hyphenation frequency and a direction heuristic, so precomputed text measures the
 * same as the view's own layout.
 */
fun createTextLayoutParams(view: TextView): PrecomputedTextCompat.Params {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 28) {
        return PrecomputedTextCompat.Params(view.textMetricsParams)
    }

    // The paint is copied so the params do not share a mutable TextPaint with the view.
    val textPaint1 = TextPaint(view.paint)
    val breakStrategy = view.breakStrategy
    val hyphenationFrequency = view.hyphenationFrequency
    val textDirection: TextDirectionHeuristic
    // Password text is always laid out left to right, whatever characters it holds.
    if (view.transformationMethod is PasswordTransformationMethod) {
        textDirection = TextDirectionHeuristics.LTR
    } else if (sdkInt >= 28 && (view.inputType and 0xf) == 3) {
        val digits = android.icu.text.DecimalFormatSymbols.getInstance(view.textLocale).digitStrings
        val digitsDirectionality = Character.getDirectionality(digits[0].codePointAt(0))
        textDirection = if (digitsDirectionality.toInt() != 1 && digitsDirectionality.toInt() != 2) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        // Each listed view text-direction value maps to the heuristic of the same meaning. Any
        // other value falls back to first-strong, with the default direction taken from the view's
        // layout direction, where 1 is right to left.
        val isRtl = view.layoutDirection == 1
        textDirection = when (view.textDirection) {
            2 -> TextDirectionHeuristics.ANYRTL_LTR
            3 -> TextDirectionHeuristics.LTR
            4 -> TextDirectionHeuristics.RTL
            5 -> TextDirectionHeuristics.LOCALE
            6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
    }

    // Break strategy and hyphenation frequency are passed on exactly as read from the view.
    return PrecomputedTextCompat.Params.Builder(textPaint1).setTextDirection(textDirection).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()
}

/**
 * Returns true when the node carries either collection info or the selectable-group marker; the
 * property values themselves are not inspected. applyCollectionInfo branches on the same two
 * properties.
 */
fun hasClickableAction(node: SemanticsNode): Boolean {
    return node.config.getOrNull(SemanticsProperties.CollectionInfo) != null || node.config.getOrNull(SemanticsProperties.SelectableGroup) != null
}

fun isAccessibilityFocusable(value: j9.h_2): Boolean = value == j9.h_2.c

/**
 * Tests whether the pointer lies outside a box from 0 to width and 0 to height, where size packs
 * the width in its high 32 bits and the height in its low 32 bits. Edges count as inside: with a
 * 100 by 50 size, x 100 is inside, while x 100.5 and any negative coordinate are outside.
 */
fun isOutOfBounds(change: PointerInputChange, size: Long): Boolean {
    val position = change.position
    val xOfCenter1 = position.x
    val yOfCenter = position.y
    val height = size.height
    return xOfCenter1 < 0.0f || xOfCenter1 > (size shr 32).toInt().toFloat() ||
        yOfCenter < 0.0f || yOfCenter > height.toFloat()
}

fun isOutOfBoundsWithClip(change: PointerInputChange, clipSize: Long, padding: Long): Boolean {
    // Only when change.type is 1 are the bounds grown by padding on every side; otherwise this is
    // isOutOfBounds. Example: width 100 and horizontal padding 10 accept x from -10 to 110.
    if (change.type != 1) {
        return isOutOfBounds(change, clipSize)
    } else {
        val adjustedX: Float = change.position.x
        val adjustedY: Float = change.position.y
        val clippedStartX: Float = -padding.width
        // The width comes from the high 32 bits of clipSize, as in isOutOfBounds, and the height
        // from the low 32 bits.
        val clippedEndX: Float = padding.width + (clipSize shr 32).toInt()
        val clippedStartY: Float = -padding.height
        val clipHeight: Float = clipSize.height.toFloat()
        val clippedEndY: Float = padding.height + clipHeight
        return adjustedX < clippedStartX || adjustedX > clippedEndX || adjustedY < clippedStartY || adjustedY > clippedEndY
    }
}

/**
 * Copies every element of array into a new ArraySet. Equal elements collapse to one, so the set
 * can be smaller than the array.
 */
fun wrapArray(array: Array<Any?>): ArraySet<Any?> {
    return ArraySet(array)
}

/**
 * PagingData.map is lazy: transform runs on each item as its page is loaded, not when this method
 * returns.
 */
fun mapItems(source: PagingData<Any>, transform: suspend (Any) -> Any): PagingData<Any> {
    return source.map(transform)
}

/**
 * Creates a snapshot float state that can also be written to a Parcel, so it can be kept in saved
 * instance state.
 */
fun createFloatState(value: Float): androidx.compose.runtime.MutableFloatState {
    return ParcelableSnapshotMutableFloatState(value)
}

/**
 * Runs action only when result is a SuccessResult, and always returns result itself so calls can be
 * chained.
 */
suspend fun onFirstCase(result: app.ui.result.Result, action: suspend (app.ui.result.SuccessResult) -> Unit): app.ui.result.Result {
    if (result is app.ui.result.SuccessResult) {
        // action is suspended on and finishes before result is returned.
        action(result)
    }
    return result
}

/**
 * Runs action only when result is an ErrorResult, and always returns result itself so calls can be
 * chained.
 */
suspend fun onSecondCase(result: app.ui.result.Result, action: suspend (app.ui.result.ErrorResult) -> Unit): app.ui.result.Result {
    if (result is app.ui.result.ErrorResult) {
        action(result)
    }
    return result
}

/** Reads a value whose bit width is chosen by up to three leading flag bits. */
fun readVariableBits(reader: ParsableBitArray, bitOffset: IntArray): Int {
    // Counts leading 1 bits, stopping at the first 0 or after three 1 bits. The terminating 0 is
    // consumed, but after three 1 bits no further flag bit is read. activeColorIndex and size
    // always hold the same count.
    var activeColorIndex = 0
    var size = 0
    while (size < 3 && reader.readBit()) {
        activeColorIndex++
        size++
    }

    var i = 0
    // Adds the size of every shorter range, 2 to the power bitOffset[j] for each j below the
    // count, so the ranges do not overlap. bitOffset needs at least count + 1 entries, which is
    // four in the worst case.
    for (bitsInColorMode in 0 until activeColorIndex) {
        i += 1 shl bitOffset[bitsInColorMode]
    }

    // Example with bitOffset 2, 4, 6, 8: flags 1 0 give count 1 and base 4, then the 4 value bits
    // 0101 give 5, so the result is 9. A lone 0 flag reads 2 bits and covers 0 to 3, and count 1
    // covers 4 to 19.
    return reader.readBits(bitOffset[activeColorIndex]) + i
}

/**
 * Returns the movement from the previous pointer position to the current one; from (10, 10) to
 * (13, 6) it gives (3, -4). A consumed change reports zero motion unless center is true, in which
 * case consumption is ignored.
 */
fun calculateCursorOffset(change: PointerInputChange, center: Boolean): Long {
    val previousPosition = change.previousPosition
    val end = (change.position - previousPosition)
    return if (!center && change.isConsumed) 0L else end
}

/**
 * Looks up, by reflection, the media3 ScaleAndRotateTransformation builder's constructor, its
 * setRotationDegrees(float) and its build(). It does this work only while any of the three fields
 * is null, so later calls cost one null check. If the class or a method is absent, forName or
 * getMethod throws, the fields set so far keep their values, and the next call tries again.
 */
fun initScaleRotateReflection() {
    if (scaleRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
        val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
        scaleRotateBuilderConstructor = builderClass.getConstructor()
        setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
        buildMethod = builderClass.getMethod("build")
    }
}

/**
 * Sets the elements in the half-open range from fromIndex up to, but not including, toIndex to
 * null. An empty or reversed range does nothing. An index past the end throws
 * ArrayIndexOutOfBoundsException after the elements before it have already been cleared.
 */
fun fillNullRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    var index = fromIndex
    while (index < toIndex) {
        array[index] = null
        index++
    }
}

/**
 * Fills the accessibility collection info for node. Explicit CollectionInfo wins, and its row and
 * column counts are copied as given. Otherwise a selectable group is described by its children
 * marked Selected. Both paths report a non-hierarchical collection with selection mode 0, and
 * nothing is set when neither applies.
 */
fun applyCollectionInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    val collectionInfo = node.config.getOrNull(SemanticsProperties.CollectionInfo) as CollectionInfo?
    if (collectionInfo != null) {
        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(collectionInfo.rowCount, collectionInfo.columnCount, 0, false))
        return
    }
    // Otherwise the shape is derived from the children marked with SemanticsProperties.Selected, and only when the
    // node carries SemanticsProperties.SelectableGroup.
    val nodes = ArrayList<SemanticsNode>()
    // Only the direct children after replacement are examined; deeper descendants are not counted.
    if (node.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val children = node.replacedChildren
        val size = children.size
        for (i in 0 until size) {
            val child = children[i] as SemanticsNode
            if (child.config.contains(SemanticsProperties.Selected)) {
                nodes.add(child)
            }
        }
    }

    if (nodes.isNotEmpty()) {
        // Side-by-side items give one row with a column per item, and stacked items give one
        // column with a row per item. Example: three tabs in a row give 1 by 3, and three radio
        // buttons in a column give 3 by 1. applyCollectionItemInfo uses the same test, so item
        // positions agree with this shape.
        val crossAxis = isClusterTight(nodes)
        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(if (crossAxis) 1 else nodes.size, if (crossAxis) nodes.size else 1, 0, false))
    }
}

/**
 * Fills collection item info for a node whose parent is a selectable group, placing it among the
 * siblings marked Selected. Nothing is set when there is no parent, when the parent's explicit
 * collection info has a negative count, or when the node itself is not marked Selected.
 */
fun applyCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    node.config.getOrNull(SemanticsProperties.CollectionItemInfo) as androidx.compose.ui.semantics.CollectionItemInfo?
    val parent = node.parent ?: return
    if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        // Item info is skipped when the parent's explicit collection info has a negative first or
        // second count, and for nodes not marked with SemanticsProperties.Selected.
        val accessibilityCollectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo) as CollectionInfo?
        if (accessibilityCollectionInfo != null &&
            (accessibilityCollectionInfo.rowCount < 0 || accessibilityCollectionInfo.columnCount < 0)
        ) {
            return
        }
        if (!node.config.contains(SemanticsProperties.Selected)) {
            return
        }

        val nodes = ArrayList<SemanticsNode>()
        val allNodes = parent.replacedChildren
        val size = allNodes.size
        // The node's index among the marked siblings, counted as how many of them are placed
        // before it. The node itself is in the list but never counts, because its placeOrder
        // equals its own.
        var smallerCount = 0
        for (i in 0 until size) {
            val child = allNodes[i] as SemanticsNode
            if (child.config.contains(SemanticsProperties.Selected)) {
                nodes.add(child)
                // Position comes from layoutNode.placeOrder, not from the order of the child list.
                if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                    smallerCount++
                }
            }
        }

        if (nodes.isNotEmpty()) {
            val crossAxis = isClusterTight(nodes)
            // For a horizontal cluster the index becomes the column and the row is 0; otherwise
            // the index becomes the row. Example: the third of four stacked items has two marked
            // siblings placed before it, so it gets row 2, column 0, each spanning 1. The selected
            // flag is the node's Selected value, or false when absent.
            info.setCollectionItemInfo(
                AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                    if (crossAxis) 0 else smallerCount,
                    1,
                    if (crossAxis) smallerCount else 0,
                    1,
                    false,
                    node.config.getOrElse(SemanticsProperties.Selected) { false } as Boolean?
                )
            )
        }
    }
}

/**
 * Composes the camera editor screen: a column with a header and an offline banner, followed by a
 * scrolling inner column of edit fields and a preview that appears only while
 * state.isNetworkAvailable is true. It writes the layout nodes itself through composer. changed
 * and changed1 carry the caller's per-parameter change bits, and defaults holds one bit for each
 * parameter the caller left out.
 */
fun CameraEditorScreen(
    title: String,
    state: AddScreenState,
    webViewController: app.webplayer.WebViewHolder,
    exoPlayerController: app.camera.player.VideoPlayer,
    imagePlayerController: app.camera.player.ManagedVideoPlayer,
    modifier: Modifier?,
    onCameraUrlChange: kotlin.jvm.functions.Function1<*, *>,
    onCameraNameChange: kotlin.jvm.functions.Function1<*, *>,
    onCommentaryChange: kotlin.jvm.functions.Function1<*, *>,
    onActionClick: kotlin.jvm.functions.Function0<*>?,
    onNavigationClick: kotlin.jvm.functions.Function0<*>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    // The key identifies this group in the slot table. Every path below must reach
    // endRestartGroup, or the composer's group stack is left unbalanced.
    composerImpl.startRestartGroup(-287621087)
    // Saved so the early return can close every group opened after this point with a single
    // endToMarker call.
    val marker = composerImpl.currentMarker
    // Bit 5 of defaults stands for modifier, and bits 9 and 10 stand for the two click handlers; a
    // set bit replaces the passed value with its default. Example: defaults 0x620 defaults all
    // three.
    val actualModifier = if ((defaults and 0x20) != 0) Modifier else modifier
    val actualActionClick = if ((defaults and 0x200) != 0) ReturnUnitActionA else onActionClick
    val actualNavigationClick = if ((defaults and 0x400) != 0) ReturnUnitActionB else onNavigationClick
    val view = composerImpl.consume(LocalView) as View
    val viewChanged = composerImpl.changed(view)
    var connectionHolder = composerImpl.rememberedValue()
    val empty = Composer.Empty
    // The interop connection is remembered and rebuilt only when the hosting View changes, so its
    // scroll bookkeeping survives recomposition.
    if (viewChanged || connectionHolder === empty) {
        connectionHolder = NestedScrollInteropConnection(view)
        composerImpl.updateRememberedValue(connectionHolder)
    }
    val nestedScrollConnection = connectionHolder as NestedScrollInteropConnection
    // Routes the column's nested scrolling through the hosting View, so the Compose content and
    // the surrounding View scroll together. The same connection is later handed to CameraPreview.
    val scrollModifier = actualModifier.nestedScroll(nestedScrollConnection, null)
    val horizontalAlignment = Alignment.CenterHorizontally
    val verticalArrangement = Arrangement.Top
    val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48)
    val compositeKey = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap
    val materialized = composerImpl.materialize(scrollModifier)
    val constructor = ComposeUiNode.Constructor
    // The composer must be applying to a node tree this layout can use. If it is not,
    // invalidApplier reports it, and the following throw is not expected to run.
    val validApplier = composerImpl.applier is Applier<*>
    if (!validApplier) {
        invalidApplier()
        throw NullPointerException()
    }
    // Emits the outer column node, creating a new node while inserting and reusing the existing
    // one otherwise. Measure policy, composition locals, key hash and modifier are then written in
    // that order, before any child is composed. The matching endNode is the last endNode in the
    // method.
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    Updater<ComposeUiNode>(composerImpl).set(localMap, setLocalMap)
    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
    // The key hash is written only on insertion or when it differs from the remembered one, which
    // avoids a node update on every recomposition.
    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
        composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey)
    }
    val setModifier = ComposeUiNode.SetModifier
    Updater<ComposeUiNode>(composerImpl).set(materialized, setModifier)
    composerImpl.startReplaceGroup(1889709708)
    val focusManager = composerImpl.consume(LocalFocusManager) as FocusManager
    // The header gets the title, the navigation handler, and a remembered slot lambda holding
    // state, the focus manager and the action handler. The caller's change bits for title and for
    // the navigation click are moved into the slots the header reads.
    ja.s0_2.d(
        null, title, actualNavigationClick,
        rememberComposableLambda(-1679272154, qb.d_2(state, 3, focusManager, actualActionClick), composerImpl), composerImpl,
        ((changed shl 3) and 0x70) or 0xc00 or ((changed1 shl 6) and 0x380), 1
    )
    // The banner is composed on every path, so the connectivity state shows even when the rest of
    // the screen does not.
    OfflineBanner(null, state.isNetworkAvailable, null, 0L, 0L, null, composerImpl, 0, 61)
    // When state.t is false, only the header and OfflineBanner are composed. The restart lambda is
    // still registered, so the screen recomposes with the same arguments.
    if (!state.isNetworkAvailable) {
        // Closes, in one step, the replace group and the outer node opened after marker, so the
        // restart group can be ended right after.
        composerImpl.endToMarker(marker)
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> CameraEditorScreen(
                title, state, webViewController, exoPlayerController, imagePlayerController, actualModifier,
                onCameraUrlChange, onCameraNameChange, onCommentaryChange, actualActionClick, actualNavigationClick,
                c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            ) }
        }
        return
    }
    // The inner column fills the screen, takes the theme's screen content padding, and scrolls
    // vertically with a scroll state remembered in this group.
    val contentModifier = Modifier
        .fillMaxSize()
        .padding(
            (composerImpl.consume(SecondaryTextStyles.secondaryTextStyle) as app.theme.Dimensions).screenContentPadding
        )
        .verticalScroll(rememberScrollState(0, composerImpl, 0, 1)
    )
    // Children of the inner column are aligned to its end edge, unlike the centred outer column.
    val contentPolicy = columnMeasurePolicy(verticalArrangement, Alignment.End, composerImpl, 48)
    val contentKey = composerImpl.compoundKeyHash
    val contentLocalMap = composerImpl.currentCompositionLocalMap
    val contentMaterialized = composerImpl.materialize(contentModifier)
    if (!validApplier) {
        invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater<ComposeUiNode>(composerImpl).set(contentPolicy, setMeasurePolicy)
    Updater<ComposeUiNode>(composerImpl).set(contentLocalMap, setLocalMap)
    if (composerImpl.inserting || composerImpl.rememberedValue() != contentKey) {
        composerImpl.updateRememberedValue(contentKey); composerImpl.apply(contentKey, setCompositeKey)
    }
    Updater<ComposeUiNode>(composerImpl).set(contentMaterialized, setModifier)
    // The edit fields come first. The change bits for the three change handlers are shifted into
    // the positions CameraEditFields reads.
    CameraEditFields(
        focusManager, state, onCameraNameChange, onCameraUrlChange, onCommentaryChange, composerImpl,
        ((changed shr 15) and 0x380) or 0x48 or ((changed shr 9) and 0x1c00) or ((changed shr 12) and 0xe000)
    )
    composerImpl.startReplaceGroup(-412748547)
    // readyState is created once, starts false, and is kept across recompositions.
    var readyHolder = composerImpl.rememberedValue()
    if (readyHolder === empty) {
        readyHolder = mutableStateOf(false)
        composerImpl.updateRememberedValue(readyHolder)
    }
    val readyState = readyHolder as MutableState<*>
    composerImpl.endReplaceGroup()
    val unit = Unit
    composerImpl.startReplaceGroup(-412748478)
    var effectHolder = composerImpl.rememberedValue()
    // The effect block is created once with a handle on readyState. LaunchedEffect is keyed on
    // Unit, so it runs the block once when the screen enters composition and cancels it when the
    // screen leaves, without restarting on recomposition.
    if (effectHolder === empty) {
        effectHolder = xb.d_2(readyState, null)
        composerImpl.updateRememberedValue(effectHolder)
    }
    val effect = effectHolder as kotlin.jvm.functions.Function2<*, *, *>
    composerImpl.endReplaceGroup()
    LaunchedEffect(unit, effect, composerImpl)
    // Reading the state here subscribes this restart scope, so any write to readyState recomposes
    // the screen and hands the new value to CameraPreview.
    val isReady = readyState.value as Boolean
    val shiftedChanged = changed shr 3
    // The preview shares nestedScrollConnection with the outer column, so scrolling content inside
    // it works with the same hosting View.
    CameraPreview(
        state, isReady, exoPlayerController, imagePlayerController, webViewController, nestedScrollConnection,
        composerImpl,
        (shiftedChanged and 0x1c00) or ((shiftedChanged and 0x380) or 0x40208 or 0x1000) or 0x8000 or
            ((changed shl 6) and 0xe000)
    )
    // Closes the inner column, then the replace group opened before the header, then the outer
    // column, which is the reverse of the order they were opened.
    composerImpl.endNode()
    composerImpl.endReplaceGroup()
    composerImpl.endNode()
    // endRestartGroup returns null when nothing read in this scope can invalidate it. Otherwise
    // the lambda recomposes the screen with bit 0 of changed set, which forces the body to run
    // again.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CameraEditorScreen(
            title, state, webViewController, exoPlayerController, imagePlayerController, actualModifier,
            onCameraUrlChange, onCameraNameChange, onCommentaryChange, actualActionClick, actualNavigationClick,
            c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        ) }
    }
}

/**
 * Sets the distance from the top of view to its first baseline; SDK 28 and later do this natively.
 * Earlier versions set the top padding to the target plus the font's top metric, which is
 * negative: with top -20 and a target of 30, the padding becomes 10. A target no larger than the
 * font's own extent leaves the padding untouched, and a negative target throws
 * IllegalArgumentException.
 */
fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
    androidx.core.util.Preconditions.checkArgumentNonnegative(firstBaselineToTopHeight)
    if (Build.VERSION.SDK_INT >= 28) {
        view.firstBaselineToTopHeight = firstBaselineToTopHeight
        return
    }
    val fontMetricsInt = view.paint.fontMetricsInt
    // With font padding included, text starts at the font's top bound; without it, text starts at
    // the ascent. The metric used here must match that choice.
    val top = if (view.includeFontPadding) {
        fontMetricsInt.top
    } else {
        fontMetricsInt.ascent
    }
    if (firstBaselineToTopHeight > Math.abs(top)) {
        view.setPadding(
            view.paddingLeft,
            firstBaselineToTopHeight + top,
            view.paddingRight,
            view.paddingBottom
        )
    }
}

/**
 * Shows text in bodyMedium with the theme's text colour. It hands text, tag and onClick to a
 * remembered pointer handler, together with the state that onTextLayout fills. When their defaults
 * bits are set, tag becomes click_tag and onClick becomes a default action.
 */
fun ClickableTaggedText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier?,
    tag: String?,
    onClick: kotlin.jvm.functions.Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2000228)
    // Bit 0 of defaults means text was left out, and that slot is then marked static (6) so it
    // never counts as changed. Otherwise, unless the caller's bits already settle the slot,
    // changed(text) adds 4 when changed or 2 when the same.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val tagDefault = defaults and 4
    var actualTag = tag
    if (tagDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(tag)) 256 else 128)
    }
    val onClickDefault = defaults and 8
    var actualOnClick = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    }
    // Skips when every parameter slot reads as unchanged, 1170 being 2, 16, 128 and 1024 combined,
    // and the composer allows skipping. Otherwise the body runs and resolves defaults.
    if ((dirty and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        if (tagDefault != 0) {
            actualTag = "click_tag"
        }
        if (onClickDefault != 0) {
            actualOnClick = rd.a_2.a
        }
        composerImpl.startReplaceGroup(-1538333762)
        // Holds the last TextLayoutResult, which is null until the first layout. It is remembered,
        // so it survives recomposition.
        var layoutHolder = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (layoutHolder === empty) {
            layoutHolder = mutableStateOf(null)
            composerImpl.updateRememberedValue(layoutHolder)
        }
        val layoutResult = layoutHolder as MutableState<*>
        composerImpl.endReplaceGroup()
        val textStyle = (composerImpl.consume(LocalTypography) as Typography).bodyMedium
        val textColor = (composerImpl.consume(sd.a_2.a) as sd.b_2).a
        val unit = Unit
        composerImpl.startReplaceGroup(-1538333478)
        val textDirty = dirty and 0xe
        // The pointer handler is rebuilt when text, tag or onClick is reported changed (slot
        // values 4, 256 and 2048). A change of modifier alone keeps the old handler.
        val gestureInvalid = textDirty == 4 || (dirty and 0x380) == 256 || (dirty and 0x1c00) == 2048
        var gestureHolder = composerImpl.rememberedValue()
        if (gestureInvalid || gestureHolder === empty) {
            val gesture = rd.b_2(layoutResult, text, actualTag, actualOnClick, null)
            composerImpl.updateRememberedValue(gesture)
            gestureHolder = gesture
        }
        val onGesture = gestureHolder as kotlin.jvm.functions.Function2<*, *, *>
        composerImpl.endReplaceGroup()
        val gestureModifier = actualModifier.pointerInput(unit, onGesture)
        composerImpl.startReplaceGroup(-1538333548)
        var layoutCallbackHolder = composerImpl.rememberedValue()
        if (layoutCallbackHolder === empty) {
            // Created once, this callback stores every new layout in layoutResult, the same state
            // the pointer handler was given.
            layoutCallbackHolder = { result: androidx.compose.ui.text.TextLayoutResult -> (layoutResult as MutableState<Any?>).value = result }
            composerImpl.updateRememberedValue(layoutCallbackHolder)
        }
        val onTextLayout = layoutCallbackHolder as kotlin.jvm.functions.Function1<*, *>
        composerImpl.endReplaceGroup()
        // textDirty passes on the caller's change bits for text unchanged.
        Text(
            text, gestureModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            onTextLayout, textStyle, composerImpl, textDirty, 1572864, 65528
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ClickableTaggedText(text, actualModifier, actualTag, actualOnClick, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Sets the distance from the last baseline to the bottom of view through bottom padding, on every
 * SDK level. The padding is the target minus the font's bottom extent: with bottom 8 and a target
 * of 20, the padding becomes 12. A target no larger than that extent leaves the padding alone, and
 * a negative target throws IllegalArgumentException.
 */
fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
    androidx.core.util.Preconditions.checkArgumentNonnegative(lastBaselineToBottomHeight)
    val fontMetricsInt = view.paint.fontMetricsInt
    val bottom: Int =
        if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
    if (lastBaselineToBottomHeight > Math.abs(bottom)) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
    }
}

/**
 * Lays out a centred, vertically scrolling column holding the app logo, the label as centred
 * headlineSmall text, and a surface that wraps content. It skips recomposition when label and
 * content are both reported unchanged.
 */
fun LabeledLogoSection(label: String, content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1572958676)
    val labelDirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x70) == 0) labelDirty or (if (composerImpl.changedInstance(content)) 32 else 16) else labelDirty
    // When changed(label) and changedInstance(content) are both false, dirty is 2 or 16, which is
    // 18, and the group is skipped if the composer allows it.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val horizontalAlignment = Alignment.CenterHorizontally
        val verticalArrangement = Arrangement.Center
        val companion = Modifier
        val columnModifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState(0, composerImpl, 0, 1)
        )
        val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54)
        val compositeKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(columnModifier)
        val constructor = ComposeUiNode.Constructor
        if (composerImpl.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
            composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey)
        }
        Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
        Image(
            painterResource(R.drawable.ic_logo, composerImpl, 0), null, null, null,
            null, 0.0f, null, composerImpl, 56, 124
        )
        val labelStyle = (composerImpl.consume(LocalTypography) as Typography).headlineSmall
        val dimensions = tc.d_2.a
        // The label is padded on all sides by the same dimension entry, and only the label's
        // change bits are passed on.
        Text(
            label,
            companion.padding((composerImpl.consume(dimensions) as tc.b_2).g),
            0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
            dirty and 0xe, 0, 65020
        )
        val shape = (composerImpl.consume(LocalShapes) as Shapes).medium
        val surfaceColor = (composerImpl.consume(LocalColorScheme) as ColorScheme).surfaceVariant
        val elevation = (composerImpl.consume(dimensions) as tc.b_2).d
        // The surface takes the medium shape, the surfaceVariant colour and an elevation from the
        // dimensions, and is padded horizontally. content runs inside it through a remembered
        // composable lambda.
        Surface(
            companion.padding(horizontal = (composerImpl.consume(dimensions) as tc.b_2).e),
            shape, surfaceColor, 0L, 0.0f, elevation, null,
            rememberComposableLambda(-1566618693, t.j_2(content, 19), composerImpl), composerImpl, 12582912, 88
        )
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> LabeledLogoSection(label, content, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Sets the distance between baselines to lineHeightPx by adding the difference from the font's
 * natural line spacing as extra spacing, with multiplier 1. Example: natural spacing 19 and a
 * target of 24 give 5 extra pixels, and a target of 16 gives -3. When the two are equal nothing is
 * set, so any earlier extra spacing on view stays. A negative target throws
 * IllegalArgumentException.
 */
fun setLineHeightPx(view: TextView, lineHeightPx: Int) {
    androidx.core.util.Preconditions.checkArgumentNonnegative(lineHeightPx)
    // With a null argument, getFontMetricsInt returns the recommended line spacing in pixels as an
    // Int.
    val fontMetricsInt = view.paint.getFontMetricsInt(null)
    if (lineHeightPx != fontMetricsInt) {
        view.setLineSpacing((lineHeightPx - fontMetricsInt).toFloat(), 1.0f)
    }
}

/**
 * Shows a status label for cameraState inside a TooltipBox. The label comes from one string
 * resource per known state and is empty for any other state. The tooltip position provider, the
 * coroutine scope and the tooltip state are remembered, so they survive recomposition.
 */
fun CameraStatusBadge(cameraState: cameraui.UiCameraState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1207086167)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (composerImpl.changed(cameraState)) 4 else 2)
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        val scopeHolder = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The coroutine scope is tied to this composition: it is created once and cancelled when
        // the badge leaves.
        val coroutineScope = ((if (scopeHolder === empty) {
            CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)).also { composerImpl.updateRememberedValue(it) }
        } else {
            scopeHolder
        }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
        val tooltipState = rememberTooltipState(false, false, null, composerImpl, 0, 7)
        var label: String? = null
        // States not listed map to null, which becomes an empty label below.
        val labelRes: Int? = when (cameraState) {
            cameraui.UiCameraState.Web -> R.string.status_web
            cameraui.UiCameraState.Offline -> R.string.status_offline
            cameraui.UiCameraState.Connecting -> R.string.status_connecting
            cameraui.UiCameraState.Live -> R.string.status_live
            cameraui.UiCameraState.Updating -> R.string.status_updating
            cameraui.UiCameraState.ActionRequired -> R.string.status_action_required
            else -> null
        }
        // stringResource is called inside its own replace group, so the group structure stays
        // consistent whether or not a resource is read this time.
        composerImpl.startReplaceGroup(-1349313934)
        if (labelRes != null) {
            label = stringResource(labelRes, composerImpl)
        }
        composerImpl.endReplaceGroup()
        if (label == null) {
            label = ""
        }
        composerImpl.startReplaceableGroup(1047866909)
        val spacing = SpacingBetweenTooltipAndAnchor
        // The gap between anchor and tooltip, converted to whole pixels with the current density.
        val spacingPx = (composerImpl.consume(LocalDensity) as Density).roundToPx(spacing)
        composerImpl.startReplaceableGroup(-2013870024)
        val spacingChanged = composerImpl.changed(spacingPx)
        var providerHolder = composerImpl.rememberedValue()
        // The provider captures spacingPx, so it is rebuilt only when that pixel value changes.
        if (spacingChanged || providerHolder === empty) {
            providerHolder = object : androidx.compose.ui.window.PopupPositionProvider {
                override fun calculatePosition(anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: androidx.compose.ui.unit.IntSize, layoutDirection: LayoutDirection, popupContentSize: androidx.compose.ui.unit.IntSize): androidx.compose.ui.unit.IntOffset {
                    // The popup is centred horizontally on the anchor and placed spacingPx above
                    // it; if that would put it above the window top, it is placed spacingPx below
                    // the anchor instead. Example: anchor left 100, width 40, top 10 and bottom
                    // 50, with an 80 by 30 popup and spacing 4, gives x 80; y would be -24, so it
                    // becomes 54. x is not clamped and can be negative for wide popups.
                    val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
                    var y = anchorBounds.top - popupContentSize.height - spacingPx
                    if (y < 0) y = anchorBounds.bottom + spacingPx
                    return androidx.compose.ui.unit.IntOffset(x, y)
                }
            }
            composerImpl.updateRememberedValue(providerHolder)
        }
        val positionProvider = providerHolder as androidx.compose.ui.window.PopupPositionProvider
        // Closes the two groups opened just above, the inner one first.
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
        // The tooltip content lambda gets the modifier and the label. The anchor lambda gets the
        // modifier, the coroutine scope, the tooltip state and cameraState.
        TooltipBox(
            positionProvider, rememberComposableLambda(-654601854, MultiLambda(13, actualModifier, label), composerImpl), tooltipState,
            null, false, false,
            rememberComposableLambda(-880531620, GroupMessage(actualModifier, coroutineScope, tooltipState, cameraState, 4), composerImpl),
            composerImpl, 1572912, 56
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CameraStatusBadge(cameraState, actualModifier, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Sets the line height in any TypedValue unit. SDK 34 and later do this natively. Earlier versions
 * convert to pixels with the display metrics, round to the nearest integer and call
 * setLineHeightPx. Example: 20 in dp units at density 2.625 is 52.5, which rounds to 53 pixels.
 */
fun setLineHeightDp(view: TextView, unit: Int, lineHeight: Float) {
    if (Build.VERSION.SDK_INT >= 34) {
        view.setLineHeight(unit, lineHeight)
    } else {
        val lineHeightPx =
            Math.round(TypedValue.applyDimension(unit, lineHeight, view.resources.displayMetrics))
        setLineHeightPx(view, lineHeightPx)
    }
}

/**
 * Shows the camera list in a LazyColumn and keeps page loading going through a remembered loader.
 * Bits 10 to 12 of defaults replace the three optional handlers with defaults. The list content
 * receives the derived showList and canLoadMore flags along with the items, the selection and the
 * handlers.
 */
fun CameraListGrid(
    scope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    listState: LazyListState,
    isRefreshing: Boolean,
    isLoaded: Boolean,
    list: List<*>,
    isLastPage: Boolean,
    isLoading: Boolean,
    isSavedCamera: kotlin.jvm.functions.Function1<*, *>,
    selectedCamsUrls: List<*>,
    onLoadNextItems: kotlin.jvm.functions.Function0<*>,
    onCameraClick: kotlin.jvm.functions.Function2<*, *, *>?,
    onToggleSelection: kotlin.jvm.functions.Function1<*, *>?,
    onCameraLongClick: kotlin.jvm.functions.Function1<*, *>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1479818128)
    val actualCameraClick = if ((defaults and 0x400) != 0) app.ui.compose2.NoOpConsumer2 else onCameraClick
    val actualToggleSelection = if ((defaults and 0x800) != 0) app.ui.compose2.NoOpConsumer else onToggleSelection
    val actualLongClick = if ((defaults and 0x1000) != 0) app.ui.compose2.NoOpConsumerAlt else onCameraLongClick
    // The list is shown whenever there are items, a refresh is running, or loading has not
    // finished. Only a finished, non-refreshing, empty result hides it.
    val showList = !list.isEmpty() || isRefreshing || !isLoaded
    // More pages may be requested only while isLoaded and isLastPage are both false.
    val canLoadMore = !isLoaded && !isLastPage
    composerImpl.startReplaceGroup(-591331031)
    composerImpl.startReplaceGroup(-618954747)
    var loaderHolder = composerImpl.rememberedValue()
    // The loader is created once with the first onLoadNextItems and kept. A different lambda
    // passed in a later composition is not picked up.
    if (loaderHolder === Composer.Empty) {
        loaderHolder = app.ui.lazy.OnLoadHolder(onLoadNextItems)
        composerImpl.updateRememberedValue(loaderHolder)
    }
    val pageLoader = loaderHolder as app.ui.lazy.OnLoadHolder
    composerImpl.endReplaceGroup()
    composerImpl.endReplaceGroup()
    // Keyed on isLoading, so the job is cancelled and started again each time isLoading flips.
    LaunchedEffect(isLoading, app.ui.compose2.ResetScrollStateJob(isLoading, pageLoader, null), composerImpl)
    val fillMaxSize = Modifier.fillMaxSize()
    val dimensions = app.theme5.DarkTheme.theme
    // The same card padding sets both the gap between items and the padding on all four sides.
    val arrangement = Arrangement.spacedBy((composerImpl.consume(dimensions) as app.theme5.ScreenDimensions).cardPadding)
    val padding = (composerImpl.consume(dimensions) as app.theme5.ScreenDimensions).cardPadding
    LazyColumn(
        fillMaxSize, listState, PaddingValues(padding, padding, padding, padding), false, arrangement, null, null, false,
        app.ui.compose2.LazyListContent(
            showList, list, isLoaded, isLoading, canLoadMore, pageLoader, selectedCamsUrls, isSavedCamera, scope,
            animatedVisibilityScope, actualCameraClick, actualLongClick, actualToggleSelection
        ),
        composerImpl, ((changed shr 3) and 0x70) or 6, 232
    )
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> CameraListGrid(
            scope, animatedVisibilityScope, listState, isRefreshing, isLoaded, list, isLastPage, isLoading,
            isSavedCamera, selectedCamsUrls, onLoadNextItems, actualCameraClick, actualToggleSelection,
            actualLongClick, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        ) }
    }
}

/**
 * Writes value into eight bytes at offset, most significant first, as the inverse of
 * readLongBigEndian. Example: 0x0102030405060708 gives 01 02 03 04 05 06 07 08. offset through
 * offset + 7 must lie inside bytes.
 */
fun writeLongBigEndian(value: Long, offset: Int, bytes: ByteArray) {
    bytes[offset] = (value ushr 56).toInt().toByte()
    bytes[offset + 1] = (value ushr 48).toInt().toByte()
    bytes[offset + 2] = (value ushr 40).toInt().toByte()
    bytes[offset + 3] = (value ushr 32).toInt().toByte()
    bytes[offset + 4] = (value ushr 24).toInt().toByte()
    bytes[offset + 5] = (value ushr 16).toInt().toByte()
    bytes[offset + 6] = (value ushr 8).toInt().toByte()
    bytes[offset + 7] = value.toInt().toByte()
}

/**
 * Shows cameras in a LazyColumn, with no loader state of its own. The loading flags, the item
 * list, the selection, highlightedIndex and the handlers go straight into the list content. Bits 9
 * to 11 of defaults replace the three optional handlers with defaults.
 */
fun SelectableCameraGrid(
    scope: SharedTransitionScope,
    isLoading: Boolean,
    hasMore: Boolean,
    animatedVisibilityScope: AnimatedVisibilityScope,
    listState: LazyListState,
    list: List<*>,
    selectedCamsUrls: List<*>,
    highlightedIndex: Int?,
    onLoadNextItems: kotlin.jvm.functions.Function0<*>,
    isSavedCamera: kotlin.jvm.functions.Function1<*, *>,
    onCameraClick: kotlin.jvm.functions.Function2<*, *, *>?,
    onToggleSelection: kotlin.jvm.functions.Function1<*, *>?,
    onCameraLongClick: kotlin.jvm.functions.Function1<*, *>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1332944261)
    val actualCameraClick = if ((defaults and 0x200) != 0) profile.ui.IgnoreBothArgs else onCameraClick
    val actualToggleSelection = if ((defaults and 0x400) != 0) profile.ui.IgnoreItArg else onToggleSelection
    val actualLongClick = if ((defaults and 0x800) != 0) profile.ui.IgnoreItArgB else onCameraLongClick
    val fillMaxSize = Modifier.fillMaxSize()
    val dimensions = ui.theme.ThemeDefaults.localDimensions
    val arrangement = Arrangement.spacedBy((composerImpl.consume(dimensions) as ui.theme.Dimensions).cardPadding)
    val padding = (composerImpl.consume(dimensions) as ui.theme.Dimensions).cardPadding
    LazyColumn(
        fillMaxSize, listState, PaddingValues(padding, padding, padding, padding), false, arrangement, null, null, false,
        profile.ui.LazyColumnContent(
            isLoading, list, hasMore, onLoadNextItems, selectedCamsUrls, isSavedCamera, scope,
            animatedVisibilityScope, actualCameraClick, actualLongClick, actualToggleSelection, highlightedIndex
        ),
        composerImpl, ((changed shr 9) and 0x70) or 6, 232
    )
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> SelectableCameraGrid(
            scope, isLoading, hasMore, animatedVisibilityScope, listState, list, selectedCamsUrls, highlightedIndex,
            onLoadNextItems, isSavedCamera, actualCameraClick, actualToggleSelection, actualLongClick,
            c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        ) }
    }
}

/**
 * Uses the smaller and the larger end of range, so a reversed selection also works: TextRange 5 to
 * 2 over abcdefg gives cde. Offsets past text.length throw IndexOutOfBoundsException.
 */
fun substringByRange(range: TextRange, text: CharSequence): String {
    return text.subSequence(
        range.min,
        range.max
    ).toString()
}

/**
 * Composes the camera list screen: a column holding a header, an offline banner, and a
 * pull-to-refresh box containing CameraListGrid and its indicator. Refreshing follows
 * state.isCamsLoading, and bits 7 to 13 of defaults replace the modifier and the optional handlers
 * with defaults. The method emits both layout nodes itself and ends them before ending the restart
 * group.
 */
fun CameraListScreen(
    scope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    title: String,
    cameras: List<*>,
    state: app.dashboard.DashboardState,
    listState: LazyListState,
    onLoadNextItems: kotlin.jvm.functions.Function0<*>,
    isSavedCamera: kotlin.jvm.functions.Function1<*, *>,
    modifier: Modifier?,
    onRefresh: kotlin.jvm.functions.Function0<*>?,
    onClearSelection: kotlin.jvm.functions.Function0<*>?,
    onCameraClick: kotlin.jvm.functions.Function2<*, *, *>?,
    onToggleSelection: kotlin.jvm.functions.Function1<*, *>?,
    onCameraLongClick: kotlin.jvm.functions.Function1<*, *>?,
    onBack: kotlin.jvm.functions.Function0<*>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1945843904)
    val companion = Modifier
    val actualModifier = if ((defaults and 0x80) != 0) companion else modifier
    val actualRefresh = if ((defaults and 0x100) != 0) app.ui.compose2.NoOpAction else onRefresh
    val actualClearSelection = if ((defaults and 0x200) != 0) app.ui.compose2.NoOpActionAlt else onClearSelection
    val actualCameraClick = if ((defaults and 0x400) != 0) app.ui.compose2.IgnoreEntryText else onCameraClick
    val actualToggleSelection = if ((defaults and 0x800) != 0) app.ui.compose2.IgnoreEntryAction else onToggleSelection
    val actualLongClick = if ((defaults and 0x1000) != 0) app.ui.compose2.IgnoreEntryCallback else onCameraLongClick
    val actualBack = if ((defaults and 0x2000) != 0) app.ui.compose2.NoOpActionSecond else onBack
    // rememberUpdatedState keeps a single State whose value tracks isCamsLoading, so the
    // pull-refresh state and the indicator read the latest value.
    val refreshing = rememberUpdatedState(state.isCamsLoading, composerImpl)
    val shiftedChanged = changed shr 24
    val verticalArrangement = Arrangement.Top
    val horizontalAlignment = Alignment.Start
    val policyFlags = (shiftedChanged and 0xe) shr 3
    val columnPolicy = columnMeasurePolicy(
        verticalArrangement, horizontalAlignment, composerImpl,
        (policyFlags and 0xe) or (policyFlags and 0x70)
    )
    val compositeKey = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap
    val materialized = composerImpl.materialize(actualModifier)
    val constructor = ComposeUiNode.Constructor
    val validApplier = composerImpl.applier is Applier<*>
    if (!validApplier) {
        invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    Updater<ComposeUiNode>(composerImpl).set(localMap, setLocalMap)
    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
        composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey)
    }
    val setModifier = ComposeUiNode.SetModifier
    Updater<ComposeUiNode>(composerImpl).set(materialized, setModifier)
    // The header gets whether any camera is selected, whether saving is running, and the
    // clear-selection and back handlers, with their change bits repacked for it.
    ja.k_2.a(
        title, !(state.selectedCamsUrls as Collection<*>).isEmpty(), state.isCamsSaving, actualClearSelection, actualBack, composerImpl,
        ((changed shr 6) and 0xe) or ((changed1 shl 9) and 0x1c00) or (0xe000 and changed1)
    )
    // The pull-refresh state is remembered with the current refreshing value and the refresh
    // handler, which it calls when the user pulls far enough.
    val pullRefreshState = rememberPullRefreshState(refreshing.value as Boolean, actualRefresh, composerImpl, shiftedChanged and 0x70)
    // The banner spans the full width with the theme's bottom padding applied vertically, and it
    // is composed whatever the network state.
    app.http.exchange.OfflineBanner(
        Modifier.fillMaxWidth().padding(vertical =
            (composerImpl.consume(app.theme5.DarkTheme.theme) as app.theme5.ScreenDimensions).networkCardBottomPadding),
        state.isNetworkAvailable, null, 0L, 0L, null, composerImpl, 0, 60
    )
    val refreshModifier = Modifier.pullRefresh(pullRefreshState)
    // The box aligns its children to the top start and does not propagate minimum constraints.
    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val boxKey = composerImpl.compoundKeyHash
    val boxLocalMap = composerImpl.currentCompositionLocalMap
    val boxMaterialized = composerImpl.materialize(refreshModifier)
    if (!validApplier) {
        invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
    Updater<ComposeUiNode>(composerImpl).set(boxLocalMap, setLocalMap)
    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
        composerImpl.updateRememberedValue(boxKey); composerImpl.apply(boxKey, setCompositeKey)
    }
    Updater<ComposeUiNode>(composerImpl).set(boxMaterialized, setModifier)
    val boxScope = BoxScopeInstance
    val isRefreshing = refreshing.value as Boolean
    val isLoaded = state.endReached
    val selectedUrls = state.selectedCamsUrls
    // isLoaded receives state.endReached and isLastPage receives state.isCamsPaging, so
    // canLoadMore in the grid depends on those two values.
    CameraListGrid(
        scope, animatedVisibilityScope, listState, isRefreshing, isLoaded, cameras, state.isCamsPaging, state.isCamsLoading,
        isSavedCamera, selectedUrls, onLoadNextItems, actualCameraClick, actualToggleSelection, actualLongClick,
        composerImpl,
        (changed and 0xe) or 0x40 or ((changed shr 9) and 0x380) or 0x40000 or (0x70000 and (changed shl 6)) or
            ((changed shl 3) and 0xe000000),
        ((changed shr 18) and 0xe) or (changed1 and 0x70) or (changed1 and 0x380) or (changed1 and 0x1c00),
        0
    )
    // Composed after the grid inside the same box, so it draws over the list, centred at the top.
    androidx.compose.material.pullrefresh.PullRefreshIndicator(
        refreshing.value as Boolean, pullRefreshState, with(boxScope) { companion.align(Alignment.TopCenter) }, 0L, 0L, false,
        composerImpl, 64, 56
    )
    // Ends the box, then the column.
    composerImpl.endNode()
    composerImpl.endNode()
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> CameraListScreen(
            scope, animatedVisibilityScope, title, cameras, state, listState, onLoadNextItems, isSavedCamera,
            actualModifier, actualRefresh, actualClearSelection, actualCameraClick, actualToggleSelection,
            actualLongClick, actualBack, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        ) }
    }
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Shows a Dialog whose content comes from a remembered lambda built with onDismissRequest.
 * Recomposition is skipped when onDismissRequest is reported as the same instance.
 */
fun DismissibleDialog(onDismissRequest: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(722460910)
    val dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    // A value of 2 means onDismissRequest is unchanged; with bit 0 clear and skipping allowed, the
    // existing dialog is kept.
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        androidx.compose.ui.window.Dialog(
            onDismissRequest, null, rememberComposableLambda(-1376244283, { app.camera.presenter.DialogContent(onDismissRequest, 7) }, composerImpl), composerImpl,
            (dirty and 0xe) or 0x180, 2
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> DismissibleDialog(onDismissRequest, c, updateChangedFlags(changed or 1)) }
    }
}

fun throwIllegalArgumentUnchecked(message: String?) {
    throw IllegalArgumentException(message)
}

/**
 * Composes the camera detail screen around viewModel. It collects the UI state with lifecycle
 * awareness, and remembers a composition coroutine scope and a snackbar host state. It then starts
 * effects that run viewModel work and collect viewModel.command into an EventCollector holding
 * every handler, and lays out a Scaffold with snackbar and content slots. Bits 5 to 11 of defaults
 * replace the optional handlers with defaults.
 */
fun CameraDetailScreen(
    scope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    previewImage: String,
    animationKey: String,
    viewModel: PlayerViewModel,
    shareComponent: app.share.ShareHandler,
    onBack: kotlin.jvm.functions.Function0<*>?,
    onEdit: kotlin.jvm.functions.Function0<*>?,
    onOpenCamera: kotlin.jvm.functions.Function1<*, *>?,
    onOpenLink: kotlin.jvm.functions.Function1<*, *>?,
    onShowMessage: kotlin.jvm.functions.Function1<*, *>?,
    onNavigate: kotlin.jvm.functions.Function1<*, *>?,
    onFinished: kotlin.jvm.functions.Function0<*>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1889528911)
    val actualBack = if ((defaults and 0x20) != 0) EmptyActionA else onBack
    val actualEdit = if ((defaults and 0x40) != 0) EmptyActionB else onEdit
    val actualOpenCamera = if ((defaults and 0x80) != 0) IntArgIgnoreCallbackA else onOpenCamera
    val actualOpenLink = if ((defaults and 0x100) != 0) ValidateItemCallbackA else onOpenLink
    val actualShowMessage = if ((defaults and 0x200) != 0) ValidateItemCallbackB else onShowMessage
    val actualNavigate = if ((defaults and 0x400) != 0) IntArgIgnoreCallbackB else onNavigate
    val actualFinished = if ((defaults and 0x800) != 0) EmptyActionC else onFinished
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and
    // reading the result recomposes the screen on new values.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle(composerImpl)
    val localContext = LocalContext
    val context = composerImpl.consume(localContext) as Context
    val scopeHolder = composerImpl.rememberedValue()
    val empty = Composer.Empty
    val coroutineScope = ((if (scopeHolder === empty) {
        CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)).also { composerImpl.updateRememberedValue(it) }
    } else {
        scopeHolder
    }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
    composerImpl.startReplaceGroup(1951294886)
    // The snackbar host state is created once and kept in a MutableState, so the command collector
    // and the snackbar slot share it.
    var hostStateHolder = composerImpl.rememberedValue()
    if (hostStateHolder === empty) {
        hostStateHolder = mutableStateOf(SnackbarHostState())
        composerImpl.updateRememberedValue(hostStateHolder)
    }
    val hostState = hostStateHolder as MutableState<*>
    composerImpl.endReplaceGroup()
    val activity = ja.k_2.J(composerImpl.consume(localContext) as Context)
    val configuration = composerImpl.consume(LocalConfiguration) as Configuration
    val isLandscape = q0.P(configuration)
    viewModel.viewModelScope.launch(block = SetRecordingCoroutine(viewModel, isLandscape, null).job())
    val unit = Unit
    // Keyed on Unit, this effect starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(unit, LaunchCoroutine(viewModel, null), composerImpl)
    // Commands are collected for the life of the composition, and each one is handled by an
    // EventCollector holding the activity, context, configuration, scope, snackbar state and all
    // handlers. The effect is keyed on Unit, so the collector keeps the handlers and the
    // configuration captured at its first composition.
    LaunchedEffect(
        unit,
        { viewModel.command.collect(app.camera.state.EventCollector(
            activity, actualBack, shareComponent, context, actualOpenCamera, actualNavigate,
            actualOpenLink, actualShowMessage, actualEdit, viewModel, configuration, coroutineScope, actualFinished,
            hostState as MutableState<SnackbarHostState>
        )) },
        composerImpl
    )
    o9.q_2.s(rg.a_2(activity, 0), composerImpl, 0)
    // The Scaffold fills the screen. The snackbar slot gets hostState and uiState, and the content
    // slot gets viewModel, the shared-transition scopes, the preview image, the animation key and
    // uiState.
    Scaffold(
        Modifier.fillMaxSize(), null, null,
        rememberComposableLambda(-979642633, ComposeSlotLambda(0, hostState, uiState), composerImpl), null, 0, 0L, 0L, null,
        rememberComposableLambda(
            574762368,
            rg.g_2(viewModel, scope, animatedVisibilityScope, previewImage, animationKey, uiState, 0), composerImpl
        ),
        composerImpl, 805309446, 502
    )
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> CameraDetailScreen(
            scope, animatedVisibilityScope, previewImage, animationKey, viewModel, shareComponent, actualBack,
            actualEdit, actualOpenCamera, actualOpenLink, actualShowMessage, actualNavigate, actualFinished,
            c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        ) }
    }
}

/**
 * Formats an ARGB colour int as a CSS-style rgba string, with alpha scaled to the range 0 to 1 and
 * given to three decimals. Example: 0x80FF0000 gives rgba(255,0,0,0.502). formatInvariant keeps
 * the decimal point a dot whatever the device locale.
 */
fun colorToRgbaString(color: Int): String {
    return Util.formatInvariant(
        "rgba(%d,%d,%d,%.3f)",
        Color.red(color),
        Color.green(color),
        Color.blue(color),
        Color.alpha(color) / 255.0
    )
}

fun createDefaultFontEntry(): androidx.compose.ui.text.font.ResourceFont {
    val weight = FontWeight.Normal
    return androidx.compose.ui.text.font.ResourceFont(weight, 0, androidx.compose.ui.text.font.FontVariation.Settings(), 0)
}

/**
 * Copies a list of strings into a new ArrayList, and returns null for a null list. The cast is
 * unchecked, so an element that is not a String throws ClassCastException during iteration. The
 * starting capacity of 2 only sizes the first allocation.
 */
@Suppress("UNCHECKED_CAST")
fun copyStringList(list: List<*>?): ArrayList<String>? {
    if (list == null) {
        return null
    }
    val result = ArrayList<String>(2)
    for (item in list as List<String>) {
        q0.t(item, "p")
        result.add(item)
    }
    q0.v(result, "result")
    return result
}

/**
 * Draws an icon button: a box at the state-layer size, clipped to the state-layer shape, with a
 * ripple, a button role, and a background and content colour chosen by enabled. Parameters left
 * out through defaults get Modifier, enabled true, colors derived from the colour scheme, and a
 * remembered interaction source. Change bits for every parameter are gathered into dirty, so the
 * whole button can be skipped.
 */
fun ColoredIconButton(
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?,
    content: kotlin.jvm.functions.Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1142896114)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var actualEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    var actualColors = colors
    // Here colors gets no static marking. A defaulted colors is reported as unchanged (1024);
    // otherwise changed(colors) picks 2048 or 1024.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(colors)) 2048 else 1024)
    }
    val interactionDefault = defaults and 0x10
    var actualInteractionSource = interactionSource
    if (interactionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(interactionSource)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
    }
    // 74898 means every slot reports unchanged for all six parameters; only then, and when
    // skipping is allowed, is the body skipped.
    if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // When bit 0 of changed is set and composerImpl.defaultsInvalid is false, default resolution is
        // skipped and the values passed in are kept. The colors slot is still cleared when colors
        // was defaulted.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier
            }
            if (enabledDefault != 0) {
                actualEnabled = true
            }
            if ((defaults and 8) != 0) {
                composerImpl.startReplaceableGroup(-1519621781)
                val colorScheme = composerImpl.consume(LocalColorScheme) as ColorScheme
                composerImpl.startReplaceableGroup(1437915677)
                // Default colours are cached on the ColorScheme instance, so they are built once
                // per scheme: transparent containers, the local content colour, and that colour at
                // 38 percent alpha for the disabled state.
                var defaultColors = colorScheme.defaultIconButtonColorsCached
                if (defaultColors == null) {
                    val contentColor = (composerImpl.consume(LocalContentColor) as androidx.compose.ui.graphics.Color).value
                    val transparent = androidx.compose.ui.graphics.Color.Transparent
                    defaultColors = IconButtonColors(transparent, contentColor, transparent, contentColor.copy(alpha = 0.38f))
                    colorScheme.defaultIconButtonColorsCached = defaultColors
                }
                composerImpl.endReplaceGroup()
                val localContentColor = (composerImpl.consume(LocalContentColor) as androidx.compose.ui.graphics.Color).value
                val currentContentColor = defaultColors.contentColor
                // When the cached content colour matches the current LocalContentColor, the cached
                // colours are used unchanged. Otherwise a copy is built with the local colour and
                // its 38 percent variant, and the cached values are kept wherever the local value
                // is unspecified.
                if ((currentContentColor == localContentColor)) {
                    composerImpl.endReplaceGroup()
                } else {
                    val disabledContentColor = localContentColor.copy(alpha = 0.38f)
                    val containerColor = defaultColors.containerColor
                    val disabledContainerColor = defaultColors.disabledContainerColor
                    val unspecified = androidx.compose.ui.graphics.Color.Unspecified
                    val contentColor = if (localContentColor == unspecified) currentContentColor else localContentColor
                    val disabledColor = if (disabledContentColor != unspecified) disabledContentColor else defaultColors.disabledContentColor
                    defaultColors = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledColor)
                    composerImpl.endReplaceGroup()
                }
                actualColors = defaultColors
                dirty = dirty and 0x1c00.inv()
            }
            if (interactionDefault != 0) {
                composerImpl.startReplaceableGroup(793644531)
                val remembered = composerImpl.rememberedValue()
                // A defaulted interaction source is created once and remembered, so press and
                // hover state survive recomposition.
                actualInteractionSource =
                    (if (remembered === Composer.Empty) MutableInteractionSource().also { composerImpl.updateRememberedValue(it) } else remembered) as MutableInteractionSource
                composerImpl.endReplaceGroup()
            }
        }
        composerImpl.endDefaults()
        // colors must be non-null when it is not defaulted; a null here throws
        // NullPointerException.
        val resolvedColors = actualColors!!
        val minimumSizeModifier = actualModifier.minimumInteractiveComponentSize()
        val buttonSize = IconButtonTokens.StateLayerSize
        // The order matters. The minimum interactive size is applied before the fixed size, so the
        // touch target can be larger than the drawn button. Clipping comes before the background
        // and clickable, so the fill and the ripple both stay inside the shape. The ripple radius
        // is half the button size.
        val buttonModifier = minimumSizeModifier
            .size(buttonSize)
                .clip(IconButtonTokens.StateLayerShape.value
                ).background(if (actualEnabled) resolvedColors.containerColor else resolvedColors.disabledContainerColor
            ).clickable(actualInteractionSource, rippleOrFallbackImplementation(false, buttonSize / 2, 0L, composerImpl, 54, 4), actualEnabled, null,
            Role.Button, onClick)
        val contentAlignment = Alignment.Center
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 6)
        composerImpl.startReplaceableGroup(-1323940314)
        val compositeKey = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val skippableUpdate = materializerOf(buttonModifier)
        if (composerImpl.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
            composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey)
        }
        skippableUpdate(SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
        // Content sees LocalContentColor set to the enabled or disabled content colour, so icons
        // inside pick it up without an explicit tint.
        CompositionLocalProvider(
            LocalContentColor provides androidx.compose.ui.graphics.Color((if (actualEnabled) resolvedColors.contentColor else resolvedColors.disabledContentColor).toULong()), content, composerImpl,
            ((dirty shr 12) and 0x70) or 8
        )
        composerImpl.endReplaceGroup()
        // Ends the box node, then the groups opened around the box layout, innermost first.
        composerImpl.endNode()
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ColoredIconButton(onClick, actualModifier, actualEnabled, actualColors, actualInteractionSource, content, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Turns a scheduled screenshot into its UI model: the days of the week on its entries become a
 * selection over all day options, and the id and the first entry's timestamp are copied. dateTime
 * must not be empty, because first() throws NoSuchElementException. Entries without a day, or
 * whose day maps to null, add nothing.
 */
fun toSelectionState(source: app.schedule2.ScheduledScreenshot): app.recording.schedule.ScreenshotRecordUI {
    val items = source.dateTime
    // Only the first entry's timestamp is used, even when several entries exist.
    val firstItem = (items as List<*>).first() as app.schedule2.RepeatableDateTime
    val selected = ArrayList<app.recording.schedule.DayOfWeekItem>()
    @Suppress("UNCHECKED_CAST")
    for (item in items as Iterable<app.schedule2.RepeatableDateTime>) {
        val value = item.dayOfWeek
        val mapped: app.recording.schedule.DayOfWeekItem? = if (value != null) {
            jr.c_2.r0(value)
        } else {
            null
        }
        if (mapped != null) {
            selected.add(mapped)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val allOptions = app.recording.schedule.DayOfWeekItem.all as Iterable<app.recording.schedule.DayOfWeekItem>
    // Sized to the option count when that is known, and to 10 otherwise.
    val options = ArrayList<Any?>(allOptions.collectionSizeOrDefault(10))
    // Every option in DayOfWeekItem.all is listed in its declared order and flagged by whether it appears
    // in selected; duplicates in selected change nothing.
    for (option in allOptions) {
        options.add(app.recording.schedule.DayOfWeekItem.withSelected(option, selected.contains(option)))
    }
    return app.recording.schedule.ScreenshotRecordUI(options, source.id, firstItem.timestamp)
}

/**
 * Composes three edit fields in order: URL, name and commentary, each given state, its change
 * handler and the focus manager. A FocusRequester is created once and shared between the URL field
 * and the effect built with ClearCacheLambda, so both refer to the same requester.
 */
fun CameraEditFields(
    focusManager: FocusManager,
    state: AddScreenState,
    onCameraNameChange: kotlin.jvm.functions.Function1<*, *>,
    onCameraUrlChange: kotlin.jvm.functions.Function1<*, *>,
    onCommentaryChange: kotlin.jvm.functions.Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(275060004)
    composerImpl.startReplaceGroup(-1880222909)
    var requesterHolder = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (requesterHolder === empty) {
        requesterHolder = androidx.compose.ui.focus.FocusRequester()
        composerImpl.updateRememberedValue(requesterHolder)
    }
    val focusRequester = requesterHolder as androidx.compose.ui.focus.FocusRequester
    composerImpl.endReplaceGroup()
    j9.k_2.x(state, onCameraUrlChange, focusManager, focusRequester, composerImpl, ((changed shr 6) and 0x70) or 0xe08, 0)
    composerImpl.startReplaceGroup(-1880222783)
    var effectHolder = composerImpl.rememberedValue()
    if (effectHolder === empty) {
        effectHolder = ClearCacheLambda(focusRequester, null)
        composerImpl.updateRememberedValue(effectHolder)
    }
    val effect = effectHolder as kotlin.jvm.functions.Function2<*, *, *>
    composerImpl.endReplaceGroup()
    o9.q_2.s(effect, composerImpl, 6)
    o9.m_2.b(state, onCameraNameChange, focusManager, composerImpl, ((changed shr 3) and 0x70) or 0x208)
    j9.k_2.c(state, onCommentaryChange, focusManager, composerImpl, ((changed shr 9) and 0x70) or 0x208)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CameraEditFields(focusManager, state, onCameraNameChange, onCameraUrlChange, onCommentaryChange, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Returns the callback that wrapActionModeCallback wrapped, or callback itself when it was not
 * wrapped.
 */
fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
    return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback)
}

/**
 * Lays out a full-width, centred column padded by the theme's panel padding. When account is not
 * null it passes the account's picture URL and name on; otherwise it hands onSignInClick to
 * another composable. Bits 1 and 2 of defaults replace modifier and onSignInClick with defaults.
 */
fun ProfileHeader(
    account: user.UserProfile?,
    modifier: Modifier?,
    onSignInClick: kotlin.jvm.functions.Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1263755810)
    var actualModifier = modifier
    var actualSignInClick = onSignInClick
    if ((defaults and 2) != 0) {
        actualModifier = Modifier
    }
    if ((defaults and 4) != 0) {
        actualSignInClick = xl.a_2.a
    }
    val columnModifier = actualModifier.fillMaxWidth().padding(
        (composerImpl.consume(app.theme2.DimensionsLocal.provider) as app.theme2.Dimensions).cancelPanelVerticalPadding
    )
    val horizontalAlignment = Alignment.CenterHorizontally
    val columnPolicy = columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composerImpl, 54)
    val compositeKey = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap
    val materialized = composerImpl.materialize(columnModifier)
    val constructor = ComposeUiNode.Constructor
    if (composerImpl.applier !is Applier<*>) {
        invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    Updater<ComposeUiNode>(composerImpl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
        composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey)
    }
    Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
    // Each branch has its own replace-group key, so switching between the two cases replaces the
    // child content instead of reusing it.
    if (account != null) {
        composerImpl.startReplaceGroup(2128777180)
        z0_2.g(account.profilePictureUrl, account.name, null, composerImpl, 0, 4)
        composerImpl.endReplaceGroup()
    } else {
        composerImpl.startReplaceGroup(2128777322)
        j9.k_2.q((changed shr 3) and 0x70, 1, composerImpl, null, actualSignInClick)
        composerImpl.endReplaceGroup()
    }
    composerImpl.endNode()
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ProfileHeader(account, actualModifier, actualSignInClick, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Wraps the callback through TextViewCompat only on SDK 27 and below. On newer versions, or for a
 * null callback, it is returned as is; unwrapActionModeCallback reverses the wrapping.
 */
fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    if (Build.VERSION.SDK_INT <= 27 && callback != null) {
        return TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback)
    }
    return callback
}

/**
 * Lays out pages through LazyLayout. It builds an item provider derived from pageContent, key and
 * the page count, plus a measure policy, accessibility semantics, a fling wrapper, bring-into-view
 * handling and beyond-bounds support, each remembered and rebuilt only when its inputs change. A
 * pointer handler also records on state.upDownDifference how far each gesture moved between the
 * first down and the final up. beyondViewportPageCount defaults to 0 and must not be negative, and
 * pageSpacing defaults to 0.
 */
fun Pager(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: kotlin.jvm.functions.Function1<*, *>?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: kotlin.jvm.functions.Function4<*, *, *, *, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(538371694)
    // dirty holds three change bits per parameter for the first ten parameters, and dirty1 holds
    // them for the remaining six. A defaults bit marks a slot static; otherwise the composer is
    // asked, unless the caller's bits already settle the slot.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(reverseLayout)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(orientation)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(flingBehavior)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 1048576 else 524288)
    }
    val pageCountDefault = defaults and 0x80
    if (pageCountDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(beyondViewportPageCount)) 8388608 else 4194304)
    }
    val spacingDefault = defaults and 0x100
    if (spacingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(pageSpacing)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(pageSize)) 536870912 else 268435456)
    }
    var dirty1 = if ((defaults and 0x400) != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        (if (composerImpl.changedInstance(pageNestedScrollConnection)) 4 else 2) or changed1
    } else {
        changed1
    }
    if ((defaults and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(key)) 32 else 16)
    }
    if ((defaults and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(horizontalAlignment)) 256 else 128)
    }
    if ((defaults and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(verticalAlignment)) 2048 else 1024)
    }
    if ((defaults and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(snapPosition)) 16384 else 8192)
    }
    if ((defaults and 0x8000) != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(pageContent)) 131072 else 65536)
    }
    var pageCount = beyondViewportPageCount
    var spacing = pageSpacing
    // Skips only when every slot in both words reads as unchanged and skipping is allowed.
    if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (pageCountDefault != 0) {
            pageCount = 0
        }
        spacing = if (spacingDefault != 0) 0f else spacing
        // Checked after defaults are applied, so only an explicit negative count throws, and the
        // message includes the value.
        if (pageCount < 0) {
            val message = "beyondViewportPageCount should be greater than or equal to 0, you selected " + pageCount
            throw IllegalArgumentException(message.toString())
        }
        val stateDirty = dirty and 0x70
        var pageCountProviderHolder = composerImpl.rememberedValue()
        // stateDirty 32 means state was reported changed, which rebuilds the page-count lambda
        // around the new state.
        if (stateDirty == 32 || pageCountProviderHolder === Composer.Empty) {
            pageCountProviderHolder = { state.pageCount }
            composerImpl.updateRememberedValue(pageCountProviderHolder)
        }
        val pageCountProvider = pageCountProviderHolder as kotlin.jvm.functions.Function0<*>
        val stateFlags = (dirty shr 3) and 0xe
        val shiftedDirty1 = dirty1 shr 12
        val providerFlags = stateFlags or (shiftedDirty1 and 0x70) or ((dirty1 shl 3) and 0x380)
        val latestContent = rememberUpdatedState(pageContent, composerImpl)
        val latestKey = rememberUpdatedState(key, composerImpl)
        // Each test either trusts the caller's bits for the slot or, when they do not settle it,
        // asks composerImpl.changed; a slot already marked changed forces a rebuild. The same
        // pattern repeats for every remembered object below.
        val providerStateChanged =
            (((providerFlags and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (providerFlags and 6) == 4
        val providerInvalid = providerStateChanged or composerImpl.changed(latestContent) or composerImpl.changed(latestKey) or
            ((((providerFlags and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(pageCountProvider)) ||
                (providerFlags and 0xc00) == 2048)
        var itemProviderHolder = composerImpl.rememberedValue()
        if (providerInvalid || itemProviderHolder === Composer.Empty) {
            val policy = referentialEqualityPolicy<Any?>()
            // Referential equality means a new interval content is produced whenever the latest
            // content, the key or the page count yields a new object. The item provider is then
            // rebuilt from it together with the pager's nearest range, so reading the provider
            // tracks page changes without recomposition.
            val intervalContentState = derivedStateOf(policy) { androidx.compose.foundation.pager.PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCountProvider()) }
            val itemProviderState = derivedStateOf(policy) { intervalContentState.value.let { androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(state, it, androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(state.nearestRange, it)) } }
            // The holder stores a property reference to the derived state's value, so every read
            // goes through the derived state.
            itemProviderHolder = itemProviderState::value
            composerImpl.updateRememberedValue(itemProviderHolder)
        }
        val itemProvider = itemProviderHolder as kotlin.reflect.KProperty0<*>
        val scopeHolder = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val coroutineScope = ((if (scopeHolder === empty) {
            CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)).also { composerImpl.updateRememberedValue(it) }
        } else {
            scopeHolder
        }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
        // A second page-count lambda with the same rebuild rule as the first, handed to the
        // measure policy.
        var pageCountGetterHolder = composerImpl.rememberedValue()
        if (stateDirty == 32 || pageCountGetterHolder === empty) {
            pageCountGetterHolder = { state.pageCount }
            composerImpl.updateRememberedValue(pageCountGetterHolder)
        }
        val pageCountGetter = pageCountGetterHolder as kotlin.jvm.functions.Function0<*>
        val orientationDirty = dirty and 0x1c00
        val shiftedDirty = dirty shr 6
        val dirty1High = dirty1 shl 18
        // Repacks the change bits of the measure inputs into a single word, so each remembered
        // object can test the slots of its own inputs.
        val measureFlags = (dirty1High and 0x70000000) or
            ((dirty and 0x380) or stateDirty or orientationDirty or (dirty and 0xe000) or
                (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or (shiftedDirty and 0x1c00000) or
                (dirty1High and 0xe000000))
        val snapFlags = shiftedDirty1 and 0xe
        val stateInvalid =
            (((measureFlags and 0x70) xor 0x30) > 32 && composerImpl.changed(state)) || (measureFlags and 0x30) == 32
        val paddingInvalid =
            (((measureFlags and 0x380) xor 0x180) > 256 && composerImpl.changed(contentPadding)) || (measureFlags and 0x180) == 256
        val reverseInvalid =
            (((measureFlags and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(reverseLayout)) || (measureFlags and 0xc00) == 2048
        val orientationInvalid =
            (((0xe000 and measureFlags) xor 0x6000) > 16384 && composerImpl.changed(orientation)) || (measureFlags and 0x6000) == 16384
        val horizontalInvalid =
            (((0xe000000 and measureFlags) xor 0x6000000) > 67108864 && composerImpl.changed(horizontalAlignment)) ||
                (measureFlags and 0x6000000) == 67108864
        val verticalInvalid =
            (((0x70000000 and measureFlags) xor 0x30000000) > 536870912 && composerImpl.changed(verticalAlignment)) ||
                (measureFlags and 0x30000000) == 536870912
        val measureInvalid = stateInvalid or paddingInvalid or reverseInvalid or orientationInvalid or
            horizontalInvalid or verticalInvalid
        val spacingInvalid = !((((0x380000 and measureFlags) xor 0x180000) <= 1048576 || !composerImpl.changed(spacing)) &&
            (measureFlags and 0x180000) != 1048576)
        val pageSizeInvalid =
            (((0x1c00000 and measureFlags) xor 0xc00000) > 8388608 && composerImpl.changed(pageSize)) ||
                (measureFlags and 0xc00000) == 8388608
        val snapInvalid =
            (((snapFlags and 0xe) xor 6) > 4 && composerImpl.changed(snapPosition)) || (snapFlags and 6) == 4
        val sizeInvalid = measureInvalid or spacingInvalid or pageSizeInvalid or snapInvalid
        val getterInvalid =
            ((((snapFlags and 0x380) xor 0x180) > 256 && composerImpl.changed(pageCountGetter)) ||
                (snapFlags and 0x180) == 256) or sizeInvalid
        val pageCountInvalid = !((((measureFlags and 0x70000) xor 0x30000) <= 131072 || !composerImpl.changed(pageCount)) &&
            (measureFlags and 0x30000) != 131072)
        val policyInvalid = getterInvalid or pageCountInvalid or composerImpl.changed(coroutineScope)
        var measurePolicyHolder = composerImpl.rememberedValue()
        // The measure policy is rebuilt when any of its inputs is reported changed, including the
        // composition coroutine scope; otherwise the remembered policy is reused.
        if (policyInvalid || measurePolicyHolder === empty) {
            val measurePolicy = e0.a0_2(
                state, orientation, contentPadding, reverseLayout, spacing, pageSize, itemProvider, pageCountGetter,
                verticalAlignment, horizontalAlignment, pageCount, snapPosition, coroutineScope
            )
            composerImpl.updateRememberedValue(measurePolicy)
            measurePolicyHolder = measurePolicy
        }
        val measurePolicy = measurePolicyHolder as kotlin.jvm.functions.Function2<*, *, *>
        val vertical = Orientation.Vertical
        val isVertical = orientation == vertical
        // The accessibility semantic state depends only on state and orientation.
        val semanticsInvalid =
            ((((stateFlags and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (stateFlags and 6) == 4) or
                ((((stateFlags and 0x70) xor 0x30) > 32 && composerImpl.changed(isVertical)) || (stateFlags and 0x30) == 32)
        var semanticsHolder = composerImpl.rememberedValue()
        if (semanticsInvalid || semanticsHolder === empty) {
            semanticsHolder = androidx.compose.foundation.pager.LazyLayoutSemanticState(state, isVertical)
            composerImpl.updateRememberedValue(semanticsHolder)
        }
        val semanticState = semanticsHolder as LazyLayoutSemanticState
        // The fling wrapper is rebuilt when state or flingBehavior is reported changed.
        val flingInvalid = stateDirty == 32 || (dirty and 0x70000) == 131072
        var flingHolder = composerImpl.rememberedValue()
        if (flingInvalid || flingHolder === empty) {
            flingHolder = PagerWrapperFlingBehavior(flingBehavior, state)
            composerImpl.updateRememberedValue(flingHolder)
        }
        val pagerFling = flingHolder as PagerWrapperFlingBehavior
        val scrollDefaults = composerImpl.consume(LocalBringIntoViewSpec) as BringIntoViewSpec
        // Rebuilt when state changes or when the ambient BringIntoViewSpec is a different
        // instance.
        val bringIntoViewInvalid = (stateDirty == 32) or composerImpl.changed(scrollDefaults)
        var bringIntoViewHolder = composerImpl.rememberedValue()
        if (bringIntoViewInvalid || bringIntoViewHolder === empty) {
            bringIntoViewHolder = PagerBringIntoViewSpec(state, scrollDefaults)
            composerImpl.updateRememberedValue(bringIntoViewHolder)
        }
        val bringIntoView = bringIntoViewHolder as PagerBringIntoViewSpec
        val layoutModifier = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier).lazyLayoutSemantics(
            itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
        )
        val semanticsVertical = orientation == vertical
        // Pager scroll semantics are added only while user scrolling is enabled; otherwise the
        // modifier is left as it is.
        val pageModifier = if (userScrollEnabled) {
            layoutModifier.pagerSemantics(state, semanticsVertical, coroutineScope, userScrollEnabled)
        } else {
            layoutModifier.then(Modifier)
        }
        val beyondFlags = stateFlags or ((dirty shr 18) and 0x70)
        val beyondInvalid =
            ((((beyondFlags and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (beyondFlags and 6) == 4) or
                !((((beyondFlags and 0x70) xor 0x30) <= 32 || !composerImpl.changed(pageCount)) && (beyondFlags and 0x30) != 32)
        var beyondHolder = composerImpl.rememberedValue()
        // The beyond-bounds state is keyed on state and on the resolved page count.
        if (beyondInvalid || beyondHolder === empty) {
            beyondHolder = PagerBeyondBoundsState(state, pageCount)
            composerImpl.updateRememberedValue(beyondHolder)
        }
        LazyLayout(
            itemProvider,
            (
                (
                    pageModifier.lazyLayoutBeyondBoundsModifier(
                        beyondHolder as PagerBeyondBoundsState, state.beyondBoundsInfo, reverseLayout,
                        composerImpl.consume(LocalLayoutDirection) as LayoutDirection, orientation, userScrollEnabled, composerImpl,
                        orientationDirty or 0x200 or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                    )).scrollingContainer(
                    state, orientation, userScrollEnabled, reverseLayout, pagerFling, state.internalInteractionSource, bringIntoView,
                    composerImpl, 0
                ).then(Modifier.pointerInput(state) {
                    // Watches gestures in the Initial pass without consuming anything, so children
                    // still receive every event. awaitFirstDown does not require an unconsumed
                    // down, so gestures a child starts are also seen.
                    kotlinx.coroutines.coroutineScope {
                        awaitEachGesture {
                            val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                            var upEventOrCancellation: PointerInputChange? = null
                            // Reset on every new down, so a distance left over from the previous
                            // gesture is not read in the middle of this one.
                            state.upDownDifference = Offset.Zero
                            while (upEventOrCancellation == null) {
                                val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                                // Waits until every pointer in a single event has gone up, and
                                // takes the first change of that event as the end point.
                                if (event.changes.fastAll { it.changedToUp() }) upEventOrCancellation = event.changes[0]
                            }
                            // Stores up minus down: a swipe from (100, 200) to (40, 210) gives
                            // (-60, 10). A gesture cancelled before all pointers lift leaves the
                            // value at zero.
                            state.upDownDifference = upEventOrCancellation.position - downEvent.position
                        }
                    }
                })).nestedScroll(
                pageNestedScrollConnection, null
            ),
            state.prefetchState, measurePolicy, composerImpl, 0, 0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> Pager(
            modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled, pageCount,
            spacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition,
            pageContent, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        ) }
    }
}

/**
 * Shows text with the Live state through another composable, padded vertically by the screen
 * content padding, with a slot built from the modifier. A defaulted modifier becomes full size
 * with a black background.
 */
fun LivePreviewPlaceholder(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-809329552)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black)
        }
        o9.q_2.u(
            text, cameraui.UiCameraState.Live, false,
            Modifier.padding(vertical = (composerImpl.consume(SecondaryTextStyles.secondaryTextStyle) as app.theme.Dimensions).screenContentPadding),
            null, rememberComposableLambda(-306951699, t.j_2(actualModifier, 18), composerImpl), composerImpl,
            (dirty and 0xe) or 0x30030, 20
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> LivePreviewPlaceholder(text, actualModifier, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Chooses what to show for the camera being edited. A blank URL shows nothing, and before isReady
 * it shows LivePreviewPlaceholder with the camera name. The web page player type hands the URL and
 * webViewController to another composable, with nested scrolling. Otherwise the stream type's
 * ordinal picks a composable fed by exoPlayerController or imagePlayerController, and ordinals 0
 * and 1 show nothing. Each exit closes its replace group before ending the restart group.
 */
fun CameraPreview(
    state: AddScreenState,
    isReady: Boolean,
    exoPlayerController: app.camera.player.VideoPlayer,
    imagePlayerController: app.camera.player.ManagedVideoPlayer,
    webViewController: app.webplayer.WebViewHolder,
    nestedScrollInteropConnection: NestedScrollConnection,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(386867316)
    var url = state.cameraUrl
    // isBlank treats a whitespace-only URL as empty.
    if (url.isBlank()) {
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> CameraPreview(
                state, isReady, exoPlayerController, imagePlayerController, webViewController,
                nestedScrollInteropConnection, c, updateChangedFlags(changed or 1)
            ) }
        }
        return
    }
    composerImpl.startReplaceGroup(1748074932)
    if (!isReady) {
        LivePreviewPlaceholder(state.cameraName, null, composerImpl, 0, 2)
        composerImpl.endReplaceGroup()
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> CameraPreview(
                state, isReady, exoPlayerController, imagePlayerController, webViewController,
                nestedScrollInteropConnection, c, updateChangedFlags(changed or 1)
            ) }
        }
        return
    }
    composerImpl.endReplaceGroup()
    val isWebPage = !url.isBlank() && state.playerType == app.camera6.PlayerType.WebPage
    composerImpl.startReplaceGroup(1748075124)
    val companion = Modifier
    if (isWebPage) {
        o9.m_2.k(
            state.cameraUrl, companion.nestedScroll(nestedScrollInteropConnection, null),
            webViewController, null, composerImpl, ((changed shr 6) and 0x380) or 0x200, 8
        )
        composerImpl.endReplaceGroup()
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> CameraPreview(
                state, isReady, exoPlayerController, imagePlayerController, webViewController,
                nestedScrollInteropConnection, c, updateChangedFlags(changed or 1)
            ) }
        }
        return
    }
    composerImpl.endReplaceGroup()
    val streamType: StreamType = state.streamInfo.streamType
    val cameraState: CameraState = state.state
    // Ordinal 7 uses imagePlayerController, and ordinals 2 to 6 and 8 use exoPlayerController. Any
    // ordinal not listed composes nothing but still reaches the common exit.
    when (streamType.ordinal) {
        2, 3, 8, 5, 6, 4 -> {
            composerImpl.startReplaceGroup(1748075561)
            val previewImage = state.cameraStreamUrl
            val name = state.cameraName
            val status = q0.d0(cameraState)
            val previewModifier = companion.padding(vertical = (composerImpl.consume(SecondaryTextStyles.secondaryTextStyle) as app.theme.Dimensions).screenContentPadding)
            ja.s0_2.n(
                previewImage, name, status, state.isStreamLoading, exoPlayerController, previewModifier, null, composerImpl,
                ((changed shl 6) and 0xe000) or 0x8000, 64
            )
            composerImpl.endReplaceGroup()
        }
        7 -> {
            composerImpl.startReplaceGroup(1748075992)
            val camera: Camera? = state.camera
            // The camera's own preview image and URL win when present; otherwise the stream URL
            // and state.cameraUrl are used.
            val imagePreview = camera?.imagePreview ?: state.cameraStreamUrl
            if (camera != null) {
                val cameraUrl = camera.url
                if (cameraUrl != null) {
                    url = cameraUrl
                }
            }
            val name = state.cameraName
            val status = q0.d0(cameraState)
            ja.k_2.i(
                imagePreview, url, name, state.isStreamLoading, status, imagePlayerController,
                companion.padding(vertical = (composerImpl.consume(SecondaryTextStyles.secondaryTextStyle) as app.theme.Dimensions).screenContentPadding),
                composerImpl, (0x70000 and (changed shl 6)) or 0x40000, 0
            )
            composerImpl.endReplaceGroup()
        }
        1 -> {
            composerImpl.startReplaceGroup(1748068915)
            composerImpl.endReplaceGroup()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> CameraPreview(
                    state, isReady, exoPlayerController, imagePlayerController, webViewController,
                    nestedScrollInteropConnection, c, updateChangedFlags(changed or 1)
                ) }
            }
            return
        }
        0 -> {
            composerImpl.startReplaceGroup(1748068915)
            composerImpl.endReplaceGroup()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> CameraPreview(
                    state, isReady, exoPlayerController, imagePlayerController, webViewController,
                    nestedScrollInteropConnection, c, updateChangedFlags(changed or 1)
                ) }
            }
            return
        }
        else -> {
            composerImpl.startReplaceGroup(1748076548)
            composerImpl.endReplaceGroup()
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CameraPreview(
            state, isReady, exoPlayerController, imagePlayerController, webViewController,
            nestedScrollInteropConnection, c, updateChangedFlags(changed or 1)
        ) }
    }
}

/**
 * When visible is true, shows preview centred in boxScope at the player's aspect ratio, together
 * with a full-width box of the same ratio in the player background colour. When visible is false
 * it composes nothing. Recomposition is skipped when boxScope, preview and visible are all
 * reported unchanged.
 */
fun PreviewImageOverlay(boxScope: BoxScope, preview: String, visible: Boolean, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-606908437)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(boxScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(preview)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(visible)) 256 else 128)
    }
    // 146 is 2, 16 and 128 combined, meaning all three parameters are unchanged.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else if (visible) {
        val companion = Modifier
        val sizes = ui.player.DimensionsLocal.provider
        val imageModifier = companion.aspectRatio((composerImpl.consume(sizes) as ui.player.PlayerProperty).playerResolution)
        val center = Alignment.Center
        uo.n_2.b(preview, with(boxScope) { imageModifier.align(center) }, fa.g_2.e, composerImpl, ((dirty shr 3) and 0xe) or 0x180030, 4024)
        Box(
            with(boxScope) {
                Modifier
                    .fillMaxWidth()
                    .aspectRatio((composerImpl.consume(sizes) as ui.player.PlayerProperty).playerResolution
                    ).background((composerImpl.consume(ui.player.ColorsLocal.provider) as ui.player.PlayerColors).playerBackground
                ).align(
                center
            ) },
            composerImpl, 0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PreviewImageOverlay(boxScope, preview, visible, c, updateChangedFlags(changed or 1)) }
    }
}

/** Packs a start and end offset into a single text range value. */
fun packTextRange(start: Int, end: Int): Long {
    // Both offsets are checked before packing, so the sign bit of neither one leaks into the other
    // half.
    if (start < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
    }
    if (end < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
    }
    // start fills the high 32 bits and end the low 32 bits, and end is masked so only its own bits
    // are used. Example: start 2 and end 5 give 0x0000000200000005. start greater than end is
    // allowed, as in a reversed selection.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Centres an empty-list icon, in the primary colour, above the message text in titleLarge, spaced
 * by the theme's error block gap. The box fills both the lazy list's parent size and the available
 * size, so the message sits in the middle of the visible list.
 */
fun EmptyListMessage(itemScope: LazyItemScope, messageRes: Int, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(111488048)
    val dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(itemScope)) 4 else 2) or changed
    } else {
        changed
    }
    val fullDirty = if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(messageRes)) 32 else 16) else dirty
    if ((fullDirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        val boxModifier = with(itemScope) { Modifier.fillParentMaxSize() }.then(Modifier.fillMaxSize())
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxKey = composerImpl.compoundKeyHash
        val boxLocalMap = composerImpl.currentCompositionLocalMap
        val boxMaterialized = composerImpl.materialize(boxModifier)
        val constructor = ComposeUiNode.Constructor
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composerImpl).set(boxLocalMap, setLocalMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
            composerImpl.updateRememberedValue(boxKey); composerImpl.apply(boxKey, setCompositeKey)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composerImpl).set(boxMaterialized, setModifier)
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = columnMeasurePolicy(
            Arrangement.spacedBy((composerImpl.consume(ui.theme.ThemeDefaults.localDimensions) as ui.theme.Dimensions).errorBlockSpacedBy), horizontalAlignment, composerImpl, 48
        )
        val columnKey = composerImpl.compoundKeyHash
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnMaterialized = composerImpl.materialize(companion)
        if (!validApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(columnLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
            composerImpl.updateRememberedValue(columnKey); composerImpl.apply(columnKey, setCompositeKey)
        }
        Updater<ComposeUiNode>(composerImpl).set(columnMaterialized, setModifier)
        Icon(
            painterResource(R.drawable.ic_empty_list, composerImpl, 0), null, null,
            (composerImpl.consume(LocalColorScheme) as ColorScheme).primary, composerImpl, 56, 4
        )
        Text(
            stringResource(messageRes, composerImpl), null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false,
            0, 0, null, (composerImpl.consume(LocalTypography) as Typography).titleLarge, composerImpl, 0, 0, 65022
        )
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> EmptyListMessage(itemScope, messageRes, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Casts the current value, so any other type throws ClassCastException. Reading value inside
 * composition subscribes the caller to changes.
 */
fun getViewState(backStackEntry: State<*>): app.camera.state.DetailsScreenState =
    backStackEntry.value as app.camera.state.DetailsScreenState

/**
 * Size 0 gives an empty array. A negative size throws IllegalArgumentException with the message
 * shown, rather than NegativeArraySizeException.
 */
fun createObjectArray(size: Int): Array<Any?> {
    if (size < 0) throw IllegalArgumentException("capacity must be non-negative.")
    return arrayOfNulls(size)
}

/** Returns true when the nodes are spread further horizontally than vertically. */
fun isClusterTight(nodes: ArrayList<*>): Boolean {
    // Fewer than two nodes count as horizontal, so a single selectable item is described as one
    // row.
    if (nodes.size < 2) {
        return true
    }
    val distances: List<*>
    if (nodes.size != 0 && nodes.size != 1) {
        val deltas = ArrayList<Offset>()
        distances = deltas
        var previous = nodes[0]
        val lastIndex = nodes.lastIndex
        var i = 0
        // Only consecutive pairs in list order are compared, not every pair, and only the absolute
        // distance between their centres in root coordinates is kept. Example: centres (0, 0),
        // (50, 5) and (100, 0) give (50, 5) twice, which sums to (100, 10); 10 is less than 100,
        // so the result is true.
        while (i < lastIndex) {
            i++
            val current = nodes[i]
            val currentNode = current as SemanticsNode
            val previousNode = previous as SemanticsNode
            val delta = Offset(
                Math.abs(previousNode.boundsInRoot.center.x - currentNode.boundsInRoot.center.x),
                Math.abs(previousNode.boundsInRoot.center.y - currentNode.boundsInRoot.center.y)
            )
            deltas.add(Offset(delta))
            previous = current
        }
    } else {
        distances = emptyList<Any?>()
    }
    val total: Long
    if (distances.size == 1) {
        total = (distances.first() as Offset).packedValue
    } else {
        if (distances.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var accumulator = distances.first()
        val lastIndex = distances.lastIndex
        if (1 <= lastIndex) {
            var i = 1
            while (true) {
                val next = distances[i] as Offset
                val sum = (accumulator as Offset) + next
                accumulator = sum
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        total = (accumulator as Offset).packedValue
    }
    val horizontal = total.x
    // A tie returns false, so items spaced on a diagonal with equal horizontal and vertical steps
    // count as vertical.
    return total.y < horizontal
}

/**
 * True on the change where the pointer went from pressed to released, whether or not the change
 * was consumed.
 */
fun isPressedOnly(change: PointerInputChange): Boolean = !change.pressed && change.previousPressed

/**
 * True on the change where an unconsumed pointer went from released to pressed.
 */
fun isUpOnly(change: PointerInputChange): Boolean = !change.isConsumed && change.pressed && !change.previousPressed

/**
 * True on the change where the pointer went from released to pressed, consumed or not.
 */
fun isDownTrackable(change: PointerInputChange): Boolean = change.pressed && !change.previousPressed

/**
 * Clamps both ends of a packed text range into 0 to maxLength, keeping their order. Example: with
 * maxLength 5, range 3 to 9 gives 3 to 5, and -2 to 4 gives 0 to 4. When neither end moves, the
 * original value is returned, so no new range is packed.
 */
fun coerceRange(maxLength: Int, range: Long): Long {
    val rangeStart = (range shr 32).toInt()
    val start = rangeStart.coerceIn(0, maxLength)
    val end = TextRange(range).end.coerceIn(0, maxLength)
    if (start == rangeStart && end == TextRange(range).end) {
        return range
    }
    return packTextRange(start, end)
}
