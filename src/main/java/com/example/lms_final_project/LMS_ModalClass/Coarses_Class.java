/*
 * Holds a single course name string, set in the constructor and replaceable later through the
 * setter.
 */
package com.example.lms_final_project.LMS_ModalClass;

public class Coarses_Class {
    String coarseName;
    public Coarses_Class (String coarseName){
        this.coarseName = coarseName;
    }

    public String getCoarseName() {
        return coarseName;
    }

    public void setCoarseName(String coarseName) {
        this.coarseName = coarseName;
    }
}
