/*
 * Shows the saved plants whose reminder flag is on. loadPlants runs a Room query by hand on the
 * categoryitemresult table and maps each cursor row to a Result, parsing the list columns from
 * JSON with the shared converter Gson instances and type tokens. It then either binds a
 * ResultAdapter to the RecyclerView or swaps in the empty layout, with a message chosen by whether
 * the table holds any rows at all. onCreateView finds the views before the first load, and
 * onResume reloads only when AppConfig.plantsChanged was raised, as the delete and rename
 * listeners do. Dialog, editText and adapter are public so separate listener classes can reach
 * them.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.DB.Converter.AlarmListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.CategoryListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.DataListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.FaqListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ImageListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ProfileListConverter;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import app.adapters.ResultAdapter;
import app.adapters.ResultClickCallback;
import config.AppConfig;
import app.dao.ResultAlarmDao;

import java.util.ArrayList;

public class PlantListFragment extends Fragment implements ResultClickCallback{

    public RecyclerView recyclerView;
    /**
     * Raw list of Result objects from the last load; the adapter receives this same list object.
     */
    public ArrayList plants;
    public LinearLayout listLayout;
    public TextView emptyText;
    public ImageView emptyImage;
    public ResultAdapter adapter;
    /**
     * Read by DismissDialogListener and SaveBotanicalNameListener, which both dismiss it.
     */
    public Dialog dialog;

    public RelativeLayout emptyLayout;
    /**
     * Read by SaveBotanicalNameListener as the source of the new name.
     */
    public EditText editText;
    public View rootView;
    public ImageView closeButton;
    public TextView deleteButton;
    public AlertDialog alertDialog;

    public PlantListFragment() {
    }

    /**
     * Must run after onCreateView has found the views, since it writes to listLayout, emptyLayout,
     * recyclerView and emptyText. It queries on the calling thread and replaces plants with a
     * fresh list.
     */
    public final void loadPlants() {
        ResultAlarmDao dao = PlantsDatabase.getInstance(getActivity()).resultDao();
        // Only the results that have a reminder enabled
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from categoryitemresult WHERE Reminderme=?", 1);
        // The 1 passed to acquire is the placeholder count; this binds the value 1 to the first
        // placeholder, matching rows whose Reminderme is stored as true.
        query.bindLong(1, 1);
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        // No cursor copy and no cancellation signal; rows are read straight from the database
        // until the cursor is closed in the finally block.
        Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false, null);
        ArrayList list;
        try {
            // Each lookup throws if the column is absent, so renaming a column in the entity makes
            // this query fail at runtime.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int botanicalNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "botanicalName");
            int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int profileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
            int faqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faq");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int featureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feature");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int reminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Reminderme");
            int alarmListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_list");
            // Sized to the row count; with no matching rows it stays empty, which selects the
            // empty-state branch below.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Result result = new Result();
                result.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                result.setBotanicalName(cursor.isNull(botanicalNameIndex) ? null : cursor.getString(botanicalNameIndex));
                String categories = cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex);
                // Gson returns null for a null JSON string, so a NULL column becomes a null list
                // rather than an empty one.
                result.setCategories(CategoryListConverter.gson.fromJson(categories, CategoryListConverter.categoryListType));
                result.setThumb(cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex));
                String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                result.setImages(ImageListConverter.gson.fromJson(images, ImageListConverter.stringListType));
                String profile = cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex);
                result.setProfile(ProfileListConverter.gson.fromJson(profile, ProfileListConverter.profileListType));
                String faq = cursor.isNull(faqIndex) ? null : cursor.getString(faqIndex);
                result.setFaq(FaqListConverter.gson.fromJson(faq, FaqListConverter.faqListType));
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                result.setData(DataListConverter.gson.fromJson(data, DataListConverter.datumListType));
                result.setFeature(cursor.isNull(featureIndex) ? null : cursor.getString(featureIndex));
                result.setTags(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                result.setCreatedAt(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex));
                result.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
                // Boxed so a NULL id stays null instead of reading as 0.
                result.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                Integer reminder = cursor.isNull(reminderIndex) ? null : cursor.getInt(reminderIndex);
                // SQLite holds booleans as integers: 0 becomes FALSE, any other value such as 1
                // becomes TRUE, and NULL stays null.
                result.Reminderme = reminder == null ? null : Boolean.valueOf(reminder.intValue() != 0);
                String alarmList = cursor.isNull(alarmListIndex) ? null : cursor.getString(alarmListIndex);
                result.setReminderList(AlarmListConverter.gson.fromJson(alarmList, AlarmListConverter.alarmListType));
                list.add(result);
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even when a column lookup
            // or JSON parse throws.
            cursor.close();
            query.release();
        }

        plants = list;

        // A new adapter wraps the new list on every non-empty load.
        if (!plants.isEmpty()) {
            listLayout.setVisibility(View.VISIBLE);
            adapter = new ResultAdapter(getActivity(), plants, this);
            // A span count of one makes the grid a single-column list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
            emptyLayout.setVisibility(View.GONE);
        } else {
            listLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            // The whole table is checked here: rows present but none with a reminder set gives the
            // no-match text, while an empty table gives the no-plant text.
            if (!PlantsDatabase.getInstance(getActivity()).resultDao().getAll().isEmpty()) {
                emptyText.setText(getActivity().getString(R.string.nomatched));
            } else {
                emptyText.setText(getActivity().getString(R.string.noplantadded));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every view must be found before loadPlants runs, because it writes to them.
        rootView = inflater.inflate(R.layout.fragment_plant_list, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyLayout = rootView.findViewById(R.id.empty_view);
        listLayout = rootView.findViewById(R.id.list_layout);
        emptyText = rootView.findViewById(R.id.promptmessage);
        emptyImage = rootView.findViewById(R.id.addtask);

        loadPlants();

        // Repeats the message choice from loadPlants so emptyText is set even when the reminder
        // query returned rows and that branch skipped it.
        if (!PlantsDatabase.getInstance(getActivity()).resultDao().getAll().isEmpty()) {
            emptyText.setText(getActivity().getString(R.string.nomatched));
        } else {
            emptyText.setText(getActivity().getString(R.string.noplantadded));
        }

        emptyText.setOnClickListener(new AddPlantClickListener(this));

        emptyImage.setOnClickListener(new ShowAddDialogClickListener(this));
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ordinary resumes skip the query; only a raised flag triggers a reload.
        if (AppConfig.plantsChanged) {
            loadPlants();
            // Cleared after the reload, so one change causes exactly one refresh.
            AppConfig.plantsChanged = false;
        }
    }

}
