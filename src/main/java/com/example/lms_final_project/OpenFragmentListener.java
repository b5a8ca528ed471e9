/*
 * A callback type through which a caller asks its host to display a given Fragment.
 */
package com.example.lms_final_project;

import androidx.fragment.app.Fragment;

public interface OpenFragmentListener {
    void openFragment(Fragment fragment);
}
