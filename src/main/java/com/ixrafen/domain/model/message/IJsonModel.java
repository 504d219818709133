/*
 * Contract for models that can render themselves as a string message.
 */
package com.ixrafen.domain.model.message;

public interface IJsonModel {
    public String asString();
}
