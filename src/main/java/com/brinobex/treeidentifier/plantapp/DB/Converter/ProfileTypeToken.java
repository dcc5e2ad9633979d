/*
 * Captures List<Profile> as a full generic type for Gson to deserialize into.
 */
package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.reflect.TypeToken;
import com.brinobex.treeidentifier.plantapp.MODEL.Profile;

import java.util.List;

class ProfileTypeToken extends TypeToken<List<Profile>> {}
