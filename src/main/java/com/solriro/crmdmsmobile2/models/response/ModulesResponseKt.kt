/*
 * Lets module and permission lists be indexed by a string: modules[label] returns the first module
 * whose label matches exactly, or null, and permissions[action] returns the first matching access
 * code; the functions below only forward to these operators.
 */
@file:JvmName("ModulesResponseKt")

package com.solriro.crmdmsmobile2.models.response

operator fun List<ModulesResponse.Module>.get(label: String): ModulesResponse.Module? {

    forEach {
        if (it.label == label) {
            return it
        }
    }
    return null
}

// Falls back to 90 when the action is not listed
@JvmName("getPermissionCode")
operator fun List<ModulesResponse.Permission>.get(action: String): Int {
    forEach {
        if (it.action == action) {
            return it.accessCode
        }
    }
    return 90
}

fun List<ModulesResponse.Permission>.get_2(action: String): Int = get(action)

fun getPermission(permissions: List<ModulesResponse.Permission>, action: String): Int = permissions[action]

/**
 * Both operators and both plain get functions compile to get(List, String), so each needs a
 * distinct JvmName.
 */
@JvmName("getModule")
fun get(modules: List<ModulesResponse.Module>, label: String): ModulesResponse.Module? = modules[label]

@JvmName("getPermissionPlain")
fun get(permissions: List<ModulesResponse.Permission>, action: String): Int = permissions[action]
