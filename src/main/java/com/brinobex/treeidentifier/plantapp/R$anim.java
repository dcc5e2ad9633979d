package com.brinobex.treeidentifier.plantapp;

/**
 * Declares no members, so it provides no anim resource constants.
 */
public final class R$anim {}
