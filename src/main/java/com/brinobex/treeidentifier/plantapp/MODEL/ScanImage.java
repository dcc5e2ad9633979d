/*
 * Gson fills these classes from the identify response using the @SerializedName keys. The top
 * level holds the result id, the plant verdict and its probability, and a list of Suggestion. Each
 * Suggestion nests PlantDetails, which in turn nests StructuredName. There are only getters, so
 * values come from parsing alone.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the response to the identify call: is_plant and the suggestions, best first.
 * The boxed fields are null when a key is absent.
 */
public class ScanImage {

    @SerializedName("id")
    private Long id;
    @SerializedName("is_plant")
    private Boolean isPlant;
    @SerializedName("is_plant_probability")
    private Double isPlantProbability;
    /**
     * The null initializer stays when the key is missing, so callers must check for null before
     * iterating; an empty JSON array gives an empty list.
     */
    @SerializedName("suggestions")
    private List<Suggestion> suggestions = null;

    public Long getId() {
        return id;
    }

    public Boolean getIsPlant() {
        return isPlant;
    }

    public Double getIsPlantProbability() {
        return isPlantProbability;
    }

    /**
     * Returns the parsed list itself, so a caller's changes to it show in this object.
     */
    public List<Suggestion> getSuggestions() {
        return suggestions;
    }

    /**
     * One candidate plant with its probability.
     */
    public static class Suggestion {

        @SerializedName("id")
        private Long id;
        @SerializedName("plant_name")
        private String plantName;
        @SerializedName("probability")
        private Double probability;
        @SerializedName("plant_details")
        private PlantDetails plantDetails;

        public Long getId() {
            return id;
        }

        public String getPlantName() {
            return plantName;
        }

        public Double getProbability() {
            return probability;
        }

        public PlantDetails getPlantDetails() {
            return plantDetails;
        }
    }

    /**
     * Parsed from plant_details of one suggestion.
     */
    public static class PlantDetails {

        /**
         * Null rather than an empty list when common_names is absent.
         */
        @SerializedName("common_names")
        private List<String> commonNames = null;
        @SerializedName("structured_name")
        private StructuredName structuredName;
        @SerializedName("url")
        private String url;

        public List<String> getCommonNames() {
            return commonNames;
        }

        public StructuredName getStructuredName() {
            return structuredName;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Genus and species kept as separate fields, parsed from structured_name.
     */
    public static class StructuredName {

        @SerializedName("genus")
        private String genus;
        @SerializedName("species")
        private String species;

        public String getGenus() {
            return genus;
        }

        public String getSpecies() {
            return species;
        }
    }
}
