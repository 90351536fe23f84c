/*
 * Two operations: a suspending load of the next page and a non-suspending reset.
 */
package com.elnono.dealsnapt.util.pagination

interface Paginator<Key, Item> {
    suspend fun loadNextItems()
    fun reset()
}
