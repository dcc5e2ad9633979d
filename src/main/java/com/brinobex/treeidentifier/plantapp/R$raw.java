package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no raw resource constants.
 */
public final class R$raw {}
