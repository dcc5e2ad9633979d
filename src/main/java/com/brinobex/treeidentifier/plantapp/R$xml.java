package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no xml resource constants.
 */
public final class R$xml {}
