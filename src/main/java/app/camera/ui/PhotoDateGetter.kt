/*
 * Property reference reading a PhotoItem's date; get casts the receiver to PhotoItem first.
 */
package app.camera.ui

import app.camera.model.PhotoItem
import kotlin.jvm.internal.PropertyReference1Impl

public object PhotoDateGetter : PropertyReference1Impl(PhotoItem::class.java, "date", "getDate()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PhotoItem).date

}
