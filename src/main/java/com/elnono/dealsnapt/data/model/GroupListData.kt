/*
 * Holds one page of group results, its total count and its paging fields.
 */
package com.elnono.dealsnapt.data.model

data class GroupListData(
        val count: Int,
        val offset: String,
        val next: String,
        val previous: String,
        val results: List<GroupListResult>
)
