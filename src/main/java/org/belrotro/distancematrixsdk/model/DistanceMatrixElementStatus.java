package org.belrotro.distancematrixsdk.model;

/**
 * Status of routing for one distance matrix element.
 */
public enum DistanceMatrixElementStatus {
    OK
}
