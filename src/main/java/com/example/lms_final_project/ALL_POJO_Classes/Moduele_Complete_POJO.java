/*
 * Parses the course completion reply into one Data object that a caller reaches through getData().
 * Gson fills each field from its @SerializedName key and leaves a field null when its key is
 * absent.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the course completion reply; "data" is a single object with the award paths
 * and the badge name.
 */
public class Moduele_Complete_POJO {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        @SerializedName("badge")
        @Expose
        private String badge;
        @SerializedName("certificate")
        @Expose
        private String certificate;
        @SerializedName("badgeName")
        @Expose
        private String badgeName;

        public String getBadge() {
            return badge;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        /**
         * There is no setter for badgeName, but Gson writes the field directly by reflection, so
         * this getter still returns the parsed value.
         */
        public String getBadgeName() {
            return badgeName;
        }

    }
}
