package com.drabetia.android.pyh.ui.dashcam.data.model;

/**
 * One tile of the dash-cam gallery.
 */
public class VideoItem {
    public long id;
    public String title;
    public String imagePath;
    public String date;
    public boolean uploadable;
}
