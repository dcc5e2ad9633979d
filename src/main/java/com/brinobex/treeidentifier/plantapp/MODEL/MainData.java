/*
 * Gson target for a response whose "entries" key is an array of category and index-number pairs,
 * alongside appName, templateVersion and state strings.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MainData {
    /**
     * Stays null when the JSON has no "entries" key, so callers must check it before iterating;
     * the Java field is named data, not entries.
     */
    @SerializedName("entries")
    public List<EntriesPlant> data = null;
    @SerializedName("appName")
    public String appName;
    @SerializedName("templateVersion")
    public String templateVersion;
    @SerializedName("state")
    public String state;

    /**
     * Static nested, so an instance can be created without a MainData; both values, including the
     * index number, stay as the raw strings sent.
     */
    public static class EntriesPlant {
        @SerializedName("Category")
        public String Wall_category;
        @SerializedName("IndexNumber")
        public String Wall_indexNumber;

        public String getCategory() {
            return Wall_category;
        }

        public String getIndexNumber() {
            return Wall_indexNumber;
        }

        public void setCategory(String category) {
            Wall_category = category;
        }

        public void setIndexNumber(String indexNumber) {
            Wall_indexNumber = indexNumber;
        }
    }
}
