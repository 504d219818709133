/*
 * Two connection states a network can report: connected or lost.
 */
package com.ixrafen.domain.model.connection;

public enum NetworkState {
    CONNECTED,
    LOST
}
