/*
 * Holds three text values for one course: its name, a completion value and a points value. The
 * constructor and accessors copy them in and out unchanged.
 */
package com.example.lms_final_project.LMS_ModalClass;

public class Point_Modal_Class {
    /**
     * No parsing or checks are done, so each value is stored exactly as passed, null included, and
     * any numeric meaning is left to whoever reads it.
     */
    private String CourseName,Completed,Points;

    public Point_Modal_Class(String courseName, String completed, String points) {
        CourseName = courseName;
        Completed = completed;
        Points = points;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getCompleted() {
        return Completed;
    }

    public void setCompleted(String completed) {
        Completed = completed;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }
}
