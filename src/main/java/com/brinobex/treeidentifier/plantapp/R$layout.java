package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no layout resource constants.
 */
public final class R$layout {}
