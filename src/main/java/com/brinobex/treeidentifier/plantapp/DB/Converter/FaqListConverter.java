package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Shared Gson and list type used to decode the faq column into a List of Faq.
 */
public abstract class FaqListConverter {
    // Gson instance for JSON serialization/deserialization
    public static final Gson gson = new Gson();
    // Define the TypeToken for the List<Faq>
    public static final Type faqListType = new FaqTypeToken().getType();
}
