package com.brinobex.treeidentifier.plantapp.MODEL;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one question and answer of a plant result.
 */
public class Faq {
    /**
     * Filled by Gson; either value is null when its key is absent.
     */
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
