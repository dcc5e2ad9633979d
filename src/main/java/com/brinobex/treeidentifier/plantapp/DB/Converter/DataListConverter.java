/*
 * Shares a Gson instance and the List<Datum> type used to parse data JSON columns.
 */
package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public abstract class DataListConverter {
    public static final Gson gson = new Gson();
    // Define the TypeToken for the List<Datum>
    public static final Type datumListType = new DatumTypeToken().getType();
}
