/*
 * Captures List<Faq> as a full generic type for Gson to deserialize into.
 */
package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.reflect.TypeToken;
import com.brinobex.treeidentifier.plantapp.MODEL.Faq;

import java.util.List;

class FaqTypeToken extends TypeToken<List<Faq>> {}
