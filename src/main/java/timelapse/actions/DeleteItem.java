/*
 * An invocation that carries a camera to delete as its item. Equality and hash follow the item,
 * with a null item hashing to 0. The text form starts with "Delete", which tells it apart from the
 * add and edit invocations.
 */
package timelapse.actions;

import com.ixrafen.model.camera.Camera;

import app.data.Invocation;


import kotlin.jvm.internal.Intrinsics;

public final class DeleteItem extends Invocation {
    public final Object item;

    public DeleteItem(Camera camera) {
        this.item = camera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteItem)) {
            return false;
        }
        DeleteItem deleteItem = (DeleteItem) obj;
        return Intrinsics.areEqual(this.item, deleteItem.item);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(item=" + this.item + ")";
    }
}
