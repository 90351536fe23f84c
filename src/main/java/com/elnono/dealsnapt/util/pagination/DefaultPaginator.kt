/*
 * Drives key-based paging. Each loadNextItems call requests the page for currentKey, collects the
 * returned flow, and maps Loading, Success and Error resources onto the loading, pagination and
 * result callbacks. On Success the next key is worked out from the item and stored before
 * onSuccess gets both, so the next call asks for the following page. reset only rewinds the key.
 */
package com.elnono.dealsnapt.util.pagination

import com.elnono.dealsnapt.data.remote.ComposeResource
import kotlinx.coroutines.flow.Flow

class DefaultPaginator<Key, Item>(
    private val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key) -> Flow<ComposeResource<Item>>,
    private val getNextKey: suspend (Item) -> Key,
    private val onError: suspend (String?) -> Unit,
    private val onSuccess: suspend (items: Item, newKey: Key) -> Unit,
    private val isUpdatePaginationValue: (Boolean) -> Unit,
) : Paginator<Key, Item> {

    var currentKey = initialKey
    /**
     * While true, further loadNextItems calls return at once without requesting anything.
     */
    private var isMakingRequest = false

    override suspend fun loadNextItems() {
        if (isMakingRequest) {
            return
        }
        isMakingRequest = true
        onLoadUpdated(true)
        isUpdatePaginationValue(true)

        val flow = onRequest(currentKey)
        // The request guard is released as soon as the flow is obtained, before collecting it.
        isMakingRequest = false
        flow.collect { resource ->
            when (resource) {
                is ComposeResource.Loading -> {
                    onLoadUpdated(true)
                }

                is ComposeResource.Success -> {
                    val result = resource.data
                    // The key moves on before onSuccess so the callback gets the next page's key.
                    // A Success with null data throws here.
                    currentKey = getNextKey(result!!)
                    onSuccess(result, currentKey)
                    isUpdatePaginationValue(false)
                    onLoadUpdated(false)
                }

                is ComposeResource.Error -> {
                    // A null message is replaced by fixed text, so onError never gets null from
                    // this call.
                    onError(resource.message ?: "Something went wrong")
                    onLoadUpdated(false)
                    isUpdatePaginationValue(false)

                }
            }
        }

    }

    /**
     * Only the key goes back to initialKey. The request guard and the caller's loading and
     * pagination flags are left as they are.
     */
    override fun reset() {
        currentKey = initialKey
    }
}
