/*
 * Rect callback that discards the rectangle it receives without acting.
 */
package app.gallery.screen

class RectLambdaA : Function1<android.graphics.Rect, Unit> {
    override fun invoke(rect: android.graphics.Rect) {}
}
