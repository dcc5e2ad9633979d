/*
 * Shares a Gson instance and the List<String> type that loadPlants uses to parse image JSON
 * columns.
 */
package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public abstract class ImageListConverter {
    public static final Gson gson = new Gson();
    // Define the TypeToken for the List<String>
    public static final Type stringListType = new StringListTypeToken().getType();
}
