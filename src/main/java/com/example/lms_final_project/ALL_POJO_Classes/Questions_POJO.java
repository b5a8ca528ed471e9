/*
 * Parses the quiz reply. The "data" array becomes a list of Datum, one per question, each with its
 * type, position, text, answer choices and an identifier read from "uID". Gson fills fields from
 * their @SerializedName keys and leaves missing ones null, and an empty array gives an empty list.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the module quiz reply: a "data" array of questions; only the first is shown.
 */
public class Questions_POJO {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public class Datum {

        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("index")
        @Expose
        private Integer index;
        @SerializedName("question")
        @Expose
        private String question;
        /**
         * The choices stay in the order the reply lists them. A question with no "options" key
         * gets null, not an empty list.
         */
        @SerializedName("options")
        @Expose
        private List<String> options;
        @SerializedName("uID")
        @Expose
        private String uID;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public List<String> getOptions() {
            return options;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        /**
         * There is only a getter, but Gson sets the field by reflection, so the value is still
         * filled.
         */
        public String getuID() {
            return uID;
        }

    }
}
