/*
 * Configures a navigation argument when invoked on a NavArgumentBuilder, setting its type, copying
 * the nullability flag and adding a default only if one was given.
 */
package com.drabetia.android.pyh.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// Sets up a String navigation argument with the given nullability and default value.
class `NavGraphKt$SetUpNavGraph$lambda$6$0$$inlined$navArgumentWithType$default$4`(
    private val nullable: Boolean,
    private val defaultValue: Any?
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        // The subject is fixed to String::class, so the match resolves to NavType.StringType.
        val naveType = when (String::class) {
            String::class -> NavType.StringType
            Int::class -> NavType.IntType
            Boolean::class -> NavType.BoolType
            Long::class -> NavType.LongType
            Float::class -> NavType.FloatType
            else -> throw IllegalStateException(
                "Unsupported NaveType for ${String::class.simpleName}"
            )
        }
        navArgument.type = naveType
        navArgument.nullable = nullable
        if (defaultValue != null) {
            // A null default skips this block and leaves the builder's default unset; any other
            // value that is not a String becomes text through toString(), so 42 becomes "42".
            navArgument.defaultValue = defaultValue.let { value -> value as? String ?: value.toString()
            }
        }
    }
}
