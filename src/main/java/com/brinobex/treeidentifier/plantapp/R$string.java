package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members; string ids are written as numeric literals instead.
 */
public final class R$string {}
