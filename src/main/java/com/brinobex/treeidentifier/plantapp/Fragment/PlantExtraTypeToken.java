/*
 * Captures List<PlantExtra> as a full generic type for Gson deserialization.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import com.google.gson.reflect.TypeToken;
import com.brinobex.treeidentifier.plantapp.MODEL.PlantExtra;

import java.util.List;

class PlantExtraTypeToken extends TypeToken<List<PlantExtra>> {

}
