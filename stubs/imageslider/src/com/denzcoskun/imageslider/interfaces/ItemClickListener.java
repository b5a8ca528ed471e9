/* Stand-in for the ImageSlideshow library's slide tap listener. */
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);

    void doubleClick(int position);
}
