/*
 * Parses the shorts reply. The "data" array becomes a list of Datum, one per short, each holding a
 * topic, a type label, a video string, an image string and a video id. Gson fills fields from
 * their @SerializedName keys, keeps the array order and leaves missing keys null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the shorts reply: a "data" array of Datum entries.
 */
public class Shorts_POJO {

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

        @SerializedName("shortTopic")
        @Expose
        private String shortTopic;
        /**
         * The type is free text, and no fixed set of values is enforced here, so compare it as a
         * string.
         */
        @SerializedName("shortType")
        @Expose
        private String shortType;
        @SerializedName("shortVideo")
        @Expose
        private String shortVideo;
        /**
         * The image string is kept as sent and is null if the reply omits it.
         */
        @SerializedName("shortImg")
        @Expose
        private String shortImg;
        /**
         * shortVideo and videoId are separate keys and both are kept; nothing here derives one
         * from the other.
         */
        @SerializedName("videoId")
        @Expose
        private String videoId;

        public String getShortTopic() {
            return shortTopic;
        }

        public void setShortTopic(String shortTopic) {
            this.shortTopic = shortTopic;
        }

        public String getShortType() {
            return shortType;
        }

        public void setShortType(String shortType) {
            this.shortType = shortType;
        }

        public String getShortVideo() {
            return shortVideo;
        }

        public void setShortVideo(String shortVideo) {
            this.shortVideo = shortVideo;
        }

        public String getShortImg() {
            return shortImg;
        }

        public void setShortImg(String shortImg) {
            this.shortImg = shortImg;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

    }
}
