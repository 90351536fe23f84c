/*
 * Wraps one page of group list data with status, code and message strings.
 */
package com.elnono.dealsnapt.data.model

data class GroupListModel(
        val code: String,
        val data: GroupListData,
        val message: String,
        val status: String
)
