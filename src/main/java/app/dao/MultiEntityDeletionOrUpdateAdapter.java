/*
 * Binds a category item result to one of two prepared statements chosen by the variant given at
 * construction: a delete keyed on id, or a full-row update. Room compiles the SQL returned by
 * createQuery and then calls bind for each entity, which forwards to bindResult. Both methods
 * switch on the same variant, so the placeholders bound must match the query text in count and
 * order. List fields are serialized to JSON strings through the shared Gson instances of the
 * converter classes before they are bound.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinobex.treeidentifier.plantapp.DB.Converter.AlarmListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.CategoryListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.DataListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.FaqListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ImageListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ProfileListConverter;
import com.brinobex.treeidentifier.plantapp.MODEL.AlarmEntity;
import com.brinobex.treeidentifier.plantapp.MODEL.Category;
import com.brinobex.treeidentifier.plantapp.MODEL.Datum;
import com.brinobex.treeidentifier.plantapp.MODEL.Faq;
import com.brinobex.treeidentifier.plantapp.MODEL.Profile;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import java.util.List;

public final class MultiEntityDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  /**
   * Fills placeholders (1-based) in the column order of createQuery; a missing or shifted bind
   * would write a value into the wrong column.
   */
  public final void bindResult(SupportSQLiteStatement stmt, Result result) {
    switch (variant) {
      // The delete statement has a single placeholder, so only id is bound; a null id binds NULL,
      // and because `id` = NULL is never true in SQL no row is deleted.
      case 0: {
        if(result.getId() == null) {
          stmt.bindNull(1);
        }
        else {
          stmt.bindLong(1, result.getId());
        }
        return;
      }

      // Binds the fifteen SET columns in order, then the WHERE key, for sixteen placeholders in
      // total.
      default: {
        if(result.getName() == null) {
          stmt.bindNull(1);
        }
        else {
          stmt.bindString(1, result.getName());
        }
        if(result.getBotanicalName() == null) {
          stmt.bindNull(2);
        }
        else {
          stmt.bindString(2, result.getBotanicalName());
        }
        List<Category> categories = result.getCategories();
        String categoriesJson = CategoryListConverter.gson.toJson(categories, CategoryListConverter.categoryListType);
        if(categoriesJson == null) {
          stmt.bindNull(3);
        }
        else {
          stmt.bindString(3, categoriesJson);
        }
        if(result.getThumb() == null) {
          stmt.bindNull(4);
        }
        else {
          stmt.bindString(4, result.getThumb());
        }
        List<String> images = result.getImages();
        String imagesJson = ImageListConverter.gson.toJson(images, ImageListConverter.stringListType);
        if(imagesJson == null) {
          stmt.bindNull(5);
        }
        else {
          stmt.bindString(5, imagesJson);
        }
        List<Profile> profile = result.getProfile();
        String profileJson = ProfileListConverter.gson.toJson(profile, ProfileListConverter.profileListType);
        if(profileJson == null) {
          stmt.bindNull(6);
        }
        else {
          stmt.bindString(6, profileJson);
        }
        List<Faq> faq = result.getFaq();
        String faqJson = FaqListConverter.gson.toJson(faq, FaqListConverter.faqListType);
        if(faqJson == null) {
          stmt.bindNull(7);
        }
        else {
          stmt.bindString(7, faqJson);
        }
        List<Datum> data = result.getData();
        String dataJson = DataListConverter.gson.toJson(data, DataListConverter.datumListType);
        if(dataJson == null) {
          stmt.bindNull(8);
        }
        else {
          stmt.bindString(8, dataJson);
        }
        if(result.getFeature() == null) {
          stmt.bindNull(9);
        }
        else {
          stmt.bindString(9, result.getFeature());
        }
        if(result.getTags() == null) {
          stmt.bindNull(10);
        }
        else {
          stmt.bindString(10, result.getTags());
        }
        if(result.getCreatedAt() == null) {
          stmt.bindNull(11);
        }
        else {
          stmt.bindString(11, result.getCreatedAt());
        }
        if(result.getUpdatedAt() == null) {
          stmt.bindNull(12);
        }
        else {
          stmt.bindString(12, result.getUpdatedAt());
        }
        // id is bound here as a SET value and again at position 16 as the WHERE key, so the
        // matched row keeps its own id; changing only one of the two binds would move the row to
        // another key or miss it.
        if(result.getId() == null) {
          stmt.bindNull(13);
        }
        else {
          stmt.bindLong(13, result.getId());
        }
        // The nullable Boolean is stored as an INTEGER with three states: null stays NULL, TRUE
        // becomes 1 and FALSE becomes 0.
        Integer remindermeValue;
        Boolean reminderme = result.Reminderme;
        if(reminderme == null) {
          remindermeValue = null;
        }
        else {
          remindermeValue = (reminderme?1:0);
        }
        if(remindermeValue == null) {
          stmt.bindNull(14);
        }
        else {
          stmt.bindLong(14, remindermeValue);
        }
        // The reminder list goes into the `alarm_list` column as JSON text.
        List<AlarmEntity> reminderList = result.getReminderList();
        String reminderListJson = AlarmListConverter.gson.toJson(reminderList, AlarmListConverter.alarmListType);
        if(reminderListJson == null) {
          stmt.bindNull(15);
        }
        else {
          stmt.bindString(15, reminderListJson);
        }
        // the WHERE `id` = ? parameter
        if(result.getId() == null) {
          stmt.bindNull(16);
        }
        else {
          stmt.bindLong(16, result.getId());
        }
        return;
      }
    }
  }

  /**
   * The raw adapter type hands bind an Object, so passing anything but a Result raises
   * ClassCastException before any value is bound.
   */
  @Override
  public final void bind(SupportSQLiteStatement stmt, Object object) {
    // bindResult switches on variant to decide how many parameters to bind.
    bindResult(stmt, (Result) object);
  }

  // 0: delete by id, otherwise update
  public final int variant;

  /**
   * variant cannot change after construction, so one instance always issues the same kind of
   * statement.
   */
  public MultiEntityDeletionOrUpdateAdapter(RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0: {
        return "DELETE FROM `categoryitemresult` WHERE `id` = ?";
      }

      // UPDATE OR ABORT makes a constraint violation, such as setting id to a value another row
      // already holds, abort the statement with an error instead of overwriting that row.
      default: {
        return "UPDATE OR ABORT `categoryitemresult` SET `name` = ?,`botanicalName` = ?,`categories` = ?,`thumb` = ?,`images` = ?,`profile` = ?,`faq` = ?,`data` = ?,`feature` = ?,`tags` = ?,`createdAt` = ?,`updatedAt` = ?,`id` = ?,`Reminderme` = ?,`alarm_list` = ? WHERE `id` = ?";
      }
    }
  }
}
