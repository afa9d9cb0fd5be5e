/*
 * Schedule reply pairing a number with the models-package Result.
 */
package com.solriro.crmdmsmobile2.models.response

import com.solriro.crmdmsmobile2.models.Result

data class SceheduleResponse(
    val number: Int,
    val result: Result
)
