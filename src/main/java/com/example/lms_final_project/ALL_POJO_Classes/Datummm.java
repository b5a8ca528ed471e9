package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One learner record in the completed-courses reply; only its "completedCourse" array is mapped.
 */
public class Datummm {

    @SerializedName("completedCourse")
    @Expose
    private List<CompletedCourse> completedCourse;

    public List<CompletedCourse> getCompletedCourse() {
        return completedCourse;
    }

    public void setCompletedCourse(List<CompletedCourse> completedCourse) {
        this.completedCourse = completedCourse;
    }
}
