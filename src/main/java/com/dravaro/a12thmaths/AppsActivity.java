/*
 * Fills a list with the names in app_names and, when an item is tapped, opens the Play Store
 * details page for the id at the same position in app_ids.
 */
package com.dravaro.a12thmaths;

import a.b.k.h;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

/**
 * Lists the maker's other apps; a click opens that app's store page.
 */
public class AppsActivity extends h implements AdapterView.OnItemClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
        Toolbar toolbar = findViewById(R.id.apps_toolbar);
        u(toolbar);
        r().o(R.string.apps);

        ListView list = findViewById(R.id.apps_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.app_names)));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes app_ids, so that array must match app_names in order and
        // length. For example, position 1 takes the second id and gives ".../details?id=" plus
        // that id. A position past the end of app_ids throws ArrayIndexOutOfBoundsException.
        String appId = getResources().getStringArray(R.array.app_ids)[position];
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
    }
}
