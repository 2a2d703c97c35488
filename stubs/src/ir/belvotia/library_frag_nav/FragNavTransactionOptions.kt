// Stand-in for the fragment navigation library ir.belvotia.library_frag_nav (a FragNav fork that the
// first commit does not hold): the animations of a fragment transaction.
package ir.belvotia.library_frag_nav

class FragNavTransactionOptions private constructor(
    val enterAnimation: Int,
    val exitAnimation: Int,
    val popEnterAnimation: Int,
    val popExitAnimation: Int
) {
    class Builder internal constructor() {
        private var animations = intArrayOf(0, 0, 0, 0)

        fun customAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int) =
            apply { animations = intArrayOf(enter, exit, popEnter, popExit) }

        fun build() = FragNavTransactionOptions(animations[0], animations[1], animations[2], animations[3])
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
