package app.keys;

import k8.c0_2;

/**
 * Holds one shared key built from 4; abstract, so never instantiated.
 */
public abstract class ConstantHolder4 {

    public static final c0_2 key = new c0_2(4);
}
