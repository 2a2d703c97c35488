// Stand-in for the BubbleShowCase library (not served by the Maven mirror): the members the app calls.
package com.elconfidencial.bubbleshowcase

/** A bubble that points at a view to introduce it. */
class BubbleShowCase {
    /** Which side of the bubble its arrow is on. */
    enum class ArrowPosition { TOP, BOTTOM, LEFT, RIGHT }
}
