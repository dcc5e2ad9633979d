/*
 * Serves as both the Gson model for a plant record and the Room entity stored in table
 * categoryitemresult, so one class defines both the JSON keys and the column layout. Scalar
 * strings carry a @SerializedName key and a named column. Each list field is turned into a single
 * column value and back by its own converter class. reminderList and Reminderme have no
 * @SerializedName, so Gson matches them by their field names; they carry alarm entries and a flag
 * saved with the row.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brinobex.treeidentifier.plantapp.DB.Converter.AlarmListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.CategoryListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.DataListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.FaqListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ImageListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ProfileListConverter;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "categoryitemresult")
public class Result {
    /**
     * The record's own id from the JSON is the primary key, with no autoGenerate, so two records
     * with the same id map to the same row.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("categories")
    @TypeConverters({CategoryListConverter.class})
    private List<Category> categories;

    @SerializedName("data")
    @TypeConverters({DataListConverter.class})
    private List<Datum> data;

    @SerializedName("images")
    @TypeConverters({ImageListConverter.class})
    private List<String> images;

    @SerializedName("profile")
    @TypeConverters({ProfileListConverter.class})
    private List<Profile> profile;

    @SerializedName("faq")
    @TypeConverters({FaqListConverter.class})
    private List<Faq> faq;

    @ColumnInfo(name = "alarm_list")
    @TypeConverters({AlarmListConverter.class})
    List<AlarmEntity> reminderList;

    @ColumnInfo(name = "thumb")
    @SerializedName("thumb")
    private String thumb;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    @ColumnInfo(name = "tags")
    @SerializedName("tags")
    private String tags;

    @ColumnInfo(name = "botanicalName")
    @SerializedName("botanicalName")
    private String botanicalName;
    @ColumnInfo(name = "feature")
    @SerializedName("feature")
    private String feature;
    /**
     * The timestamps stay as the raw strings from the JSON; nothing here parses or orders them.
     */
    @ColumnInfo(name = "createdAt")
    @SerializedName("createdAt")
    private String createdAt;
    @ColumnInfo(name = "updatedAt")
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Public boxed Boolean that is null until set; unboxing it, as in if (r.getReminderme()),
     * throws NullPointerException for a row where it was never set.
     */
    @ColumnInfo(name = "Reminderme")
    public Boolean Reminderme;

    /**
     * Room reads and writes the private fields through these name-matched getters and setters, so
     * renaming one without its field breaks the generated code.
     */
    public String getBotanicalName() {
        return this.botanicalName;
    }

    public List<Category> getCategories() {
        return this.categories;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public List<Datum> getData() {
        return this.data;
    }

    public List<Faq> getFaq() {
        return this.faq;
    }

    public String getFeature() {
        return this.feature;
    }

    public Integer getId() {
        return this.id;
    }

    public List<String> getImages() {
        return this.images;
    }

    public String getName() {
        return this.name;
    }

    public List<Profile> getProfile() {
        return this.profile;
    }

    /**
     * Returns the stored alarm list itself; changing it alters this object but does not by itself
     * write anything to the table.
     */
    public List<AlarmEntity> getReminderList() {
        return this.reminderList;
    }

    public Boolean getReminderme() {
        return this.Reminderme;
    }

    public String getTags() {
        return this.tags;
    }

    public String getThumb() {
        return this.thumb;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setBotanicalName(String botanicalName) {
        this.botanicalName = botanicalName;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setFaq(List<Faq> faq) {
        this.faq = faq;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    /**
     * Changing the id changes which row this object maps to when it is next written.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile(List<Profile> profile) {
        this.profile = profile;
    }

    public void setReminderList(List<AlarmEntity> reminderList) {
        this.reminderList = reminderList;
    }

    public void setReminderme(Boolean reminderme) {
        this.Reminderme = reminderme;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
