/*
 * Bundles login, password and domain as read-only nullable values.
 */
package com.solriro.crmdmsmobile2.models

data class User(val login: String?, val password: String?, val domain: String?)
