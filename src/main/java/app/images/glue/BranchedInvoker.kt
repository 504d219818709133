/*
 * Wraps a target object and an integer kind into a zero-argument function whose invoke() casts the
 * target to the type that kind expects and runs one small action on it. invoke() returns some
 * values directly, hands kinds 17 and 18 to decode() and kinds 19, 24 and 25 to createHolder(),
 * and sends the remaining kinds to dispatchAction(), returning Unit for those. decode() turns a
 * Coil decoder's source into a DecodeResult, either as a bitmap through BitmapFactory with EXIF
 * orientation, sampling and density scaling, or as an animated GIF Movie. A target of the wrong
 * type for its kind throws ClassCastException at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.images.glue

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.actions.Holder
import app.camera.state.PlayerState
import app.camera.state.PlayerViewModel
import app.camera5.CameraViewModel
import app.camera5.SlotSnapshot
import app.cameralist.BirthdateValidator
import app.cameralist.CameraListViewModel
import app.collections.ui.CollectionLaunchBlock
import app.collections.ui.CollectionViewModel
import app.crypto.CryptoPadState
import app.dashboard.BirthdateValidatorOpposite
import app.dashboard.DashboardViewModel
import app.gallery.ui.GalleryLaunchBlock
import app.gallery.ui.GalleryViewModel
import app.recorder.watch.RecordSession
import app.recorder.watch.SessionHolder
import app.recording2.RecordTimerState
import app.viewmodel.ViewerTask
import app.viewmodel.ViewerViewModel
import app.webplayer.WebViewHolder
import com.google.cloud.firestore.ListenerRegistration
import com.ixrafen.player.recorder.service.RecordService
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate
import androidx.compose.ui.platform.AndroidTextToolbar
import java.io.File
import kotlin.jvm.internal.Lambda
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExifData
import coil.decode.ExifInterfaceInputStream
import coil.decode.ExifUtils
import coil.decode.ResourceMetadata
import coil.decode.RESPECT_PERFORMANCE_MIME_TYPES
import coil.size.isOriginal
import coil.size.Scale
import coil.util.toPx
import androidx.exifinterface.media.ExifInterface
import okio.buffer
import kotlin.math.roundToInt
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.window.PopupLayout
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.work.impl.constraints.ConstraintsState
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.transform.AnimatedTransformation
import okio.BufferedSource
import coil.decode.GifDecoder
import coil.decode.FrameDelayRewritingSource
import coil.drawable.MovieDrawable
import coil.transform.PixelOpacity
import androidx.compose.ui.platform.AndroidPlatformTextInputSession

/**
 * A single no-argument function that runs one of several small actions, chosen by [kind],
 * on the object held in [target].
 */
