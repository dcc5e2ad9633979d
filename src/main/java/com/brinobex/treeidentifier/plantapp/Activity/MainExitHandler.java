/*
 * Ad callback that behaves according to kind, which is fixed by the constructor used. With kind 0,
 * built from a Main_Act, a loaded native ad is stored in AppConfig.nativeAdHolder. With kind 1,
 * built from a MultiTypeHandler, a closed ad sets the app-open manager's q flag, finishes the
 * activity reached through the handler's target, and finishes any live SubCategory_Act. Every
 * other pairing of event and kind does nothing.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import com.ads.control.admob.AppOpenManager;

import io.MultiTypeHandler;

import holders.NativeAdHolder;

import config.AppConfig;

import callbacks.AdCallback;

public final class MainExitHandler extends AdCallback {
    public final Object owner;
    public final int kind;

    @Override
    public void onNativeAdLoaded(NativeAdHolder holder) {
        switch (kind) {
            case 0:
                AppConfig.nativeAdHolder = holder;
                return;
            default:
                return;
        }
    }

    public MainExitHandler(Main_Act activity) {
        super(0);
        this.kind = 0;
        this.owner = activity;
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 1:
                AppOpenManager.c().q = true;
                // This cast is valid only for kind 1, whose constructor stores a MultiTypeHandler
                // in owner. The handler's target must be an InfoAddToGardenClick, or the next cast
                // throws.
                MultiTypeHandler handler = (MultiTypeHandler) owner;
                ((InfoAddToGardenClick) handler.target).activity.finish();
                if (SubCategory_Act.currentInstance != null) {
                    SubCategory_Act.currentInstance.finish();
                }
                return;
            default:
                return;
        }
    }

    public MainExitHandler(MultiTypeHandler handler) {
        super(0);
        this.kind = 1;
        this.owner = handler;
    }

    /**
     * A failed load is ignored for both kinds.
     */
    @Override
    public void onAdFailedToLoad(com.google.firebase.messaging.w_2 error) {
    }
}
