package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no style resource constants.
 */
public final class R$style {}
