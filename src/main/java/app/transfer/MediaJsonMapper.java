/*
 * Turns pagination data and Bluetooth media models into JSON strings with Gson. toPaginationJson
 * flattens a PaginationResponse into a PaginationResponseMessage and wraps its JSON in
 * PaginationJsonList; toJson2 serializes a model directly.
 */
package app.transfer;

import com.google.gson.Gson;
import com.ixrafen.data.model.message.PaginationResponseMessage;
import com.ixrafen.data.model.pagination.PaginationJsonList;
import com.ixrafen.domain.model.bluetooth.BluetoothMediaModel;
import com.ixrafen.domain.model.message.PaginationResponse;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaJsonMapper {
    public static final PaginationJsonList toPaginationJson(PaginationDataJsonList paginationDataJsonList) {
        Intrinsics.checkNotNullParameter(paginationDataJsonList, "<this>");
        PaginationResponse response = paginationDataJsonList.getPagination();
        Intrinsics.checkNotNullParameter(response, "<this>");
        // The key contributes only its info path, and the response body is turned into a string
        // with asString before serialization.
        PaginationResponseMessage paginationResponseMessage = new PaginationResponseMessage(response.getKey().getInfoPath(), response.getPage(), response.getHasNext(), response.getResponse().asString());
        Gson gson = new Gson();
        String json = gson.toJson(paginationResponseMessage);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return new PaginationJsonList(json);
    }

    public static final String toJson2(BluetoothMediaModel bluetoothMediaModel) {
        Gson gson = new Gson();
        // Gson writes the text null for a null model, so the not-null check still passes.
        String json = gson.toJson(bluetoothMediaModel);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
