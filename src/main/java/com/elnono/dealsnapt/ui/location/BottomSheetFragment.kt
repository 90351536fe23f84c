/*
 * Shows a bottom sheet of locations. onViewCreated first fills a list with the recent locations
 * saved in preferences as JSON, binds LocationAdapter to it, then asks the server for cities near
 * the saved location. Server cities not already listed are appended. The binding exists only
 * between onCreateView and onDestroyView, so the network callback checks it before touching the
 * list.
 */
package com.elnono.dealsnapt.ui.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.Location
import com.elnono.dealsnapt.data.model.LocationRespose
import com.elnono.dealsnapt.data.remote.NetworkManager
import com.elnono.dealsnapt.databinding.FragmentBottomLocationBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The location chooser: the recent locations stored in preferences, then the cities the server
 * lists near the saved location. Tapping a row (LocationAdapter) stores it as the current
 * location, broadcasts "location_change" and closes the sheet.
 */
class BottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomLocationBinding? = null
    /**
     * Throws if read outside the view's lifetime, which is why the callback checks _binding
     * instead.
     */
    private val binding get() = _binding!!
    /**
     * The adapter receives this same list, so adding to it and notifying updates the rows without
     * a new adapter.
     */
    private val locations = ArrayList<Location>()
    private lateinit var adapter: LocationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }

        val prefHelper = SharedPreferenceHelper(requireContext())
        val recent = prefHelper.recentLocations ?: ""
        // An empty string means no recent locations were stored, so nothing is parsed.
        if (recent != "") {
            val type = object : TypeToken<List<Location>>() {}.type
            locations.addAll(Gson().fromJson<List<Location>>(recent, type))
        }
        // The dialog is passed so the adapter can close the sheet after a row is chosen.
        adapter = LocationAdapter(locations, requireDialog())
        binding.rvRecentLocation.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecentLocation.adapter = adapter

        NetworkManager.getApiService()?.locationSearch("", 10, prefHelper.savedLocation())
            ?.enqueue(object : Callback<LocationRespose> {
                override fun onResponse(call: Call<LocationRespose>, response: Response<LocationRespose>) {
                    // A missing body, data or results list leaves the recent locations as the only
                    // rows.
                    val results = response.body()?.data?.results ?: return
                    // A response after onDestroyView is ignored, so nothing touches a destroyed
                    // view.
                    if (_binding == null) return
                    // A city already among the recent ones (same name) is not listed twice.
                    results.filter { city -> locations.none { it.formatted_name == city.formatted_name } }
                        .forEach { locations.add(it) }
                    adapter.notifyDataSetChanged()
                }

                // On failure the sheet keeps showing only the recent locations.
                override fun onFailure(call: Call<LocationRespose>, t: Throwable) {
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the view be collected while the fragment itself lives
        // on.
        _binding = null
    }

    companion object {
        /**
         * Stores both strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2.
         */
        fun newInstance(param1: String, param2: String) =
            BottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
