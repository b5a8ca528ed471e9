/*
 * Holds one image resource ID, which is set once at construction and only read back afterwards.
 */
package com.example.lms_final_project.LMS_ModalClass;

public class Bades_Class {
    private int imageResource; // Resource ID of the image

    public Bades_Class(int imageResource) {
        this.imageResource = imageResource;
    }

    public int getImageResource() {
        return imageResource;
    }
}
