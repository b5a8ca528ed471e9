/*
 * Models a JSON response holding a message and a list of content records, each record carrying the
 * learners it is assigned to. Gson fills data with Datum objects and each Datum's assignedContent
 * with AssignedContent objects, matching keys through @SerializedName. @Expose keeps every field
 * when Gson is limited to exposed fields. Accessors pass values straight through with no checks or
 * copies, and any key absent from the JSON leaves its field null. The nested types are named from
 * outside as Content_Document_POJO.Datum and Content_Document_POJO.AssignedContent.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content_Document_POJO {

    /**
     * Filled from the JSON array in order, one Datum per element. An absent key leaves it null,
     * and [] gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Returns the stored list itself, not a copy, so callers that edit it change this object.
     */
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
    /**
     * One learner entry inside a Datum's assignedContent list. Being a non-static inner class, it
     * can only be built by hand through an enclosing instance, as in outer.new AssignedContent().
     */
    public class AssignedContent {

        @SerializedName("email")
        @Expose
        private String email;
        /**
         * Boolean wrapper that is null when the key is missing, so unboxing it in a condition then
         * throws NullPointerException.
         */
        @SerializedName("isSend")
        @Expose
        private Boolean isSend;
        @SerializedName("learnerId")
        @Expose
        private String learnerId;
        @SerializedName("name")
        @Expose
        private String name;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Boolean getIsSend() {
            return isSend;
        }

        public void setIsSend(Boolean isSend) {
            this.isSend = isSend;
        }

        public String getLearnerId() {
            return learnerId;
        }

        public void setLearnerId(String learnerId) {
            this.learnerId = learnerId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }



    /**
     * One content record from the data array, carrying its own list of AssignedContent entries.
     * Like AssignedContent it is an inner class and needs an enclosing instance to be created by
     * hand.
     */
    public class Datum {

        /**
         * The JSON key _id binds to the field id through the annotation.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("assignedContent")
        @Expose
        private List<AssignedContent> assignedContent;
        /**
         * Kept as the JSON sends it; nothing here ties it to the size of assignedContent. A JSON
         * number outside int range, or with a non-zero fraction, makes parsing fail.
         */
        @SerializedName("assignedCount")
        @Expose
        private Integer assignedCount;
        @SerializedName("brandName")
        @Expose
        private String brandName;
        @SerializedName("categoryIds")
        @Expose
        private List<String> categoryIds;
        @SerializedName("clientId")
        @Expose
        private String clientId;
        @SerializedName("contentName")
        @Expose
        private String contentName;
        @SerializedName("contentThumbnail")
        @Expose
        private String contentThumbnail;
        @SerializedName("contentType")
        @Expose
        private String contentType;
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("createdByName")
        @Expose
        private String createdByName;
        @SerializedName("desc")
        @Expose
        private String desc;
        @SerializedName("file")
        @Expose
        private String file;
        @SerializedName("fileName")
        @Expose
        private String fileName;
        /**
         * Held as text, so a numeric size in the JSON is kept as its digits and must be parsed
         * before any arithmetic.
         */
        @SerializedName("fileSize")
        @Expose
        private String fileSize;
        @SerializedName("immediately")
        @Expose
        private Boolean immediately;
        /**
         * Numeric rather than Boolean: the JSON must send a number here, and a true or false value
         * makes Gson's parse fail.
         */
        @SerializedName("isDeleted")
        @Expose
        private Integer isDeleted;
        @SerializedName("isDownload")
        @Expose
        private Boolean isDownload;
        @SerializedName("isMailSend")
        @Expose
        private Boolean isMailSend;
        @SerializedName("isPublish")
        @Expose
        private Boolean isPublish;
        @SerializedName("mailNotification")
        @Expose
        private Boolean mailNotification;
        /**
         * Text, unlike scheduledOnTimeStamp and statusUpdateAt, which are Long; comparing it with
         * those needs a conversion first.
         */
        @SerializedName("mailSendTimestamp")
        @Expose
        private String mailSendTimestamp;
        @SerializedName("role")
        @Expose
        private String role;
        @SerializedName("scheduledOn")
        @Expose
        private String scheduledOn;
        @SerializedName("scheduledOnTimeStamp")
        @Expose
        private Long scheduledOnTimeStamp;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("statusUpdateAt")
        @Expose
        private Long statusUpdateAt;

        /**
         * These accessors sit above the branchName field they use. Java permits that inside a
         * class, and Gson binds the field by its annotation, so declaration order has no effect.
         */
        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        /**
         * Separate from brandName above; both keys are decoded on their own.
         */
        @SerializedName("branchName")
        @Expose
        private String branchName;

        public Boolean getIsMailSend() {
            return isMailSend;
        }

        public void setIsMailSend(Boolean isMailSend) {
            this.isMailSend = isMailSend;
        }

        public String getMailSendTimestamp() {
            return mailSendTimestamp;
        }

        public void setMailSendTimestamp(String mailSendTimestamp) {
            this.mailSendTimestamp = mailSendTimestamp;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Hands out the stored list, so edits by the caller reach this Datum.
         */
        public List<AssignedContent> getAssignedContent() {
            return assignedContent;
        }

        public void setAssignedContent(List<AssignedContent> assignedContent) {
            this.assignedContent = assignedContent;
        }

        public Integer getAssignedCount() {
            return assignedCount;
        }

        public void setAssignedCount(Integer assignedCount) {
            this.assignedCount = assignedCount;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public List<String> getCategoryIds() {
            return categoryIds;
        }

        public void setCategoryIds(List<String> categoryIds) {
            this.categoryIds = categoryIds;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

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

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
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

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public Boolean getImmediately() {
            return immediately;
        }

        public void setImmediately(Boolean immediately) {
            this.immediately = immediately;
        }

        /**
         * Returns an Integer that may be null; compare with equals, or check for null before
         * unboxing.
         */
        public Integer getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public Boolean getIsDownload() {
            return isDownload;
        }

        public void setIsDownload(Boolean isDownload) {
            this.isDownload = isDownload;
        }

        public Boolean getIsPublish() {
            return isPublish;
        }

        public void setIsPublish(Boolean isPublish) {
            this.isPublish = isPublish;
        }

        public Boolean getMailNotification() {
            return mailNotification;
        }

        public void setMailNotification(Boolean mailNotification) {
            this.mailNotification = mailNotification;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getScheduledOn() {
            return scheduledOn;
        }

        public void setScheduledOn(String scheduledOn) {
            this.scheduledOn = scheduledOn;
        }

        public Long getScheduledOnTimeStamp() {
            return scheduledOnTimeStamp;
        }

        public void setScheduledOnTimeStamp(Long scheduledOnTimeStamp) {
            this.scheduledOnTimeStamp = scheduledOnTimeStamp;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Null when the key was absent. Otherwise it is read as a JSON integer, and a non-zero
         * fraction makes parsing fail.
         */
        public Long getStatusUpdateAt() {
            return statusUpdateAt;
        }

        public void setStatusUpdateAt(Long statusUpdateAt) {
            this.statusUpdateAt = statusUpdateAt;
        }

    }

}
