/*
 * Debug editor for URL mappings: lists the UrlMapItems kept as JSON under "url_mapping" in the
 * debug preferences, adds a new before/after pair, and toggles an item's selected flag on a tap.
 * Every change is written back at once.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.luoyang.R;

import java.util.ArrayList;
import java.util.List;

public class UrlMappingActivity extends Activity {
    /**
     * The activity and the static load and save helpers share this file and key, so renaming
     * either leaves mappings saved earlier unread.
     */
    static final String PREF_NAME = "bus_debug_config";
    static final String KEY_URL_MAPPING = "url_mapping";

    /**
     * Backs the adapter directly; each edit changes this list, saves the whole list and then
     * notifies the adapter, keeping the rows and the stored JSON alike.
     */
    private final List<UrlMapItem> items = new ArrayList<>();
    private ArrayAdapter<UrlMapItem> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_activity_url_mapping);
        items.addAll(loadItems(this));
        final EditText beforeView = (EditText) findViewById(R.id.url_map_before);
        final EditText afterView = (EditText) findViewById(R.id.url_map_after);
        ListView listView = (ListView) findViewById(R.id.url_map_list);
        adapter = new ArrayAdapter<UrlMapItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 is a single TextView, so the row returned by the base
                // adapter, reused or new, can be cast and its text replaced.
                TextView view = (TextView) super.getView(position, convertView, parent);
                UrlMapItem item = getItem(position);
                view.setText(item.before + "\n→ " + item.after);
                // Every row gets a background, not only selected ones, because a recycled row
                // would otherwise keep the previous item's colour.
                view.setBackgroundResource(item.selected ? R.color.bus_debug_item_selected : R.color.bus_debug_item_normal);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items directly because the adapter was built over this same
                // list.
                UrlMapItem item = items.get(position);
                item.selected = !item.selected;
                saveItems(UrlMappingActivity.this, items);
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.url_map_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String before = beforeView.getText().toString().trim();
                String after = afterView.getText().toString().trim();
                // Both fields are trimmed first, so a blank or spaces-only entry changes nothing
                // and leaves the typed text in place.
                if (TextUtils.isEmpty(before) || TextUtils.isEmpty(after)) {
                    return;
                }
                UrlMapItem item = new UrlMapItem(before, after);
                // A pair that UrlMapItem's equals finds already in the list is not added again,
                // but the fields are still cleared below.
                if (!items.contains(item)) {
                    items.add(item);
                    saveItems(UrlMappingActivity.this, items);
                    adapter.notifyDataSetChanged();
                }
                beforeView.setText("");
                afterView.setText("");
            }
        });
    }

    static List<UrlMapItem> loadItems(Context context) {
        String json = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getString(KEY_URL_MAPPING, "");
        // A missing key reads as "", which gives a new empty list rather than parsing.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<UrlMapItem>>() {
        }.getType());
    }

    static void saveItems(Context context, List<UrlMapItem> list) {
        // Replaces the whole stored list; apply updates the in-memory preferences at once and
        // writes to disk in the background.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_URL_MAPPING, new Gson().toJson(list)).apply();
    }
}
