package com.example.lms_final_project.LMS_ModalClass;

/**
 * Holds one selectable item's text (a branch label or a course id), fixed at construction.
 */
public class Selected_Item {
    private String item_name;

    public Selected_Item(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_name() {
        return item_name;
    }
}
