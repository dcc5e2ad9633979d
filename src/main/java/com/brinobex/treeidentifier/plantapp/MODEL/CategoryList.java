/*
 * Gson model for a category entry: a title, a tag list, an order value, an id and a nested image
 * description. Every field is a boxed type or a reference, so a key missing from the JSON leaves
 * it null rather than zero. The getters return the stored references as they are.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CategoryList {
    @SerializedName("title")
    private String title;
    @SerializedName("tags")
    private List<String> tags = null;
    @SerializedName("order")
    private Integer order;
    @SerializedName("id")
    private Integer id;
    @SerializedName("image")
    private Image image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Image reference with its pixel size; height and width are null when the JSON leaves them
     * out.
     */
    public static class Image {

        @SerializedName("uri")
        private String uri;
        @SerializedName("height")
        private Integer height;
        @SerializedName("width")
        private Integer width;

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public Integer getHeight() {
            return height;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

    }
}
