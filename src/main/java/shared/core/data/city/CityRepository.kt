/*
 * Keeps the saved cities as a JSON array in private shared preferences and mirrors them in one
 * LiveData shared by all instances. getCities reloads from storage into that LiveData. add and
 * remove rewrite storage and publish the new list.
 */
package shared.core.data.city

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.velvadex.lib_weather.bean.ManagerCity

class CityRepository(context: Context) {
    private val prefs = context.getSharedPreferences(KEY, Context.MODE_PRIVATE)

    fun getCities(): LiveData<List<ManagerCity>> = cities.apply { value = load() }

    /**
     * Removing before appending moves an existing city to the end instead of duplicating it; for
     * example, [A, B] plus A gives [B, A].
     */
    fun add(city: ManagerCity) = save(load() - city + city)

    fun remove(city: ManagerCity) = save(load() - city)

    /**
     * When nothing is stored yet, it parses an empty array, so the list starts empty.
     */
    private fun load() = Gson().fromJson(prefs.getString(KEY, null) ?: "[]", Array<ManagerCity>::class.java).toList()

    private fun save(list: List<ManagerCity>) {
        prefs.edit().putString(KEY, Gson().toJson(list)).apply()
        // Setting value directly must happen on the main thread.
        cities.value = list
    }

    companion object {
        private const val KEY = "cities"
        /**
         * Kept in the companion, so an update made through one instance reaches observers of
         * another.
         */
        private val cities = MutableLiveData<List<ManagerCity>>()
    }
}
