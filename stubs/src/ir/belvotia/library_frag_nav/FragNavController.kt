// Stand-in for the fragment navigation library ir.belvotia.library_frag_nav (a FragNav fork that the
// first commit does not hold): shows the first root fragment in the container and keeps the stack of
// the fragments it shows.
package ir.belvotia.library_frag_nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Stack

class FragNavController private constructor(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val rootFragments: List<Fragment>,
    private val options: FragNavTransactionOptions?,
    restored: Boolean
) {
    /** The fragments of the current stack, the root first. */
    val currentStack: Stack<Fragment>? = Stack()

    init {
        if (!restored && rootFragments.isNotEmpty()) {
            val root = rootFragments[0]
            val transaction = fragmentManager.beginTransaction()
            options?.let { transaction.setCustomAnimations(it.enterAnimation, it.exitAnimation, it.popEnterAnimation, it.popExitAnimation) }
            transaction.replace(containerId, root, root.javaClass.name).commitAllowingStateLoss()
            currentStack?.push(root)
        }
    }

    /** Shows [fragment] on top of the current stack. */
    fun pushFragment(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        options?.let { transaction.setCustomAnimations(it.enterAnimation, it.exitAnimation, it.popEnterAnimation, it.popExitAnimation) }
        transaction.replace(containerId, fragment, fragment.javaClass.name).commitAllowingStateLoss()
        currentStack?.push(fragment)
    }

    /** Takes [popDepth] fragments off the stack (never its root) and shows the one then on top. */
    fun popFragments(popDepth: Int) {
        val stack = currentStack ?: return
        repeat(popDepth) { if (stack.size > 1) stack.pop() }
        val transaction = fragmentManager.beginTransaction()
        options?.let { transaction.setCustomAnimations(it.popEnterAnimation, it.popExitAnimation, it.enterAnimation, it.exitAnimation) }
        transaction.replace(containerId, stack.peek(), stack.peek().javaClass.name).commitAllowingStateLoss()
    }

    class Builder internal constructor(
        private val savedInstanceState: Bundle?,
        private val fragmentManager: FragmentManager,
        private val containerId: Int
    ) {
        private var rootFragments: List<Fragment> = emptyList()
        private var options: FragNavTransactionOptions? = null

        fun rootFragments(fragments: List<Fragment>) = apply { rootFragments = fragments }

        fun defaultTransactionOptions(transactionOptions: FragNavTransactionOptions) = apply { options = transactionOptions }

        fun build() = FragNavController(fragmentManager, containerId, rootFragments, options, savedInstanceState != null)
    }

    companion object {
        @JvmStatic
        fun newBuilder(savedInstanceState: Bundle?, fragmentManager: FragmentManager, containerId: Int) =
            Builder(savedInstanceState, fragmentManager, containerId)
    }
}
