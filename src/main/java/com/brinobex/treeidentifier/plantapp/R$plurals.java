package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no plurals resource constants.
 */
public final class R$plurals {}
