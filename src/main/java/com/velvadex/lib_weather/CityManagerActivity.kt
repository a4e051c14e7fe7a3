/*
 * Lets the user see, add and remove saved cities. The list view is rebuilt from the repository's
 * LiveData each time the stored list changes. Tapping an entry removes that city. The add button
 * saves the trimmed input only when it is not blank, and it always clears the field.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity
import shared.core.data.city.CityRepository

class CityManagerActivity : AppCompatActivity() {
    private val cityRepository by lazy { CityRepository(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        val input = findViewById<EditText>(R.id.city_input)
        val list = findViewById<ListView>(R.id.city_list)
        cityRepository.getCities().observe(this) { cities ->
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, cities.map { it.name })
            // The listener captures the list from the same emission as the adapter, so positions
            // match the rows shown.
            list.setOnItemClickListener { _, _, position, _ -> cityRepository.remove(cities[position]) }
        }
        findViewById<View>(R.id.city_add).setOnClickListener {
            input.text.toString().trim().takeIf { it.isNotEmpty() }?.let { cityRepository.add(ManagerCity(it)) }
            input.text.clear()
        }
    }
}
