/*
 * Parses a course's module tree, which has three levels. The "data" array becomes a list of Datum
 * modules, each module's "content" array becomes Content items, and each item's "questions" array
 * becomes Question entries. A caller reaches one question by indexing getData(), then
 * getContent(), then getQuestions(). Gson fills each field from the key in its @SerializedName and
 * leaves a missing key null, so an absent array gives a null list rather than an empty one.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the course modules reply: modules, each with content items, each with questions.
 */
public class Modules_POJO {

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
     * Represents one module. Its id comes from the "_id" key, and content keeps the items in the
     * order the reply lists them.
     */
    public class Datum {

        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("moduleName")
        @Expose
        private String moduleName;
        @SerializedName("moduleDescription")
        @Expose
        private String moduleDescription;
        @SerializedName("content")
        @Expose
        private List<Content> content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getModuleDescription() {
            return moduleDescription;
        }

        public void setModuleDescription(String moduleDescription) {
            this.moduleDescription = moduleDescription;
        }

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

    }

    /**
     * Represents one content item in a module. moduleId is read from the item's own JSON, not
     * copied from the parent Datum. mediaType, videoPath and pdfThumbnail stay as raw strings, and
     * nothing here checks which media kind they describe.
     */
    public class Content {

        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("moduleId")
        @Expose
        private String moduleId;
        @SerializedName("contentName")
        @Expose
        private String contentName;
        @SerializedName("mediaType")
        @Expose
        private String mediaType;
        @SerializedName("videoPath")
        @Expose
        private String videoPath;
        @SerializedName("pdfThumbnail")
        @Expose
        private String pdfThumbnail;
        /**
         * This boxed Boolean stays null when the key is absent, so using it directly in an if test
         * would throw a NullPointerException on unboxing; Boolean.TRUE.equals(...) avoids that.
         */
        @SerializedName("isModulePassed")
        @Expose
        private Boolean isModulePassed;
        @SerializedName("questions")
        @Expose
        private List<Question> questions;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getContentName() {
            return contentName;
        }

        public void setContentName(String contentName) {
            this.contentName = contentName;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getPdfThumbnail() {
            return pdfThumbnail;
        }

        public void setPdfThumbnail(String pdfThumbnail) {
            this.pdfThumbnail = pdfThumbnail;
        }

        public Boolean getIsModulePassed() {
            return isModulePassed;
        }

        public void setIsModulePassed(Boolean isModulePassed) {
            this.isModulePassed = isModulePassed;
        }

        public List<Question> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Question> questions) {
            this.questions = questions;
        }

    }

    /**
     * Represents one question attached to a content item; its id, text and type are kept as sent.
     */
    public class Question {

        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * This boxed Integer is null when the reply omits "index", so check it before unboxing it
         * or doing arithmetic with it.
         */
        @SerializedName("index")
        @Expose
        private Integer index;
        /**
         * Also boxed and null when absent, so null here means the key was missing, not false.
         */
        @SerializedName("isLastQuestion")
        @Expose
        private Boolean isLastQuestion;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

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

        public Boolean getIsLastQuestion() {
            return isLastQuestion;
        }

        public void setIsLastQuestion(Boolean isLastQuestion) {
            this.isLastQuestion = isLastQuestion;
        }

    }
}
