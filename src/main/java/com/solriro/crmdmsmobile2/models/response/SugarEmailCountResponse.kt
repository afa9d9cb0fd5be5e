/*
 * Maps an email-count JSON response, by Gson SerializedName keys, into a number and one nested
 * Result.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class SugarEmailCountResponse(

	@field:SerializedName("number")
	val number: Int,

	@field:SerializedName("result")
	val result: Result
){
	/**
	 * count is kept as a String, so callers must parse it before any arithmetic.
	 */
	data class Result(

		@field:SerializedName("ieId")
		val ieId: String,

		@field:SerializedName("mbox")
		val mbox: String,

		@field:SerializedName("count")
		val count: String
	)
}
