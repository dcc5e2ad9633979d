package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no color resource constants.
 */
public final class R$color {}
