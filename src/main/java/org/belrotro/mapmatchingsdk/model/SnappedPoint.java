/*
 * One matched point; originalIndex is a primitive int, so an absent key reads as 0.
 */
package org.belrotro.mapmatchingsdk.model;

import java.io.Serializable;

public class SnappedPoint implements Serializable {
    public int originalIndex;
    public Location location;

    public Location getLocation() {
        return location;
    }

    public int getOriginalIndex() {
        return originalIndex;
    }
}
