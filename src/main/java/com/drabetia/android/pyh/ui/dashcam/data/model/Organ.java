package com.drabetia.android.pyh.ui.dashcam.data.model;

/**
 * An organization a clip can be sent to (api/getorgans).
 */
public class Organ {
    public long id;
    public String name;
}
