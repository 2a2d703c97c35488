// Stand-in for the map SDK's directions LegStep (the SDK is not bundled): one step of a route leg,
// with its encoded geometry, street and roundabout names, length in metres, and the SDK's step
// type, turn modifier, roundabout exit and bearing codes.
package org.belrotro.api.directions.v5.models;

public final class LegStep {
    private final String geometry;
    private final String name;
    private final String rotaryName;
    private final double distance;
    private final int type;
    private final int modifier;
    private final int exit;
    private final int bearing;

    private LegStep(Builder builder) {
        this.geometry = builder.geometry;
        this.name = builder.name;
        this.rotaryName = builder.rotaryName;
        this.distance = builder.distance;
        this.type = builder.type;
        this.modifier = builder.modifier;
        this.exit = builder.exit;
        this.bearing = builder.bearing;
    }

    public String geometry() {
        return geometry;
    }

    public String name() {
        return name;
    }

    public String rotaryName() {
        return rotaryName;
    }

    public double distance() {
        return distance;
    }

    public int getType() {
        return type;
    }

    public int getModifier() {
        return modifier;
    }

    public int getExit() {
        return exit;
    }

    public int getBearing() {
        return bearing;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.geometry = geometry;
        builder.name = name;
        builder.rotaryName = rotaryName;
        builder.distance = distance;
        builder.type = type;
        builder.modifier = modifier;
        builder.exit = exit;
        builder.bearing = bearing;
        return builder;
    }

    public static final class Builder {
        private String geometry;
        private String name;
        private String rotaryName;
        private double distance;
        private int type;
        private int modifier;
        private int exit;
        private int bearing;


        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder rotaryName(String rotaryName) {
            this.rotaryName = rotaryName;
            return this;
        }






        public LegStep build() {
            return new LegStep(this);
        }
    }
}
