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

/**
 * Serves either a delete by id or a full-row update on categoryitemresult, chosen by variant; both
 * variants expect a Result.
 */
public final class MultiEntityDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final void bindResult(SupportSQLiteStatement stmt, Result result) {
    Result obj = result;
    SupportSQLiteStatement stmt2 = stmt;
    switch (variant) {
      case 0: {
        // Variant 0 binds only the id, matching the single placeholder in the DELETE query; a null
        // id matches no row, since `id` = NULL is never true.
        if(obj.getId() == null) {
          stmt2.bindNull(1);
        }
        else {
          stmt2.bindLong(1, obj.getId());
        }
        return;
      }

      default: {
        if(obj.getName() == null) {
          stmt2.bindNull(1);
        }
        else {
          stmt2.bindString(1, obj.getName());
        }
        if(obj.getBotanicalName() == null) {
          stmt2.bindNull(2);
        }
        else {
          stmt2.bindString(2, obj.getBotanicalName());
        }
        List<Category> categories = obj.getCategories();
        String categoriesJson = CategoryListConverter.gson.toJson(categories, CategoryListConverter.categoryListType);
        if(categoriesJson == null) {
          stmt2.bindNull(3);
        }
        else {
          stmt2.bindString(3, categoriesJson);
        }
        if(obj.getThumb() == null) {
          stmt2.bindNull(4);
        }
        else {
          stmt2.bindString(4, obj.getThumb());
        }
        List<String> images = obj.getImages();
        String imagesJson = ImageListConverter.gson.toJson(images, ImageListConverter.stringListType);
        if(imagesJson == null) {
          stmt2.bindNull(5);
        }
        else {
          stmt2.bindString(5, imagesJson);
        }
        List<Profile> profile = obj.getProfile();
        String profileJson = ProfileListConverter.gson.toJson(profile, ProfileListConverter.profileListType);
        if(profileJson == null) {
          stmt2.bindNull(6);
        }
        else {
          stmt2.bindString(6, profileJson);
        }
        List<Faq> faq = obj.getFaq();
        String faqJson = FaqListConverter.gson.toJson(faq, FaqListConverter.faqListType);
        if(faqJson == null) {
          stmt2.bindNull(7);
        }
        else {
          stmt2.bindString(7, faqJson);
        }
        List<Datum> data = obj.getData();
        String dataJson = DataListConverter.gson.toJson(data, DataListConverter.datumListType);
        if(dataJson == null) {
          stmt2.bindNull(8);
        }
        else {
          stmt2.bindString(8, dataJson);
        }
        if(obj.getFeature() == null) {
          stmt2.bindNull(9);
        }
        else {
          stmt2.bindString(9, obj.getFeature());
        }
        if(obj.getTags() == null) {
          stmt2.bindNull(10);
        }
        else {
          stmt2.bindString(10, obj.getTags());
        }
        if(obj.getCreatedAt() == null) {
          stmt2.bindNull(11);
        }
        else {
          stmt2.bindString(11, obj.getCreatedAt());
        }
        if(obj.getUpdatedAt() == null) {
          stmt2.bindNull(12);
        }
        else {
          stmt2.bindString(12, obj.getUpdatedAt());
        }
        // The update also rewrites id itself with the same value it is matched on, so the row
        // keeps its key.
        if(obj.getId() == null) {
          stmt2.bindNull(13);
        }
        else {
          stmt2.bindLong(13, obj.getId());
        }
        Integer remindermeValue;
        java.lang.Boolean reminderme = obj.Reminderme;
        if(reminderme == null) {
          remindermeValue = null;
        }
        else {
          // Three states are kept: null stays NULL, true becomes 1, false becomes 0.
          remindermeValue = (reminderme?1:0);
        }
        if(remindermeValue == null) {
          stmt2.bindNull(14);
        }
        else {
          stmt2.bindLong(14, remindermeValue);
        }
        List<AlarmEntity> reminderList = obj.getReminderList();
        String reminderListJson = AlarmListConverter.gson.toJson(reminderList, AlarmListConverter.alarmListType);
        if(reminderListJson == null) {
          stmt2.bindNull(15);
        }
        else {
          stmt2.bindString(15, reminderListJson);
        }
        // the WHERE `id` = ? parameter
        if(obj.getId() == null) {
          stmt2.bindNull(16);
        }
        else {
          stmt2.bindLong(16, obj.getId());
        }
        return;
      }
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object object) {
    // Both branches delegate to bindResult, which itself switches on variant to decide how many
    // parameters to bind.
    switch (variant) {
      case 0: {
        bindResult(stmt, (Result) object);
        return;
      }

      default: {
        bindResult(stmt, (Result) object);
        return;
      }
    }
  }

  // 0: delete by id, otherwise update
  public final int variant;

  /**
   * variant is fixed for the life of the adapter, so bind and createQuery always agree on which
   * statement is in use.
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

      default: {
        // Placeholders 1 to 15 follow the insert column order and 16 is the WHERE key; the bind
        // indices in bindResult must stay in step with this list.
        return "UPDATE OR ABORT `categoryitemresult` SET `name` = ?,`botanicalName` = ?,`categories` = ?,`thumb` = ?,`images` = ?,`profile` = ?,`faq` = ?,`data` = ?,`feature` = ?,`tags` = ?,`createdAt` = ?,`updatedAt` = ?,`id` = ?,`Reminderme` = ?,`alarm_list` = ? WHERE `id` = ?";
      }
    }
  }
}
