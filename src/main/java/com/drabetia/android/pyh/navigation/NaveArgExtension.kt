/*
 * Declares Jetpack Navigation arguments and route patterns from MyNaveArg keys.
 * navArgumentWithType picks a NavType from the reified type T, then sets nullability and an
 * optional default. buildRouteWithArgs adds one "{key}" placeholder per argument, so the route and
 * the arguments share the same keys.
 */
package com.drabetia.android.pyh.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.drabetia.android.pyh.util.MyNaveArg

inline fun <reified T> navArgumentWithType(
    arg: MyNaveArg,
    nullable: Boolean = false,
    defaultValue: T? = null
): NamedNavArgument {
    return navArgument(arg.key) {
        // Any T other than these five classes makes error() throw IllegalStateException when the
        // argument is built.
        type = when (T::class) {
            String::class -> NavType.StringType
            Int::class -> NavType.IntType
            Boolean::class -> NavType.BoolType
            Long::class -> NavType.LongType
            Float::class -> NavType.FloatType
            else -> error("Unsupported NaveType for ${T::class.simpleName}")
        }

        this.nullable = nullable

        // Null sets no default; other values are stored as given, so 5 stays an Int.
        defaultValue?.let {
            this.defaultValue = it
        }
    }
}


fun buildRouteWithArgs(baseRoute: String, vararg args: MyNaveArg): String {
    // Keys "id" and "name" on "detail" give "detail/{id}/{name}". With no args the base route
    // comes back unchanged, with no trailing slash.
    return if (args.isEmpty()) baseRoute
    else baseRoute + "/" + args.joinToString("/") { "{${it.key}}" }
}
