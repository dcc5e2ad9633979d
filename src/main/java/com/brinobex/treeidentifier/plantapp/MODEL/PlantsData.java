package com.brinobex.treeidentifier.plantapp.MODEL;

import json.JsonKey;

/**
 * Root of a config response where "entries" is a single EntriesPlants object; getEntries returns
 * null if the key is missing.
 */
public class PlantsData {

    @JsonKey("entries")
    private EntriesPlants mEntries;
    @JsonKey("state")
    private String mState;
    @JsonKey("templateVersion")
    private String mTemplateVersion;
    @JsonKey("appName")
    private String mAppName;

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public EntriesPlants getEntries() {
        return mEntries;
    }

    public void setEntries(EntriesPlants entries) {
        mEntries = entries;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    public String getTemplateVersion() {
        return mTemplateVersion;
    }

    public void setTemplateVersion(String templateVersion) {
        mTemplateVersion = templateVersion;
    }

}