class BranchedInvoker(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds a WebViewHolder around a wrapper of the target: kind 19 wraps a CameraViewModel in
     * SlotSnapshot, kind 24 a PlayerViewModel in PlayerState, and every other kind, which from
     * invoke() means 25, a ViewerViewModel in ViewerTask; the second constructor argument differs
     * per branch as written.
     */
    fun createHolder(): WebViewHolder {
        val target = this.target
        return when (kind) {
            19 -> WebViewHolder(SlotSnapshot(target as CameraViewModel, 1))
            24 -> WebViewHolder(PlayerState(target as PlayerViewModel, 3))
            else -> WebViewHolder(ViewerTask(target as ViewerViewModel, 7))
        }
    }

    /**
     * Produces a DecodeResult from a BitmapFactoryDecoder for kind 17 and from a GifDecoder for
     * every other kind; invoke() calls it for kinds 17 and 18.
     */
    fun decode(): DecodeResult {
        val target = this.target
        return when (kind) {
            17 -> {
                val decoder = target as BitmapFactoryDecoder
                val options = BitmapFactory.Options()
                val source = decoder.source
                val rawSource = source.source()
                // The source is wrapped so read failures are recorded on the wrapper rather than
                // lost inside BitmapFactory, which is why each BitmapFactory pass below is
                // followed by a check of its exception field.
                val exceptionCatching = BitmapFactoryDecoder.ExceptionCatchingSource(rawSource)
                val bufferedSource = exceptionCatching.buffer()

                // Decode the image's bounds.
                options.inJustDecodeBounds = true
                // Reading from a peek() stream leaves the buffered bytes unconsumed, so the EXIF
                // pass and the full decode can read the image again from its start.
                BitmapFactory.decodeStream(
                    bufferedSource.peek().inputStream(),
                    null,
                    options
                )
                val boundsError = exceptionCatching.exception
                if (boundsError != null) {
                    throw boundsError
                }
                // Reset so the later decodeStream call returns pixels rather than only filling
                // outWidth, outHeight and outMimeType.
                options.inJustDecodeBounds = false

                ExifUtils.PAINT
                val mimeType = options.outMimeType
                RESPECT_PERFORMANCE_MIME_TYPES
                // The decoder's policy decides whether EXIF is read: RESPECT_PERFORMANCE reads it
                // only for MIME types in RESPECT_PERFORMANCE_MIME_TYPES, so a null outMimeType
                // skips it.
                val readExif = when (decoder.exifOrientationPolicy.name) {
                    "RESPECT_PERFORMANCE" -> mimeType != null && RESPECT_PERFORMANCE_MIME_TYPES.contains(mimeType)
                    "IGNORE" -> false
                    "RESPECT_ALL" -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifData: ExifData
                if (readExif) {
                    val exifStream = bufferedSource.peek().inputStream()
                    val exifInput = ExifInterfaceInputStream(exifStream)
                    val exif = ExifInterface(exifInput)
                    // A missing Orientation tag, or one whose value cannot be parsed as an int,
                    // falls back to 1, which is not in the flipped set below.
                    val attribute = exif.getExifAttribute("Orientation")
                    val orientation = if (attribute != null) {
                        try {
                            attribute.getIntValue(exif.mExifByteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientation values 2, 4, 5 and 7 carry a mirror; the rotation angle comes
                    // separately from rotationDegrees.
                    val isFlipped = orientation == 2 || orientation == 7 ||
                            orientation == 4 || orientation == 5
                    val rotationDegrees = exif.rotationDegrees
                    exifData = ExifData(isFlipped, rotationDegrees)
                } else {
                    exifData = ExifData.NONE
                }
                val exifError = exceptionCatching.exception
                if (exifError != null) {
                    throw exifError
                }

                // Load the image into memory.
                options.inMutable = false
                val requestOptions = decoder.options
                val colorSpace = requestOptions.colorSpace
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha
                var config = requestOptions.config
                val rotation = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                // A 90 or 270 degree rotation swaps width and height, which matters for the
                // target-size math and for the rotated bitmap's dimensions.
                val isRotated = rotation == 90 || rotation == 270
                // Rotating or flipping draws the decoded bitmap through a software Canvas, which
                // cannot read HARDWARE bitmaps, so a null or HARDWARE config becomes ARGB_8888 in
                // that case.
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so when allowed, an ARGB_8888 JPEG decode drops to
                // RGB_565, which uses half the memory per pixel.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // outConfig comes from the bounds pass; a source that reports RGBA_F16 keeps that
                // precision unless HARDWARE was requested.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                // Calculate the image's density scale so its display density matches the current density.
                val metadata = source.metadata
                val isResource = metadata is ResourceMetadata
                val context = requestOptions.context
                val size = requestOptions.size
                // A resource at original size is scaled by BitmapFactory from the resource's
                // density to the display's densityDpi, instead of by the sampling math below.
                if (isResource && size.isOriginal) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as ResourceMetadata).density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val rawWidth = options.outWidth
                    val rawHeight = options.outHeight

                    // Calculate the source width & height after accounting for EXIF rotation.
                    val srcWidth = if (isRotated) rawHeight else rawWidth
                    val srcHeight = if (isRotated) rawWidth else rawHeight

                    // Calculate the target size.
                    val scale = requestOptions.scale
                    val dstWidth = if (size.isOriginal) {
                        srcWidth
                    } else {
                        size.width.toPx(scale)
                    }
                    val dstHeight = if (size.isOriginal) {
                        srcHeight
                    } else {
                        size.height.toPx(scale)
                    }

                    // Calculate the image's sample size so it uses as little memory as possible.
                    val widthFactor = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightFactor = Integer.highestOneBit(srcHeight / dstHeight)
                    val scaleMode: Scale = scale
                    var sampleSize = when (scaleMode) {
                        Scale.FILL -> Math.min(widthFactor, heightFactor)
                        Scale.FIT -> Math.max(widthFactor, heightFactor)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A target larger than the source makes the integer ratio 0, and
                    // highestOneBit(0) is 0, so the sample size is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // Calculate the image's scale factor so it fills or fits the target size.
                    val sample = sampleSize.toDouble()
                    // Scale is measured against the sampled size; continuing 4000x3000 into
                    // 1000x1000, FILL with sample 2 gives widthScale 1000/2000=0.5 and heightScale
                    // 1000/1500≈0.667 and takes 0.667, while FIT with sample 4 gives 1.0 and about
                    // 1.333, takes 1.0 and sets no scaling.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var scaleFactor = when (scaleMode) {
                        Scale.FILL -> Math.max(widthScale, heightScale)
                        Scale.FIT -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When inexact size is allowed, the image is only ever scaled down, never up.
                    if (requestOptions.allowInexactSize && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    options.inScaled = scaleFactor != 1.0
                    // BitmapFactory scales by inTargetDensity/inDensity, so the factor is written
                    // as a ratio against Int.MAX_VALUE to keep it precise as integers; for 0.667,
                    // inDensity is Int.MAX_VALUE and inTargetDensity about two thirds of it.
                    if (options.inScaled) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffered source, and through it the wrapped source, once the full
                // decode finishes.
                val decodedBitmap = bufferedSource.use { input ->
                    BitmapFactory.decodeStream(input.inputStream(), null, options)
                }
                val decodeError = exceptionCatching.exception
                if (decodeError != null) {
                    throw decodeError
                }

                // Fail if the image failed to be decoded.
                var decoded: Bitmap = checkNotNull(decodedBitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The bitmap's density is set to the display's, so BitmapDrawable draws it at its
                // pixel size without further density scaling.
                decoded.density = context.resources.displayMetrics.densityDpi

                // Apply any EXIF orientation transformations.
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val pivotX = decoded.width / 2.0f
                    val pivotY = decoded.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), pivotX, pivotY)
                    }
                    // Flipping and rotating about the center can move the bitmap off the origin;
                    // e.g. a 200x100 bitmap rotated 90 degrees about (100,50) maps to left 50, top
                    // -50, so it is translated by (-50, 50) to start at 0,0 in the new 100x200
                    // bitmap.
                    val mapped = RectF(0.0f, 0.0f, decoded.width.toFloat(), decoded.height.toFloat())
                    matrix.mapRect(mapped)
                    val left = mapped.left
                    if (left != 0.0f || mapped.top != 0.0f) {
                        matrix.postTranslate(-left, -mapped.top)
                    }
                    val newDecoded = if (isRotated) {
                        Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(newDecoded).drawBitmap(decoded, matrix, ExifUtils.PAINT)
                    // The source bitmap is recycled once drawn, so only the oriented copy assigned
                    // next may be used afterwards.
                    decoded.recycle()
                    decoded = newDecoded
                }
                val drawable = BitmapDrawable(context.resources, decoded)
                // Reports the result as sampled when a sample size above 1 or density scaling was
                // applied.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeResult(drawable, isSampled)
            }

            else -> {
                val gifDecoder = target as GifDecoder
                val source = gifDecoder.source
                // When enforceMinimumFrameDelay is set, the GIF bytes pass through
                // FrameDelayRewritingSource before Movie parses them.
                val bufferedSource: BufferedSource = if (gifDecoder.enforceMinimumFrameDelay) {
                    FrameDelayRewritingSource
                    FrameDelayRewritingSource(source.source()).buffer()
                } else {
                    source.source()
                }
                val movie = bufferedSource.use { input -> Movie.decodeStream(input.inputStream()) }
                // A null Movie, or one with zero width or height, fails with
                // IllegalStateException.
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
                val isOpaque = movie.isOpaque
                val requestOptions = gifDecoder.options
                // An opaque GIF may use RGB_565 when allowed; otherwise the requested config is
                // kept, except that HARDWARE is replaced by ARGB_8888.
                val config = if (isOpaque && requestOptions.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else {
                    val requested = requestOptions.config
                    if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
                }
                val drawable = MovieDrawable(movie, config, requestOptions.scale)
                // The repeat count comes from the request parameters and defaults to -1 when
                // absent; values below -1 fail with IllegalArgumentException.
                val repeatCount = (requestOptions.parameters.value("coil#repeat_count") as Int?) ?: -1
                require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
                drawable.Y = repeatCount
                val onStart = requestOptions.parameters.value("coil#animation_start_callback") as (() -> Unit)?
                val onEnd = requestOptions.parameters.value("coil#animation_end_callback") as (() -> Unit)?
                if (onStart != null || onEnd != null) {
                    drawable.e.add(n9.c_2(onStart, onEnd))
                }
                // Any transformation is run once against a Picture canvas sized to the movie, and
                // its returned PixelOpacity is kept; with no transformation, UNCHANGED is stored.
                val transformation = requestOptions.parameters.value("coil#animated_transformation") as AnimatedTransformation?
                drawable.Z = transformation
                if (transformation != null) {
                    val picture = Picture()
                    drawable.k0 = transformation.transform(picture.beginRecording(movie.width(), movie.height()))
                    picture.endRecording()
                    drawable.m0 = true
                } else {
                    drawable.k0 = PixelOpacity.UNCHANGED
                    drawable.m0 = false
                }
                // Invalidated so the drawable redraws with the settings just applied; GIF results
                // are reported as not sampled.
                drawable.invalidateSelf()
                DecodeResult(drawable, false)
            }
        }
    }

    /**
     * Returns a created object or value for kinds 5 to 10, 13 to 19, 24, 25, 27 and 28, and for
     * all other kinds runs dispatchAction() and returns Unit.
     */
    override fun invoke(): Any? {
        val target = this.target
        return when (kind) {
            0, 1, 2, 3, 4 -> {
                dispatchAction()
                Unit
            }

            5 -> {
                // Looks up the input method service through the context of the view that the
                // InputMethodManagerImpl holds.
                val systemService = (target as InputMethodManagerImpl).view.context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            // The connection is created with fullEditor set to false.
            6 -> BaseInputConnection((target as TextInputServiceAndroid).view, false)

            7 -> {
                val span = target as ShaderBrushSpan
                var result: Any? = null
                // A shader is created only when the span's packed size differs from the constant
                // compared here and is non-empty; otherwise null is returned.
                if ((span.size as Size).packedValue != 9205357640488583168L) {
                    val sizeState = span.size
                    if (!(sizeState as Size).isEmpty()) {
                        val packedSize = (sizeState as Size).packedValue
                        result = span.shaderBrush.createShader(Size(packedSize))
                    }
                }
                result
            }

            8 -> {
                val popup = target as PopupLayout
                val coordinates = popup.parentLayoutCoordinates
                // True only when the popup's parent coordinates exist and are attached and its
                // content size has been measured.
                coordinates != null && coordinates.isAttached && popup.popupContentSize != null
            }

            9 -> (target as ViewModelStoreOwner).savedStateHandlesVM

            10 -> {
                val source = target as NavController
                // Builds a NavInflater from the controller's context and its navigator provider.
                NavInflater(source.context, source._navigatorProvider)
            }

            11, 12 -> {
                dispatchAction()
                Unit
            }

            13 -> {
                val menuHelper = target as SharedSQLiteStatement
                // Compiles the statement's SQL through its Room database.
                val key = menuHelper.createQuery()
                (menuHelper.database as RoomDatabase).compileStatement(key)
            }

            14 -> {
                val factory = target as FrameworkSQLiteOpenHelper
                val helper: SQLiteOpenHelper
                // With a name and useNoBackupDirectory set, the database file is placed in the
                // context's no-backup directory by absolute path; otherwise the name is passed
                // unchanged, and a null name gives SQLiteOpenHelper an in-memory database.
                if (factory.name != null && factory.useNoBackupDirectory) {
                    val noBackupFilesDir = factory.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, factory.name)
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(factory.context, file.absolutePath, FrameworkSQLiteOpenHelper.DBRefHolder(null), factory.callback, factory.allowDataLossOnRecovery)
                } else {
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(factory.context, factory.name, FrameworkSQLiteOpenHelper.DBRefHolder(null), factory.callback, factory.allowDataLossOnRecovery)
                }
                // Write-ahead logging follows the factory's setting before the helper is returned.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                helper
            }

            // Allocates one null slot per flow in the target array.
            15 -> arrayOfNulls<ConstraintsState>((target as Array<Flow<*>>).size)

            16 -> (target as AsyncImagePainter).request as ImageRequest

            17, 18 -> decode()

            19 -> createHolder()

            20, 21, 22, 23 -> {
                dispatchAction()
                Unit
            }

            24, 25 -> createHolder()

            26 -> {
                dispatchAction()
                Unit
            }

            // Returns the service's package name followed by a dot.
            27 -> "${(target as RecordService).packageName}."

            28 -> {
                val timerState = RecordTimerState()
                val session = target as RecordSession
                // A fresh RecordTimerState receives the session wrapped in a SessionHolder.
                timerState.recordSession = SessionHolder(session)
                timerState
            }

            else -> {
                dispatchAction()
                Unit
            }
        }
    }

    /**
     * Performs the side effect for kinds 0 to 4, 11, 12, 20 to 23 and 26, and treats any other
     * kind as a CollectionViewModel launch.
     */
    fun dispatchAction() {
        val target = this.target
        when (kind) {
            0 -> {
                // Lays out a node's children: their place orders are reset, the measure result
                // places them again, and children whose order changed trigger z-order and layer
                // invalidation.
                val measureDelegate = target as MeasurePassDelegate
                val layoutDelegate = measureDelegate.innerCoordinator.layoutNode.layoutDelegate
                layoutDelegate.nextChildPlaceOrder = 0
                val children = layoutDelegate.layoutNode._children
                val childCount = children.size
                // The do-while body reads index 0 first, so it runs only after the size check.
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val childDelegate = (content[index] as LayoutNode).layoutDelegate.measurePassDelegate
                        // Each child is marked unplaced with placeOrder Int.MAX_VALUE after saving
                        // its old order, so a child that placeChildren skips keeps MAX_VALUE.
                        childDelegate.previousPlaceOrder = childDelegate.placeOrder
                        childDelegate.placeOrder = Int.MAX_VALUE
                        childDelegate.isPlacedByParent = false
                        // Children marked as measured from within the layout block are reset to
                        // NotUsed before placement.
                        if (childDelegate.measuredByParent == LayoutNode.UsageByParent.InLayoutBlock) {
                            childDelegate.measuredByParent = LayoutNode.UsageByParent.NotUsed
                        }
                    } while (++index < childCount)
                }
                // Alignment-line usage is cleared before placement so it reflects only lines read
                // during this pass.
                measureDelegate.forEachChildAlignmentLinesOwner { it.alignmentLines.usedDuringParentLayout = false }
                // Runs the parent's placement code, which places the children again.
                measureDelegate.innerCoordinator.measureResult.placeChildren()
                val node = measureDelegate.innerCoordinator.layoutNode
                val updatedChildren = node._children
                val updatedCount = updatedChildren.size
                if (updatedCount > 0) {
                    val updatedContent = updatedChildren.content
                    var index = 0
                    do {
                        val child = updatedContent[index] as LayoutNode
                        // A changed place order means drawing order may differ, so the z-sorted
                        // children and the layer are invalidated; a child left at Int.MAX_VALUE
                        // was not placed in this pass, so its subtree is marked not placed.
                        if (child.layoutDelegate.measurePassDelegate.previousPlaceOrder != child.placeOrder) {
                            node.onZSortedChildrenInvalidated()
                            node.invalidateLayer()
                            if (child.placeOrder == Int.MAX_VALUE) {
                                child.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced()
                            }
                        }
                    } while (++index < updatedCount)
                }
                // Saves this pass's alignment-line usage as the previous value for the next
                // layout.
                measureDelegate.forEachChildAlignmentLinesOwner { it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout }
            }

            1 -> {
                val delegate = target as LayoutNodeLayoutDelegate
                // Measures the outer coordinator with the constraints stored on the delegate.
                delegate.outerCoordinator.measure(delegate.performMeasureConstraints)
            }

            // Invalidates the layer of the coordinator wrapping this one, if there is one.
            2 -> {
                (target as NodeCoordinator).wrappedBy?.invalidateLayer()
            }

            // Cancels the session's coroutine scope, which also cancels any coroutines running in
            // it.
            3 -> (target as AndroidPlatformTextInputSession).coroutineScope.cancel(null)

            // Clears the toolbar's action mode reference.
            4 -> {
                (target as AndroidTextToolbar).actionMode = null
            }

            // Cancels the target job.
            11 -> (target as Job).cancel(null)

            12 -> {
                (target as CryptoPadState).updates.b(Unit)
            }

            20 -> (target as Holder).perform()

            // Launched in viewModelScope, so the BirthdateValidator block is cancelled when the
            // view model is cleared.
            21 -> {
                val viewModel = target as CameraListViewModel
                viewModel.viewModelScope.launch(block = BirthdateValidator(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }

            22 -> {
                val viewModel = target as DashboardViewModel
                // Launched in viewModelScope, so the BirthdateValidatorOpposite block is cancelled
                // along with the view model.
                viewModel.viewModelScope.launch(block = BirthdateValidatorOpposite(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }

            // Removes the Firestore listener registration so it stops receiving updates.
            23 -> (target as ListenerRegistration).remove()

            26 -> {
                // The GalleryLaunchBlock runs in viewModelScope and ends with the view model.
                val viewModel = target as GalleryViewModel
                viewModel.viewModelScope.launch(block = GalleryLaunchBlock(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }

            else -> {
                // Any kind not handled above lands here, so its target must be a
                // CollectionViewModel.
                val viewModel = target as CollectionViewModel
                viewModel.viewModelScope.launch(block = CollectionLaunchBlock(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
