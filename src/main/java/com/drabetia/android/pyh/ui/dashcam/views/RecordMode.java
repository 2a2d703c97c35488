package com.drabetia.android.pyh.ui.dashcam.views;

/**
 * What the open camera does; it follows the CameraMode order of the tabs.
 */
public enum RecordMode {
    CAPTURE,
    RECORD,
    STREAM
}
