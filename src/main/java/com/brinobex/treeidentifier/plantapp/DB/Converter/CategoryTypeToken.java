/*
 * Captures the generic List<Category> type so Gson can build typed category lists.
 */
package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.reflect.TypeToken;
import com.brinobex.treeidentifier.plantapp.MODEL.Category;

import java.util.List;

class CategoryTypeToken extends TypeToken<List<Category>> {}
