package com.brinobex.treeidentifier.plantapp.MODEL;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one title/description entry of a plant result.
 */
public class Profile {
    /**
     * Filled by Gson; a missing key gives null.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
