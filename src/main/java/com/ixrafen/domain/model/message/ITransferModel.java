/*
 * Empty marker interface that tags models meant for transfer.
 */
package com.ixrafen.domain.model.message;

public interface ITransferModel {
}
