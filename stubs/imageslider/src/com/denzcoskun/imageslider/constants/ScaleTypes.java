/* Stand-in for the ImageSlideshow library's scale types. */
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    FIT
}
