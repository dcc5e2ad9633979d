package com.brinobex.treeidentifier.plantapp.Fragment;

/**
 * The home screen as TaskRunnable kind 18 sees it: afterRequest() runs once the category request
 * has been sent.
 */
public interface RequestSentListener {
    /**
     * Runs once the request is sent, not when its response arrives.
     */
    void afterRequest();
}
