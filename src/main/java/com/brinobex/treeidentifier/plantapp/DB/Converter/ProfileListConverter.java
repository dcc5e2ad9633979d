package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Shared Gson and list type used to decode the profile column into a List of Profile.
 */
public abstract class ProfileListConverter {
    // Gson instance for JSON serialization/deserialization
    public static final Gson gson = new Gson();

    // Define the TypeToken for the List<Profile>
    public static final Type profileListType = new ProfileTypeToken().getType();
}
