// Stand-in for the zoom library's state (not served): one class with app.zoom.gesture.ZoomController, which the
// app's effects name.
package zoomable

typealias ZoomState = app.zoom.gesture.ZoomController
