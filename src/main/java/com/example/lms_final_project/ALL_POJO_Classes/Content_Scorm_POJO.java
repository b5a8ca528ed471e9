/*
 * Maps a JSON reply with a top-level "data" array and a "msg" string onto Java objects through
 * Gson. Each array element becomes a Datum, and each Datum nests a list of AssignedContent entries
 * and one ScormObject. Binding goes by the @SerializedName key rather than the Java field name,
 * which is how the JSON "_id" reaches the field id. The classes only hold values: getters hand
 * back the stored reference and setters overwrite it with no checks or defaults, so any key
 * missing from the JSON leaves its field null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outermost object of the reply. data and msg are filled from separate keys and nothing here ties
 * one to the other, so a msg can arrive with data null or empty.
 */
public class Content_Scorm_POJO {

    /**
     * Null when the reply has no "data" key and empty when it sends [], so a loop over getData()
     * must test for null first.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    /**
     * Free text read as-is from "msg"; nothing here parses or checks it.
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Returns the field itself, not a copy, so adding or removing entries through the result
     * changes this object's list.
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
     * Holds the single "scormObject" value of a Datum. Only its "result" key is bound, and Gson
     * drops any other keys inside that JSON object during parsing.
     */
    public class ScormObject {

        /**
         * Held as a String, so a JSON object or array under "result" makes Gson's parse fail,
         * while a number or boolean is read as its text.
         */
        @SerializedName("result")
        @Expose
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

    }

    public class AssignedContent {

        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("learnerId")
        @Expose
        private String learnerId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("registrationId")
        @Expose
        private String registrationId;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

    }

    /**
     * One element of the "data" array. The boxed types (Boolean, Integer) are left null rather
     * than false or 0 when a key is absent.
     */
    public class Datum {

        /**
         * Filled from the JSON key "_id". Renaming the Java field leaves binding intact, while
         * editing the annotation string changes which key is read.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Gson reads the declared generic type through reflection, so each element is built as an
         * AssignedContent.
         */
        @SerializedName("assignedContent")
        @Expose
        private List<AssignedContent> assignedContent;
        /**
         * Read separately from assignedContent; nothing here keeps this count equal to that list's
         * size, so the two can disagree.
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
         * Stored as text, so any size arithmetic needs parsing first, and a non-numeric value is
         * kept without complaint.
         */
        @SerializedName("fileSize")
        @Expose
        private String fileSize;
        /**
         * Boxed Boolean: an absent key gives null, so code like if (getImmediately()) throws
         * NullPointerException on unboxing, while Boolean.TRUE.equals(getImmediately()) treats
         * null as false.
         */
        @SerializedName("immediately")
        @Expose
        private Boolean immediately;
        /**
         * Typed Integer rather than Boolean, so the JSON must send a number here; a true or false
         * under "isDeleted" makes Gson throw a JsonSyntaxException.
         */
        @SerializedName("isDeleted")
        @Expose
        private Integer isDeleted;
        @SerializedName("isDownload")
        @Expose
        private Boolean isDownload;
        @SerializedName("isPublish")
        @Expose
        private Boolean isPublish;
        @SerializedName("jobId")
        @Expose
        private String jobId;
        @SerializedName("mailNotification")
        @Expose
        private Boolean mailNotification;
        @SerializedName("role")
        @Expose
        private String role;
        /**
         * Declared Object, so Gson picks the runtime type from the JSON: a string gives String, a
         * number gives Double, an object gives a Map, an array gives a List, and null stays null.
         * Callers need instanceof before casting.
         */
        @SerializedName("scheduledOn")
        @Expose
        private Object scheduledOn;
        /**
         * Also Object, so a numeric value such as 42 arrives as the Double 42.0, and casting it to
         * Long throws ClassCastException.
         */
        @SerializedName("scheduledOnTimeStamp")
        @Expose
        private Object scheduledOnTimeStamp;
        /**
         * The flag and scormObject come from separate keys and either can be present without the
         * other, so a true scormContent does not by itself mean scormObject is non-null.
         */
        @SerializedName("scormContent")
        @Expose
        private Boolean scormContent;
        @SerializedName("scormObject")
        @Expose
        private ScormObject scormObject;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("isMailSend")
        @Expose
        private Boolean isMailSend;
        /**
         * Kept as String here, whereas Failed_Course_Pojo.CompletedCourse binds a Long under
         * "mailSendTimeStamp". Keys match case-sensitively, so the two spellings read different
         * JSON keys.
         */
        @SerializedName("mailSendTimestamp")
        @Expose
        private String mailSendTimestamp;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getJobId() {
            return jobId;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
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

        public Object getScheduledOn() {
            return scheduledOn;
        }

        public void setScheduledOn(Object scheduledOn) {
            this.scheduledOn = scheduledOn;
        }

        public Object getScheduledOnTimeStamp() {
            return scheduledOnTimeStamp;
        }

        public void setScheduledOnTimeStamp(Object scheduledOnTimeStamp) {
            this.scheduledOnTimeStamp = scheduledOnTimeStamp;
        }

        public Boolean getScormContent() {
            return scormContent;
        }

        public void setScormContent(Boolean scormContent) {
            this.scormContent = scormContent;
        }

        public ScormObject getScormObject() {
            return scormObject;
        }

        public void setScormObject(ScormObject scormObject) {
            this.scormObject = scormObject;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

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

    }


}
