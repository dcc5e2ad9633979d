/*
 * Gson model for one plant's detail content. The header, about and care blocks each carry a title,
 * description and image string. There is also a list of about items (title and contents) and a
 * list of care items, each holding titled sections of content. Example wraps a top-level "plant"
 * array of these objects. Every nested class is a non-static inner class, so building one in code
 * needs an enclosing PlantExtra, as in extra.new AboutItem().
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PlantExtra {

    @SerializedName("header_description")
    private String headerDescription;
    /**
     * Image fields, like header_image here, hold whatever string the JSON gives; nothing in this
     * class loads or checks it.
     */
    @SerializedName("header_image")
    private String headerImage;
    @SerializedName("header_title")
    private String headerTitle;
    @SerializedName("about_description")
    private String aboutDescription;
    @SerializedName("about_image")
    private String aboutImage;
    @SerializedName("about_title")
    private String aboutTitle;
    @SerializedName("care_description")
    private String careDescription;
    @SerializedName("care_image")
    private String careImage;
    @SerializedName("care_title")
    private String careTitle;
    /**
     * Null when about_items is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("about_items")
    private List<AboutItem> aboutItems;
    @SerializedName("care_items")
    private List<CareItem> careItems;

    /**
     * Wrapper for a response shaped as {"plant": [...]}. As an inner class it needs a PlantExtra
     * instance to be created in code, and that instance is unrelated to the list it holds.
     */
    public class Example {
        @SerializedName("plant")
        private List<PlantExtra> plant;

        public List<PlantExtra> getPlant() {
            return plant;
        }

        public void setPlant(List<PlantExtra> plant) {
            this.plant = plant;
        }
    }

    public class AboutItem {
        @SerializedName("title")
        private String title;
        /**
         * Reads the key "contents", while Section reads "content"; a feed that uses the other
         * spelling leaves this field null.
         */
        @SerializedName("contents")
        private String contents;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

    }

    public class CareItem {

        @SerializedName("title")
        private String title;
        /**
         * Each care item's body is a list of Section objects, or null if the key is missing.
         */
        @SerializedName("section")
        private List<Section> section;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Section> getSection() {
            return section;
        }

        public void setSection(List<Section> section) {
            this.section = section;
        }

    }

    public class Section {

        @SerializedName("title")
        private String title;
        /**
         * Singular "content", unlike AboutItem's "contents".
         */
        @SerializedName("content")
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }


    public String getHeaderDescription() {
        return headerDescription;
    }

    public void setHeaderDescription(String headerDescription) {
        this.headerDescription = headerDescription;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getAboutDescription() {
        return aboutDescription;
    }

    public void setAboutDescription(String aboutDescription) {
        this.aboutDescription = aboutDescription;
    }

    public String getAboutImage() {
        return aboutImage;
    }

    public void setAboutImage(String aboutImage) {
        this.aboutImage = aboutImage;
    }

    public String getAboutTitle() {
        return aboutTitle;
    }

    public void setAboutTitle(String aboutTitle) {
        this.aboutTitle = aboutTitle;
    }

    public String getCareDescription() {
        return careDescription;
    }

    public void setCareDescription(String careDescription) {
        this.careDescription = careDescription;
    }

    public String getCareImage() {
        return careImage;
    }

    public void setCareImage(String careImage) {
        this.careImage = careImage;
    }

    public String getCareTitle() {
        return careTitle;
    }

    public void setCareTitle(String careTitle) {
        this.careTitle = careTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<AboutItem> getAboutItems() {
        return aboutItems;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setAboutItems(List<AboutItem> aboutItems) {
        this.aboutItems = aboutItems;
    }

    /**
     * Care items follow the same rule: this returns the live list, or null when care_items was
     * absent.
     */
    public List<CareItem> getCareItems() {
        return careItems;
    }

    public void setCareItems(List<CareItem> careItems) {
        this.careItems = careItems;
    }

}
