/*
 * The once-a-second tick and the search filter share one adapter. Ticks redraw whatever list the
 * adapter holds, and each query change hands it a new list built from the cities field. The tick
 * runs only between onResume and onPause, and Back reopens home because MainActivity finished when
 * this screen opened.
 */
package com.tortator.improveEnglishSpeakingSkills.worldclock;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.improveEnglishSpeakingSkills.MainActivity;
import com.tortator.improveEnglishSpeakingSkills.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the time now in every city of WorldClockData, filtered by the search field. While the
 * screen is in front the rows are bound again once a second, so the times move on.
 */
public class WorldClockActivity extends AppCompatActivity {
    /**
     * The list is loaded once per screen instance. Every search filters this full list, so a
     * narrower query never builds on an earlier result.
     */
    private final List<WorldClockData.CityTime> cities = WorldClockData.getCities();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WorldClockAdapter adapter;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // adapter is set in onCreate, which runs before onResume posts the first tick, so it
            // is set by the time this runs.
            adapter.notifyDataSetChanged();
            // Reposting itself keeps the tick going. After a resume it fires at 1 s, 2 s and 3 s,
            // which gives three redraws in three seconds.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_clock);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorldClockAdapter(cities);
        recyclerView.setAdapter(adapter);

        SearchView searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView default. Filtering already
                // happens on each text change below.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.updateList(citiesNamed(query));
                return true;
            }
        });
    }

    /** The cities whose name holds the query, whatever its case; all of them for an empty query. */
    private List<WorldClockData.CityTime> citiesNamed(String query) {
        // Locale.ROOT keeps the lowering the same whatever the device language. "SAN" becomes
        // "san" and matches San Francisco and Santiago. An empty query gives "", which every name
        // contains, so all cities are returned.
        String part = query.toLowerCase(Locale.ROOT);
        List<WorldClockData.CityTime> found = new ArrayList<>();
        for (WorldClockData.CityTime city : cities) {
            if (city.city.toLowerCase(Locale.ROOT).contains(part)) {
                found.add(city);
            }
        }
        return found;
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onPause() {
        // Removing the callback before super stops the self-posting tick. Without this, redraws
        // would go on once a second after the screen leaves the front.
        handler.removeCallbacks(tick);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(WorldClockActivity.this, MainActivity.class));
        finish();
    }
}
