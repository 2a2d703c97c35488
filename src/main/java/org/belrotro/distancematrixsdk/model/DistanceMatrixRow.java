package org.belrotro.distancematrixsdk.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One row of a distance matrix: the elements from one origin to each destination.
 */
public class DistanceMatrixRow implements Serializable {
    public ArrayList<DistanceMatrixElement> elements;
}
