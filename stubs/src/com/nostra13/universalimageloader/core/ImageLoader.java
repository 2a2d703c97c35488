// Stand-in for Universal Image Loader's ImageLoader (com.nostra13.universalimageloader), not on this
// build's class path: shows a local picture file in an image view.
package com.nostra13.universalimageloader.core;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() { return INSTANCE; }

    public void displayImage(String uri, ImageView imageView) {
        String path = uri.startsWith("file://") ? uri.substring("file://".length()) : uri;
        imageView.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
