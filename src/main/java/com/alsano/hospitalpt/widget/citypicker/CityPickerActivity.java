package com.alsano.hospitalpt.widget.citypicker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.hospitalpt.R;

/**
 * 城市选择: lists the cities of R.array.cp_cities; the tapped one goes back to the caller under
 * "picked_city" (ChoosePharmacyActivity loads the pharmacies of that city).
 */
@Route(path = "/widget/citypicker/CityPickerActivity")
public class CityPickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择城市");
        String[] cities = getResources().getStringArray(R.array.cp_cities);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("picked_city", cities[position]));
            finish();
        });
        setContentView(list);
    }
}
