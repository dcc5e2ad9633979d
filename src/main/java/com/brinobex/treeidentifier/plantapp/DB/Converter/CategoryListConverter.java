package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Shared Gson and list type used when decoding the categories column into a List of Category.
 */
public abstract class CategoryListConverter {
    // Gson instance for JSON serialization/deserialization
    public static final Gson gson = new Gson();

    // Define the TypeToken for the List<Category>
    public static final Type categoryListType = new CategoryTypeToken().getType();
}
