/*
 * Setting contract whose currentSetting returns an Integer value; T goes unused here.
 */
package com.ixrafen.domain.model.settings;

public interface ISetting<T> {
    Integer currentSetting();
}
