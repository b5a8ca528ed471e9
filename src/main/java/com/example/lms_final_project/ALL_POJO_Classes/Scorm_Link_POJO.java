/*
 * Parses the course launch reply into one Data reached through getData(). Gson fills launchLink
 * from the "launchLink" key and leaves it null if the key is absent.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the course SCORM launch reply; "data" holds the launch path.
 */
public class Scorm_Link_POJO {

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

        @SerializedName("launchLink")
        @Expose
        private String launchLink;

        /**
         * Returns the link unchanged; nothing here checks that it is non-empty.
         */
        public String getLaunchLink() {
            return launchLink;
        }

        public void setLaunchLink(String launchLink) {
            this.launchLink = launchLink;
        }

    }
}
