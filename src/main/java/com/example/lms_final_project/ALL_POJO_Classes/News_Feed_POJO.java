/*
 * Holds a JSON reply whose "data" key is an array of entries and whose "msg" key is a string. Gson
 * reads it into this class, with one Datum per array element, in array order. Each Datum only
 * stores the values sent for one entry; nothing here filters out expired or read entries, or sorts
 * them. A key absent from the JSON leaves its field null, so getData() can return null rather than
 * an empty list, and each Boolean wrapper needs a null test before unboxing.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class News_Feed_POJO {


    /**
     * An empty JSON array gives an empty list, not null. The getter returns this same list
     * instance, so adding or removing elements through it changes this object.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("msg")
    @Expose
    private String msg;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public class Datum {

        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("createdByName")
        @Expose
        private String createdByName;
        @SerializedName("desc")
        @Expose
        private String desc;
        /**
         * isExpired, isPost and isRead are flags stored as sent; none is worked out here from the
         * schedule dates.
         */
        @SerializedName("isExpired")
        @Expose
        private Boolean isExpired;
        @SerializedName("isPost")
        @Expose
        private Boolean isPost;
        @SerializedName("isRead")
        @Expose
        private Boolean isRead;
        @SerializedName("newsfeedImage")
        @Expose
        private String newsfeedImage;
        @SerializedName("scheduleDate")
        @Expose
        private String scheduleDate;
        /**
         * scheduleDate is kept as a raw string, while this field and scheduleDateTo are typed
         * Object and take whatever JSON value arrives. For example, the number 1700 becomes the
         * Double 1700.0, a string stays a String, and JSON null stays null.
         */
        @SerializedName("scheduleDateTimeStampTo")
        @Expose
        private Object scheduleDateTimeStampTo;
        @SerializedName("scheduleDateTo")
        @Expose
        private Object scheduleDateTo;
        @SerializedName("topic")
        @Expose
        private String topic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatedByName() {
            return createdByName;
        }

        public void setCreatedByName(String createdByName) {
            this.createdByName = createdByName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Boolean getIsExpired() {
            return isExpired;
        }

        public void setIsExpired(Boolean isExpired) {
            this.isExpired = isExpired;
        }

        public Boolean getIsPost() {
            return isPost;
        }

        public void setIsPost(Boolean isPost) {
            this.isPost = isPost;
        }

        public Boolean getIsRead() {
            return isRead;
        }

        public void setIsRead(Boolean isRead) {
            this.isRead = isRead;
        }

        public String getNewsfeedImage() {
            return newsfeedImage;
        }

        public void setNewsfeedImage(String newsfeedImage) {
            this.newsfeedImage = newsfeedImage;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public Object getScheduleDateTimeStampTo() {
            return scheduleDateTimeStampTo;
        }

        public void setScheduleDateTimeStampTo(Object scheduleDateTimeStampTo) {
            this.scheduleDateTimeStampTo = scheduleDateTimeStampTo;
        }

        public Object getScheduleDateTo() {
            return scheduleDateTo;
        }

        public void setScheduleDateTo(Object scheduleDateTo) {
            this.scheduleDateTo = scheduleDateTo;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

    }
}
