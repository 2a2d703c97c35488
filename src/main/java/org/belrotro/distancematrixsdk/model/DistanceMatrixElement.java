package org.belrotro.distancematrixsdk.model;

import org.belrotro.common.model.Distance;

/**
 * An element containing response for a distance matrix
 *
 * @see BelrotroDistanceMatrixResult
 */
public class DistanceMatrixElement {

    /**
     * Fields are public, so callers can bypass the setters. The getters and setters add no checks
     * and only return or store the value.
     */
    public Distance distance;
    /**
     * Duration reuses the Distance type rather than a separate time type.
     */
    public Distance duration;
    public DistanceMatrixElementStatus status;

    /**
     * get distance between source and destination
     * @return distance
     */
    public Distance getDistance() {
        return distance;
    }

    /**
     * get estimated time duration from source to destination
     * @return duration
     */
    public Distance getDuration() {
        return duration;
    }

    /**
     * get status of routing
     * @return status
     */
    public DistanceMatrixElementStatus getStatus() {
        return status;
    }

    /**
     * set distance between source and destination
     * @param distance
     * @return this
     */
    public DistanceMatrixElement setDistance(Distance distance) {
        this.distance = distance;
        return this;
    }

    /**
     * set estimated time duration from source to destination
     * @param duration
     * @return this
     */
    public DistanceMatrixElement setDuration(Distance duration) {
        this.duration = duration;
        return this;
    }

    /**
     * set status of routing
     * @param status
     * @return this
     */
    public DistanceMatrixElement setStatus(DistanceMatrixElementStatus status) {
        this.status = status;
        return this;
    }
}
