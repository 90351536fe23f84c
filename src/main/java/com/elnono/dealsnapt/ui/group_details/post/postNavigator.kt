/*
 * Callbacks through which PostViewModel hands loaded posts or error text to its screen.
 */
package com.elnono.dealsnapt.ui.group_details.post

import com.elnono.dealsnapt.data.model.Posts

interface postNavigator {
    fun postDetailsLoaded(data: Posts)
    fun postListLoaded(postList: List<Posts>)
    fun apiError(error: String)

}
