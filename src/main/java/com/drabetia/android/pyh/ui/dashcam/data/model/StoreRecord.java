package com.drabetia.android.pyh.ui.dashcam.data.model;

/**
 * One stored dash-cam clip or photo (type 1 photo, 2 video): its file, where it was taken and whether
 * it is saved and uploaded. Records recorded here are local; those the server lists have an identifier.
 */
public class StoreRecord {
    private long id;
    private Long userId;
    private double latitude;
    private double longitude;
    private String fileName;
    private String description;
    private boolean saved;
    private boolean uploaded;
    private Long type;
    private String note;
    private long createdAt;
    private String identifier;
    private String title;
    private String folderName;
    private String tags;
    private boolean local = true;
    private boolean deleted;

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public void setUserId(Long userId) { this.userId = userId; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public void setFileName(String fileName) { this.fileName = fileName; }

    public void setDescription(String description) { this.description = description; }

    public void setSaved(boolean saved) { this.saved = saved; }

    public void setUploaded(boolean uploaded) { this.uploaded = uploaded; }

    public void setType(Long type) { this.type = type; }

    public void setNote(String note) { this.note = note; }

    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }

    public boolean isUploaded() { return uploaded; }

    public String getIdentifier() { return identifier; }

    public void setIdentifier(String identifier) { this.identifier = identifier; }

    public String getTitle() { return title != null ? title : fileName; }

    public void setTitle(String title) { this.title = title; }

    public boolean isLocal() { return local; }

    public void setLocal(boolean local) { this.local = local; }

    /** The folder (or file) a record's media is kept under: its own name when none is set. */
    public String getFolderName() { return folderName != null ? folderName : fileName; }

    /** When it was taken. */
    public long getTimeZ() { return createdAt; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getTags() { return tags != null ? tags : ""; }

    public void setTags(String tags) { this.tags = tags; }

    public void setDeleted(boolean deleted) { this.deleted = deleted; }
}
