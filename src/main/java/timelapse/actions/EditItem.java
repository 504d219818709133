/*
 * An invocation that carries a camera to edit as its item. Two instances are equal when their
 * items are equal, and a null item hashes to 0. The text form starts with "Edit".
 */
package timelapse.actions;

import com.ixrafen.model.camera.Camera;

import app.data.Invocation;


import kotlin.jvm.internal.Intrinsics;

public final class EditItem extends Invocation {
    public final Object item;

    public EditItem(Camera camera) {
        this.item = camera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditItem)) {
            return false;
        }
        EditItem editItem = (EditItem) obj;
        return Intrinsics.areEqual(this.item, editItem.item);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(item=" + this.item + ")";
    }
}
