package com.brinobex.treeidentifier.plantapp.MODEL;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one category a plant result belongs to; stored in the categories column.
 */
public class Category {
    /**
     * Gson fills these private fields by reflection. A key absent from the JSON leaves its field
     * null.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
}
