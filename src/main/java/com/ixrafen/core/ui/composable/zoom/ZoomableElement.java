/*
 * Describes a zoom gesture modifier for Compose. It holds a controller, an enable flag and two tap
 * callbacks, creates a ZoomableNode from them once, and on later recompositions pushes new values
 * into the existing node. Compose compares successive elements with equals and hashCode to decide
 * whether update must run, so both methods cover all five fields. One-finger zoom is fixed to true
 * by the constructor.
 */
package com.ixrafen.core.ui.composable.zoom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.zoom.gesture.ZoomController;
import gesture.ZoomableNode;

import app.util.HashCombiner;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

final class ZoomableElement extends ModifierNodeElement<ZoomableNode> {
    public final boolean enableOneFingerZoom;
    public final boolean zoomEnabled;
    public final ZoomController zoomState;
    public final Function1 onTap;
    public final Function2 onDoubleTap;

    public ZoomableElement(ZoomController zoomState, boolean zoomEnabled, Function1 onTap,
                           Function2 onDoubleTap) {
        Intrinsics.checkNotNullParameter(zoomState, "zoomState");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(onDoubleTap, "onDoubleTap");
        this.zoomState = zoomState;
        this.zoomEnabled = zoomEnabled;
        // This is not a constructor parameter, so every element carries true here, yet it still
        // takes part in equals, hashCode and update.
        this.enableOneFingerZoom = true;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomableElement)) {
            return false;
        }
        ZoomableElement zoomableElement = (ZoomableElement) obj;
        // Any differing field makes the elements unequal, and Compose then calls update on the
        // node. Callbacks are compared with their own equals, so a new callback object that does
        // not equal the old one counts as a change.
        if (!Intrinsics.areEqual(this.zoomState, zoomableElement.zoomState) || this.zoomEnabled != zoomableElement.zoomEnabled || this.enableOneFingerZoom != zoomableElement.enableOneFingerZoom || !Intrinsics.areEqual(this.onTap, zoomableElement.onTap) || !Intrinsics.areEqual(this.onDoubleTap, zoomableElement.onDoubleTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, zoomState first and onDoubleTap last, scaling each
        // step by 31. Elements that are equal under equals give the same result, as Compose
        // requires.
        return this.onDoubleTap.hashCode() + ((this.onTap.hashCode() + HashCombiner.combine(this.enableOneFingerZoom, HashCombiner.combine(this.zoomEnabled, this.zoomState.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final ZoomableNode create() {
        // Called by Compose only when the modifier is first attached; later changes go through
        // update rather than creating a new node.
        return new ZoomableNode(this.zoomState, this.zoomEnabled, this.enableOneFingerZoom, this.onTap, this.onDoubleTap);
    }

    @Override
    public final void update(ZoomableNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        ZoomController zoomState = this.zoomState;
        boolean zoomEnabled = this.zoomEnabled;
        boolean enableOneFingerZoom = this.enableOneFingerZoom;
        Function1 onTap = this.onTap;
        Function2 onDoubleTap = this.onDoubleTap;
        Intrinsics.checkNotNullParameter(zoomState, "zoomState");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(onDoubleTap, "onDoubleTap");
        ZoomableNode zoomableNode = (ZoomableNode) node;
        // Before the swap, the old controller is told to release the node's registration. When the
        // same controller comes back, nothing is released.
        if (!Intrinsics.areEqual(zoomableNode.zoomState, zoomState)) {
            zoomableNode.zoomState.release(zoomableNode.registration);
            zoomableNode.zoomState = zoomState;
        }
        // The remaining fields are copied unconditionally, since assigning an unchanged value has
        // no effect.
        zoomableNode.zoomEnabled = zoomEnabled;
        zoomableNode.enableOneFingerZoom = enableOneFingerZoom;
        zoomableNode.onTap = onTap;
        zoomableNode.onDoubleTap = onDoubleTap;
    }

    @Override
    public final String toString() {
        return "ZoomableElement(zoomState=" + this.zoomState + ", zoomEnabled=" + this.zoomEnabled
                + ", enableOneFingerZoom=" + this.enableOneFingerZoom + ", onTap=" + this.onTap
                + ", onDoubleTap=" + this.onDoubleTap + ")";
    }
}
