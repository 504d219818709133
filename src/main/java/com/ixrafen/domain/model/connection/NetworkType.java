/*
 * Two kinds of network a connection can use: internet or Bluetooth.
 */
package com.ixrafen.domain.model.connection;

public enum NetworkType {
    INTERNET,
    BLUETOOTH
}
