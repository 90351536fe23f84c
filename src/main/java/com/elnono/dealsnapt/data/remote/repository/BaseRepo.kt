package com.elnono.dealsnapt.data.remote.repository

import com.elnono.dealsnapt.data.remote.ComposeResource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Base repository class for the app
 *
 */
abstract class BaseRepo {

    /**
     * Wraps an API call in a flow of [ComposeResource]: first loading, then the
     * response body on success or an error message for HTTP errors, network
     * failures and other exceptions.
     */
    suspend fun <T : Any> safeApiCall(
        apiToBeCalled: suspend () -> Response<T>
    ): Flow<ComposeResource<T>> {

        // The flow is cold, so the call runs each time it is collected, not when safeApiCall
        // returns.
        return flow {
            emit(ComposeResource.Loading())
            try {
                val response = apiToBeCalled()
                if (response.isSuccessful) {
                    // A null body throws here, and that lands in the generic catch below.
                    emit(ComposeResource.Success(response.body()!!))
                }else{
                    // An error body that is not valid JSON throws and also falls to the generic
                    // catch.
                    val jsonObj = response.errorBody()?.string()?.let { it1 -> JSONObject(it1) }
                    var errorBody = jsonObj?.get("message")?.toString().orEmpty()
                    if(errorBody.isEmpty()){
                        errorBody = response.message()
                    }

                    emit(ComposeResource.Error(message = errorBody ?: "Something went wrong"))
                }
            }  catch (exception: HttpException) {
                emit(ComposeResource.Error(exception.message?: "Something went wrong"))
            } catch (ioException: IOException) {
                // Connection and read failures arrive here as IOException.
                emit(ComposeResource.Error("Please check your network connection"))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.message
                emit(ComposeResource.Error("Something went wrong"))
            }
        }
    }
}
