/*
 * Top-level Gson target for the app configuration response: "entries" is a single JSON object
 * mapped into EntriesPlants, alongside the state, templateVersion and appName strings.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import com.google.gson.annotations.SerializedName;

public class PlantsData {

    /**
     * Expects an object here, unlike MainData, where "entries" is an array. An array under this
     * key makes Gson throw JsonSyntaxException, and a missing key leaves null.
     */
    @SerializedName("entries")
    private EntriesPlants mEntries;
    @SerializedName("state")
    private String mState;
    @SerializedName("templateVersion")
    private String mTemplateVersion;
    @SerializedName("appName")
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
