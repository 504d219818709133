package app.images.glue

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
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
import app.images.glue.e0_2
import app.images.glue.g0_2
import app.images.glue.k1_2
import app.images.glue.p0
import app.images.glue.q0
import java.io.File
import kotlin.jvm.internal.Lambda
import ui.settings.gd_2

/**
 * A single no-argument function that runs one of several small actions, chosen by [kind],
 * on the object held in [target].
 */
class BranchedInvoker(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 25, like any kind other than 19 and 24, expects a ViewerViewModel target.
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
     * Kind 17 decodes a still image with BitmapFactory. Every other kind decodes an animated image
     * with Movie.
     */
    fun decode(): z8.h_2 {
        val target = this.target
        return when (kind) {
            17 -> {
                val decoder = target as z8.e_2
                val options = BitmapFactory.Options()
                val source = decoder.a
                val rawSource = source.m()
                val exceptionCatching = z8.b_2(rawSource)
                val bufferedSource = kotlin.jvm.internal.l_2.z(exceptionCatching)

                // Decode the image's bounds.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(
                    kotlin.jvm.internal.l_2.z(cv.a0_2(bufferedSource)).v1(),
                    null,
                    options
                )
                // The wrapper keeps any exception thrown by the source. It is checked after each
                // pass so that a read failure is thrown instead of being reported as a missing or
                // bad image.
                val boundsError = exceptionCatching.b
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false

                z8.o_2.a
                val mimeType = options.outMimeType
                z8.q_2.a
                // An unrecognised policy name throws rather than silently skipping EXIF.
                val readExif = when (decoder.d.name) {
                    "RESPECT_PERFORMANCE" -> mimeType != null && z8.q_2.a.contains(mimeType)
                    "IGNORE" -> false
                    "RESPECT_ALL" -> true
                    else -> throw androidx.fragment.app.a0_2()
                }
                val exifData: z8.l_2
                if (readExif) {
                    o4.g_2.l
                    val exifStream = kotlin.jvm.internal.l_2.z(cv.a0_2(bufferedSource)).v1()
                    val exifInput = z8.m_2(exifStream)
                    val exif = o4.g_2(exifInput)
                    val attribute = exif.c("Orientation")
                    // A missing or unparsable Orientation tag counts as 1, the EXIF value for no
                    // transform.
                    val orientation = if (attribute != null) {
                        try {
                            attribute.f(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                    val isFlipped = orientation == 2 || orientation == 7 ||
                            orientation == 4 || orientation == 5
                    val rotationDegrees = exif.k()
                    exifData = z8.l_2(isFlipped, rotationDegrees)
                } else {
                    exifData = z8.l_2.c
                }
                val exifError = exceptionCatching.b
                if (exifError != null) {
                    throw exifError
                }

                // Load the image into memory.
                options.inMutable = false
                val requestOptions = decoder.b
                val colorSpace = requestOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.h
                var config = requestOptions.b
                val rotation = exifData.b
                val isFlipped = exifData.a
                // At 90 or 270 degrees the decoded width and height are swapped relative to how
                // the image is displayed.
                val isRotated = rotation == 90 || rotation == 270
                // The orientation fix below draws the bitmap through a software Canvas. A HARDWARE
                // bitmap cannot be drawn that way, and a null config needs a concrete one.
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha, so it is chosen only for JPEG, which never carries any.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                // Calculate the image's density scale so its display density matches the current density.
                val metadata = source.k()
                val isResource = metadata is z8.c0_2
                val context = requestOptions.a
                val size = requestOptions.d
                // Resources carry their own density, so they are scaled from that density to the
                // display density and are not sampled.
                if (isResource && ir.c_2.M(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as z8.c0_2).k
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val rawWidth = options.outWidth
                    val rawHeight = options.outHeight

                    // Calculate the source width & height after accounting for EXIF rotation.
                    val srcWidth = if (isRotated) rawHeight else rawWidth
                    val srcHeight = if (isRotated) rawWidth else rawHeight

                    // Calculate the target size.
                    val scale = requestOptions.e
                    val dstWidth = if (ir.c_2.M(size)) {
                        srcWidth
                    } else {
                        n9.j_2.d(size.a, scale)
                    }
                    val dstHeight = if (ir.c_2.M(size)) {
                        srcHeight
                    } else {
                        n9.j_2.d(size.b, scale)
                    }

                    // Calculate the image's sample size so it uses as little memory as possible.
                    val widthFactor = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightFactor = Integer.highestOneBit(srcHeight / dstHeight)
                    val scaleMapping = z8.i_2.`$SwitchMap$j9$g_2`
                    var sampleSize = when (scaleMapping[scale.ordinal]) {
                        1 -> Math.min(widthFactor, heightFactor)
                        2 -> Math.max(widthFactor, heightFactor)
                        else -> throw androidx.fragment.app.a0_2()
                    }
                    // A source smaller than the target gives a quotient of 0 and
                    // highestOneBit(0)=0, so the value is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // Calculate the image's scale factor so it fills or fits the target size.
                    val sample = sampleSize.toDouble()
                    // This scale applies after sampling. With sample 2, the example above is
                    // 2000x1500, giving scales 0.5 and about 0.667. Mode 1 keeps the larger one,
                    // so both sides cover the target. Mode 2 keeps the smaller one, so both sides
                    // fit inside it.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var scaleFactor = when (scaleMapping[scale.ordinal]) {
                        1 -> Math.max(widthScale, heightScale)
                        2 -> Math.min(widthScale, heightScale)
                        else -> throw androidx.fragment.app.a0_2()
                    }
                    // When requestOptions.f is set, the image is never enlarged beyond its sampled
                    // size.
                    if (requestOptions.f && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    options.inScaled = scaleFactor != 1.0
                    if (options.inScaled) {
                        if (scaleFactor > 1.0) {
                            // The ratio inDensity/inTargetDensity is what BitmapFactory scales by,
                            // so Int.MAX_VALUE on one side keeps the most precision. For
                            // scaleFactor 2.0, inDensity is about 1073741824 and inTargetDensity
                            // is Int.MAX_VALUE, a ratio of 2.
                            options.inDensity = j9.k_2.S(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            // For scaleFactor 0.5, inDensity is Int.MAX_VALUE and inTargetDensity
                            // is about 1073741824, so the bitmap is halved.
                            options.inTargetDensity = j9.k_2.S(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // Bounds of zero or less mean the size is unknown, so the image is decoded as
                    // is.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                val decodedBitmap = bufferedSource.use { input ->
                    BitmapFactory.decodeStream(input.v1(), null, options)
                }
                val decodeError = exceptionCatching.b
                if (decodeError != null) {
                    throw decodeError
                }

                // Fail if the image failed to be decoded.
                var decoded: Bitmap = checkNotNull(decodedBitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // Tagging the bitmap with the display density stops BitmapDrawable from rescaling
                // it again.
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
                    // Rotating around the centre can move the bounds off the origin. A 400x200
                    // bitmap turned 90 degrees maps to left 100 and top -100, so it is translated
                    // by (-100, 100) to land inside the new 200x400 bitmap.
                    val mapped = RectF(0.0f, 0.0f, decoded.width.toFloat(), decoded.height.toFloat())
                    matrix.mapRect(mapped)
                    val left = mapped.left
                    if (left != 0.0f || mapped.top != 0.0f) {
                        matrix.postTranslate(-left, -mapped.top)
                    }
                    // A 90 or 270 degree turn swaps width and height.
                    val newDecoded = if (isRotated) {
                        Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(newDecoded).drawBitmap(decoded, matrix, z8.o_2.a)
                    // The unrotated bitmap is no longer referenced after this and is recycled at
                    // once.
                    decoded.recycle()
                    decoded = newDecoded
                }
                val drawable = BitmapDrawable(context.resources, decoded)
                // The result is marked as sampled whenever it was reduced or rescaled from the
                // source size.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                z8.h_2(drawable, isSampled)
            }

            else -> {
                val gifDecoder = target as z8.v_2
                val source = gifDecoder.a
                val bufferedSource: cv.j_2 = if (gifDecoder.c) {
                    z8.s_2.c
                    kotlin.jvm.internal.l_2.z(z8.s_2(source.m()))
                } else {
                    source.m()
                }
                val movie = bufferedSource.use { input -> Movie.decodeStream(input.v1()) }
                // Movie yields null or a zero-sized frame for data it cannot read. Both count as
                // failure.
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
                val isOpaque = movie.isOpaque
                val requestOptions = gifDecoder.b
                // Alpha can be dropped only when the movie is opaque and requestOptions.g allows
                // it.
                val config = if (isOpaque && requestOptions.g) {
                    Bitmap.Config.RGB_565
                } else {
                    val requested = requestOptions.b
                    if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
                }
                val drawable = b9.b_2(movie, config, requestOptions.e)
                // An absent repeat count becomes -1. Values below -1 are rejected.
                val repeatCount = (requestOptions.l.a("coil#repeat_count") as Int?) ?: -1
                require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
                drawable.Y = repeatCount
                val onStart = requestOptions.l.a("coil#animation_start_callback") as (() -> Unit)?
                val onEnd = requestOptions.l.a("coil#animation_end_callback") as (() -> Unit)?
                if (onStart != null || onEnd != null) {
                    drawable.e.add(n9.c_2(onStart, onEnd))
                }
                a0.a_2.A(requestOptions.l.a("coil#animated_transformation"))
                drawable.Z = null
                drawable.k0 = l9.a_2.UNCHANGED
                drawable.m0 = false
                drawable.invalidateSelf()
                z8.h_2(drawable, false)
            }
        }
    }

    /**
     * The kind decides which type target must be. A mismatched pair fails with ClassCastException.
     * Kinds that only perform an action return Unit.
     */
    override fun invoke(): Any? {
        val target = this.target
        return when (kind) {
            0, 1, 2, 3, 4 -> {
                dispatchAction()
                Unit
            }

            5 -> {
                val systemService = (target as t2.o_2).a.context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            6 -> BaseInputConnection((target as t2.j0_2).a, false)

            7 -> {
                val span = target as x2.b_2
                var result: Any? = null
                if ((span.c.value as n1.f_2).a != 9205357640488583168L) {
                    val sizeState = span.c
                    if (!n1.f_2.e((sizeState.value as n1.f_2).a)) {
                        val packedSize = (sizeState.value as n1.f_2).a
                        result = span.a.b(packedSize)
                    }
                }
                result
            }

            8 -> {
                val popup = target as c3.q_2
                val coordinates = c3.q_2.j(popup)
                // This is true only when coordinates exist, h() reports true and the content size
                // is already known.
                coordinates != null && coordinates.h() && popup.popupContentSize != null
            }

            9 -> v9.i_2.h(target as u4.k1_2)

            10 -> {
                val source = target as h7.r_2
                h7.g0_2(source.a, source.v)
            }

            11, 12 -> {
                dispatchAction()
                Unit
            }

            13 -> {
                val menuHelper = target as androidx.appcompat.view.menu.d_2
                val key = menuHelper.d()
                (menuHelper.a as s7.e0_2).d(key)
            }

            14 -> {
                val factory = target as z7.h_2
                val helper: SQLiteOpenHelper
                // The noBackupFilesDir path is used only when a name exists and factory.d is set.
                // Otherwise factory.b is passed through unchanged, including null.
                if (factory.b != null && factory.d) {
                    val noBackupFilesDir = factory.a.noBackupFilesDir
                    val file = File(noBackupFilesDir, factory.b)
                    helper = z7.g_2(factory.a, file.absolutePath, p5.c_2(null, 10), factory.c, factory.e)
                } else {
                    helper = z7.g_2(factory.a, factory.b, p5.c_2(null, 10), factory.c, factory.e)
                }
                helper.setWriteAheadLoggingEnabled(factory.g)
                helper
            }

            // The new array has the same length as the source array, with every slot null.
            15 -> arrayOfNulls<o8.c_2>((target as Array<cu.k_2>).size)

            16 -> (target as y8.l_2).M.value as i9.j_2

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

            // This yields the package name followed by a dot.
            27 -> "${(target as RecordService).packageName}."

            28 -> {
                val timerState = RecordTimerState()
                val session = target as RecordSession
                timerState.recordSession = SessionHolder(session)
                timerState
            }

            else -> {
                dispatchAction()
                Unit
            }
        }
    }

    fun dispatchAction() {
        val target = this.target
        when (kind) {
            // Each child's previous value of i is saved in g. Then i is reset to Int.MAX_VALUE, so
            // any child this pass does not reach keeps that mark.
            0 -> {
                val measureDelegate = target as p0
                val layoutDelegate = measureDelegate.A0
                layoutDelegate.k = 0
                val children = layoutDelegate.a.v()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val childDelegate = (content[index] as g0_2).t0.r
                        childDelegate.g = childDelegate.i
                        childDelegate.i = Int.MAX_VALUE
                        childDelegate.m0 = false
                        if (childDelegate.p == e0_2.InLayoutBlock) {
                            childDelegate.p = e0_2.NotUsed
                        }
                    } while (++index < childCount)
                }
                // The pass runs between the r0 and s0 calls.
                measureDelegate.e(gd_2.r0)
                measureDelegate.F().J0().c()
                val node = measureDelegate.A0.a
                val updatedChildren = node.v()
                val updatedCount = updatedChildren.c
                if (updatedCount > 0) {
                    val updatedContent = updatedChildren.a
                    var index = 0
                    do {
                        val child = updatedContent[index] as g0_2
                        // A child whose value changed from the saved one triggers L and z on the
                        // parent node. A child still at Int.MAX_VALUE also gets F0.
                        if (child.t0.r.g != child.t()) {
                            node.L()
                            node.z()
                            if (child.t() == Int.MAX_VALUE) {
                                child.t0.r.F0()
                            }
                        }
                    } while (++index < updatedCount)
                }
                measureDelegate.e(gd_2.s0)
            }

            1 -> {
                val delegate = target as q0
                delegate.a().W(delegate.t)
            }

            2 -> {
                (target as k1_2).X?.h1()
            }

            3 -> o9.q_2.N((target as g2.e1_2).c, null)

            4 -> {
                (target as g2.f1_2).b = null
            }

            11 -> ((target as zt.t_2) as zt.t1_2).c(null)

            12 -> {
                (target as CryptoPadState).updates.b(Unit)
            }

            20 -> (target as Holder).perform()

            21 -> {
                val viewModel = target as CameraListViewModel
                wn.i_2.P(v9.n_2.a(viewModel), null, null, BirthdateValidator(viewModel, null), 3)
            }

            22 -> {
                val viewModel = target as DashboardViewModel
                wn.i_2.P(v9.n_2.a(viewModel), null, null, BirthdateValidatorOpposite(viewModel, null), 3)
            }

            23 -> (target as ListenerRegistration).remove()

            26 -> {
                val viewModel = target as GalleryViewModel
                wn.i_2.P(v9.n_2.a(viewModel), null, null, GalleryLaunchBlock(viewModel, null), 3)
            }

            else -> {
                // Every kind without its own branch, including those above 28, expects a
                // CollectionViewModel target.
                val viewModel = target as CollectionViewModel
                wn.i_2.P(v9.n_2.a(viewModel), null, null, CollectionLaunchBlock(viewModel, null), 3)
            }
        }
    }
}
