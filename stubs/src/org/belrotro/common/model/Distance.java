// Stand-in for the map SDK's Distance (the SDK is not bundled): the type of a distance-matrix
// element's distance and duration; nothing reads its members.
package org.belrotro.common.model;

import java.io.Serializable;

public class Distance implements Serializable {
}
