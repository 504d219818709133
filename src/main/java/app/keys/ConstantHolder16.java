package app.keys;

import k8.c0_2;

/**
 * Holds one shared key built from 16; abstract, so never instantiated.
 */
public abstract class ConstantHolder16 {

    public static final c0_2 key = new c0_2(16);
}
