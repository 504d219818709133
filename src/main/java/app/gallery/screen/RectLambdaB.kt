/*
 * Rect callback that discards the rectangle it receives without acting.
 */
package app.gallery.screen

class RectLambdaB : Function1<android.graphics.Rect, Unit> {
    override fun invoke(rect: android.graphics.Rect) {}
}
