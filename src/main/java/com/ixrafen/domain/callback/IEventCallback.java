/*
 * Generic one-method callback: onEvent receives an event of type T and returns a boolean.
 */
package com.ixrafen.domain.callback;

public interface IEventCallback<T> {
    boolean onEvent(T event);
}
