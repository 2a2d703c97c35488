// Stand-in for the map SDK's directions VoiceInstructions (the SDK is not bundled): one spoken
// announcement, where along the step it is due, and its SSML form.
package org.belrotro.api.directions.v5.models;

public final class VoiceInstructions {
    private final Double distanceAlongGeometry;
    private final String announcement;
    private final String ssmlAnnouncement;

    private VoiceInstructions(Builder builder) {
        this.distanceAlongGeometry = builder.distanceAlongGeometry;
        this.announcement = builder.announcement;
        this.ssmlAnnouncement = builder.ssmlAnnouncement;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double distanceAlongGeometry() {
        return distanceAlongGeometry;
    }

    public String announcement() {
        return announcement;
    }

    public static final class Builder {
        private Double distanceAlongGeometry;
        private String announcement;
        private String ssmlAnnouncement;

        public Builder distanceAlongGeometry(Double distanceAlongGeometry) {
            this.distanceAlongGeometry = distanceAlongGeometry;
            return this;
        }

        public Builder announcement(String announcement) {
            this.announcement = announcement;
            return this;
        }

        public Builder ssmlAnnouncement(String ssmlAnnouncement) {
            this.ssmlAnnouncement = ssmlAnnouncement;
            return this;
        }

        public VoiceInstructions build() {
            return new VoiceInstructions(this);
        }
    }
}
