package com.brinobex.treeidentifier.plantapp.DB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brinobex.treeidentifier.plantapp.MODEL.AlarmEntity;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.google.gson.Gson;

import app.dao.ResultAlarmDao;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlantsDatabaseTest {
    private static final String PLANT = "{\"id\":7,\"name\":\"Swiss cheese plant\",\"botanicalName\":\"Monstera deliciosa\","
            + "\"thumb\":\"http://127.0.0.1/monstera.png\",\"images\":[\"http://127.0.0.1/m1.png\",\"http://127.0.0.1/m2.png\"],"
            + "\"profile\":[{\"title\":\"Family\",\"description\":\"Araceae\"}],"
            + "\"faq\":[{\"question\":\"Is it toxic?\",\"answer\":\"Yes, to pets.\"}],"
            + "\"data\":[{\"title\":\"Light\",\"description\":\"Bright, indirect\"}],\"tags\":\"indoor\"}";

    @Test
    public void savesReadsRenamesAndDeletesAPlant() {
        ResultAlarmDao dao = PlantsDatabase.getInstance(RuntimeEnvironment.getApplication()).resultDao();
        Result plant = new Gson().fromJson(PLANT, Result.class);
        AlarmEntity reminder = new AlarmEntity("Watering", 8, 30, true, false, 5, 3, 50, true, 1, 12, 12, 2026, "Water it", true);
        plant.setReminderList(new ArrayList<>(Collections.singletonList(reminder)));
        plant.Reminderme = Boolean.TRUE;

        dao.insertResult(plant);

        assertTrue(dao.existsById(7));
        assertFalse(dao.existsById(8));
        Result saved = dao.getResultById(7);
        assertEquals("Swiss cheese plant", saved.getName());
        assertEquals(2, saved.getImages().size());
        assertEquals("Araceae", saved.getProfile().get(0).getDescription());
        assertEquals("Yes, to pets.", saved.getFaq().get(0).getAnswer());
        assertEquals("Bright, indirect", saved.getData().get(0).getDescription());
        assertEquals("Water it", saved.getReminderList().get(0).alarmMessage);
        assertEquals(Boolean.TRUE, saved.Reminderme);
        assertEquals(1, dao.getAll().size());

        dao.updateText(7, "Monstera");
        assertEquals("Monstera", dao.getResultById(7).getBotanicalName());

        dao.delete(saved);
        assertFalse(dao.existsById(7));
        assertNull(dao.getResultById(7));
        assertTrue(dao.getAll().isEmpty());
    }
}
