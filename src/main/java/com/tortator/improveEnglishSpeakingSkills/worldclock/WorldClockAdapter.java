/*
 * Shows WorldClockData.CityTime entries in a RecyclerView, inflating one layout_city_time row per
 * item and writing the flag, the name and that zone's current time when the row is bound. The time
 * is read only at bind time, so the clocks on screen stand still until updateList or scrolling
 * causes a rebind.
 */
package com.tortator.improveEnglishSpeakingSkills.worldclock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.improveEnglishSpeakingSkills.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WorldClockAdapter extends RecyclerView.Adapter<WorldClockAdapter.ViewHolder> {
    /**
     * Stored by reference, not copied, so edits made to this list elsewhere show only after a
     * notify call.
     */
    private List<WorldClockData.CityTime> cityList;

    public WorldClockAdapter(List<WorldClockData.CityTime> cityList) {
        this.cityList = cityList;
    }

    public void updateList(List<WorldClockData.CityTime> newList) {
        this.cityList = newList;
        // Rebinding every row is also what refreshes all the clocks on screen.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_city_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorldClockData.CityTime city = cityList.get(position);
        holder.cityName.setText(city.countryFlag + " " + city.city);
        // An ID that TimeZone cannot resolve gives GMT rather than an error.
        TimeZone timeZone = TimeZone.getTimeZone(city.timeZone);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // Without this step the formatter uses the device's zone. With it, noon on a UTC+1 device
        // (11:00 UTC) prints 20:00:00 for a UTC+9 zone.
        sdf.setTimeZone(timeZone);
        holder.cityTime.setText(sdf.format(new Date()));
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView cityName, cityTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both IDs must exist in layout_city_time, or findViewById returns null and the
            // setText calls in onBindViewHolder throw.
            cityName = itemView.findViewById(R.id.tvcityName);
            cityTime = itemView.findViewById(R.id.tvcityTime);
        }
    }
}
