/*
 * Property reference reading a GalleryItem's date; get casts the receiver to GalleryItem first.
 */
package app.camera.ui

import app.camera.model.GalleryItem
import kotlin.jvm.internal.PropertyReference1Impl

public object ClipDateGetter : PropertyReference1Impl(GalleryItem::class.java, "date", "getDate()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GalleryItem).date

}
