/*
 * Binds rows for three tables to Room insert statements: repeat-day rows, alarm rows or category
 * item results, chosen by the variant fixed at construction. Room compiles the SQL from
 * createQuery and calls bind for each entity being inserted. Both methods switch on the same
 * variant, so the object passed must be of that variant's type, and the placeholders must follow
 * the column list of the query. The alarm and repeat tables replace rows on conflict, while the
 * category item table aborts. List fields of a Result are stored as JSON text through the
 * converters' shared Gson instances.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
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
import com.brinobex.treeidentifier.plantapp.MODEL.RepeatEntity;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import java.util.List;

public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {
  /**
   * Casts object to the type for the current variant; an entity of another type raises
   * ClassCastException before any value is bound.
   */
  @Override
  public final void bind(SupportSQLiteStatement stmt, Object object) {
    switch (variant) {
      // Two placeholders: the owning alarm's id and the repeat day, both bound as integers.
      case 0: {
        RepeatEntity entity = (RepeatEntity) object;
        stmt.bindLong(1, entity.alarmID);
        stmt.bindLong(2, entity.repeatDay);
        return;
      }

      // Seventeen placeholders in the column order of the insert; Java booleans are stored as 1 or
      // 0, and the two String fields bind NULL when absent.
      case 1: {
        AlarmEntity entity = (AlarmEntity) object;
        // alarmID fills a nullif(?, 0) placeholder, so a zero id is inserted as NULL; for example
        // alarmID 0 inserts NULL, while alarmID 12 inserts 12.
        stmt.bindLong(1, entity.alarmID);
        stmt.bindLong(2, entity.fid);
        stmt.bindLong(3, entity.alarmHour);
        stmt.bindLong(4, entity.alarmMinutes);
        stmt.bindLong(5, entity.isAlarmOn ? 1 : 0);
        stmt.bindLong(6, entity.alarmDay);
        stmt.bindLong(7, entity.alarmMonth);
        String type = entity.type;
        if(type == null) {
          stmt.bindNull(8);
        }
        else {
          stmt.bindString(8, type);
        }
        stmt.bindLong(9, entity.alarmYear);
        stmt.bindLong(10, entity.isSnoozeOn ? 1 : 0);
        stmt.bindLong(11, entity.snoozeTimeInMinutes);
        stmt.bindLong(12, entity.snoozeFrequency);
        stmt.bindLong(13, entity.alarmVolume);
        stmt.bindLong(14, entity.isRepeatOn ? 1 : 0);
        stmt.bindLong(15, entity.alarmType);
        stmt.bindLong(16, entity.hasUserChosenDate ? 1 : 0);
        String alarmMessage = entity.alarmMessage;
        if(alarmMessage == null) {
          stmt.bindNull(17);
        }
        else {
          stmt.bindString(17, alarmMessage);
        }
        return;
      }

      // Binds the same fifteen columns and JSON encoding as the update adapter's SET clause, but
      // with no WHERE parameter.
      default: {
        Result result = (Result) object;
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
        if(result.getId() == null) {
          stmt.bindNull(13);
        }
        else {
          stmt.bindLong(13, result.getId());
        }
        // The nullable Boolean keeps the column in three states: null stays NULL, TRUE binds 1 and
        // FALSE binds 0.
        Boolean reminderme = result.Reminderme;
        Integer remindermeValue;
        if(reminderme == null) {
          remindermeValue = null;
        }
        else {
          remindermeValue = reminderme.booleanValue() ? 1 : 0;
        }
        if(remindermeValue == null) {
          stmt.bindNull(14);
        }
        else {
          stmt.bindLong(14, remindermeValue.intValue());
        }
        // Placeholder 15 is the `alarm_list` column, which holds the reminder list as JSON.
        List<AlarmEntity> reminderList = result.getReminderList();
        String reminderListJson = AlarmListConverter.gson.toJson(reminderList, AlarmListConverter.alarmListType);
        if(reminderListJson == null) {
          stmt.bindNull(15);
        }
        else {
          stmt.bindString(15, reminderListJson);
        }
        return;
      }
    }
  }

  // 0: repeat days, 1: alarms, otherwise category item results
  public final int variant;

  /**
   * variant selects the table and statement for the adapter's whole lifetime; every value other
   * than 0 and 1 falls through to the category item insert.
   */
  public MultiEntityInsertionAdapter(RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      // INSERT OR REPLACE deletes any existing row that conflicts on a unique key before
      // inserting, so reinserting a repeat or alarm row with the same key overwrites it.
      case 0: {
        return "INSERT OR REPLACE INTO `alarm_repeat_entity` (`alarmID`,`repeatDay`) VALUES (?,?)";
      }

      case 1: {
        return "INSERT OR REPLACE INTO `AlarmEntity` (`alarmID`,`fid`,`alarmHour`,`alarmMinutes`,`isAlarmOn`,`alarmDay`,`alarmMonth`,`type`,`alarmYear`,`isSnoozeOn`,`snoozeTimeInMinutes`,`snoozeFrequency`,`alarmVolume`,`isRepeatOn`,`alarmType`,`hasUserChosenDate`,`alarmMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // INSERT OR ABORT fails the statement on a key conflict and leaves the existing category
      // item row unchanged.
      default: {
        return "INSERT OR ABORT INTO `categoryitemresult` (`name`,`botanicalName`,`categories`,`thumb`,`images`,`profile`,`faq`,`data`,`feature`,`tags`,`createdAt`,`updatedAt`,`id`,`Reminderme`,`alarm_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }
  }
}
