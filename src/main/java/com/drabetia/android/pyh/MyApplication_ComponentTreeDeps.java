/*
 * Final class with no members, state or behavior.
 */
package com.drabetia.android.pyh;

public final class MyApplication_ComponentTreeDeps {
}
