/*
 * Gson fills Datum entries from the reply's "data" array. They have the same shape as the full
 * content entries but lack the "_id" key, so a Datum here carries no identifier.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the video content library reply: a "data" array of Datum entries.
 */
public class Content_Video_POJO {

    /**
     * Null if "data" is missing, and an empty list for an empty array.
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

    /**
     * Non-static inner class, so outside code can create one only through an outer instance, as in
     * outer.new Datum().
     */
    public class Datum {

        @SerializedName("contentName")
        @Expose
        private String contentName;
        @SerializedName("contentThumbnail")
        @Expose
        private String contentThumbnail;
        /**
         * Left as the text received, with no date parsing.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("desc")
        @Expose
        private String desc;
        /**
         * Holds the file reference exactly as sent; nothing here checks or fetches it.
         */
        @SerializedName("file")
        @Expose
        private String file;
        /**
         * Boxed Boolean, so it is null when an entry omits the key, and unboxing it would throw
         * NullPointerException.
         */
        @SerializedName("isDownload")
        @Expose
        private Boolean isDownload;

        public String getContentName() {
            return contentName;
        }

        public void setContentName(String contentName) {
            this.contentName = contentName;
        }

        public String getContentThumbnail() {
            return contentThumbnail;
        }

        public void setContentThumbnail(String contentThumbnail) {
            this.contentThumbnail = contentThumbnail;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public Boolean getIsDownload() {
            return isDownload;
        }

        public void setIsDownload(Boolean isDownload) {
            this.isDownload = isDownload;
        }

    }
}
