package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no mipmap resource constants.
 */
public final class R$mipmap {}
