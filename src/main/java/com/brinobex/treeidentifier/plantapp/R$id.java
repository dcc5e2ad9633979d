package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no view id constants.
 */
public final class R$id {}
