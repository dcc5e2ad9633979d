/*
 * Captures the generic List<AlarmEntity> type, which plain class literals lose to erasure.
 */
package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.reflect.TypeToken;
import com.brinobex.treeidentifier.plantapp.MODEL.AlarmEntity;

import java.util.List;

class AlarmTypeToken extends TypeToken<List<AlarmEntity>> {}
