/*
 * Gson fills a list of Datum from the reply's "data" array, and each entry pairs a badge path with
 * a certificate path as plain strings.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the badges reply: a "data" array of badge and certificate image paths.
 */
public class Badges_Certificate_POJO {

    /**
     * Null when the reply has no "data" key. An empty JSON array gives an empty list instead.
     */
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

        @SerializedName("badge")
        @Expose
        private String badge;
        /**
         * Stays null when an entry lacks this key, independently of badge.
         */
        @SerializedName("certificate")
        @Expose
        private String certificate;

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

    }
}
