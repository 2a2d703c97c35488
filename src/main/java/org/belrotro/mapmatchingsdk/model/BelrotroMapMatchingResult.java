/*
 * Gson fills snappedPoints from the response; a missing key leaves it null.
 */
package org.belrotro.mapmatchingsdk.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BelrotroMapMatchingResult implements Serializable {

    public ArrayList<SnappedPoint> snappedPoints;

}
