package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members; drawable ids are written as numeric literals instead.
 */
public final class R$drawable {}
