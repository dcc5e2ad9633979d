/*
 * Captures List<Datum> as a full generic type for Gson to deserialize into.
 */
package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.reflect.TypeToken;
import com.brinobex.treeidentifier.plantapp.MODEL.Datum;

import java.util.List;

class DatumTypeToken extends TypeToken<List<Datum>> {}
