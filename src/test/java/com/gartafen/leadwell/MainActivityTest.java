/*
 * Runs MainActivity under Robolectric with string lists in the starting intent and checks what
 * each RecyclerView row shows. start builds the intent, runs the activity through setup and drains
 * the main looper so rows are laid out. row, text, marker and resId then read a row's text, its
 * image's source drawable and its background. The tests cover absent extras, marking a tapped
 * option, a lone empty option, and machine rows built from JSON strings with times relative to the
 * current minute.
 */
package com.gartafen.leadwell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The very tall screen lets every row of both lists be laid out at once, because
 * findViewHolderForAdapterPosition returns null for a row that is not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {

    private static final long MINUTE = 60_000;

    /**
     * A null array leaves its extra out of the intent, so MainActivity's extra helper falls back
     * to an empty list.
     */
    private static MainActivity start(String[] styles, String[] machines) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (styles != null) intent.putStringArrayListExtra("styles", new ArrayList<>(Arrays.asList(styles)));
        if (machines != null) intent.putStringArrayListExtra("machines", new ArrayList<>(Arrays.asList(machines)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs work still queued on the main thread, such as the first layout pass, before any row
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(MainActivity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Drawables are compared by the resource id Robolectric recorded when each was loaded, not by
     * their pixels.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static int marker(View row) {
        return resId(((ImageView) row.findViewById(R.id.shopdetailmage)).getDrawable());
    }

    private static void assertMarkers(MainActivity activity, int... markers) {
        for (int i = 0; i < markers.length; i++) {
            assertEquals("row " + i, markers[i], marker(row(activity, R.id.styles, i)));
        }
    }

    @Test
    public void startsWithBothListsEmptyWhenNothingIsHandedIn() {
        MainActivity activity = start(null, null);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.styles)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.machines)).getAdapter().getItemCount());
    }

    @Test
    public void tapMarksOnlyTheTappedOption() {
        MainActivity activity = start(new String[] {"Classic", "Quick", "Eco"}, null);
        assertEquals("Quick", text(row(activity, R.id.styles, 1), R.id.tvAnimalName));
        assertMarkers(activity, R.drawable.cirle_red_1, R.drawable.cirle_red_1, R.drawable.cirle_red_1);

        row(activity, R.id.styles, 1).performClick();
        // The click reaches onItemClick, whose notifyDataSetChanged only requests a rebind; idling
        // runs it before the markers are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertMarkers(activity, R.drawable.cirle_red_1, R.drawable.cirle_red_2, R.drawable.cirle_red_1);

        row(activity, R.id.styles, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertMarkers(activity, R.drawable.cirle_red_1, R.drawable.cirle_red_1, R.drawable.cirle_red_2);
    }

    @Test
    public void loneEmptyOptionShowsStandardStyleMarked() {
        // A single empty option shows the standard_style text and is marked from the start, with
        // no tap.
        MainActivity activity = start(new String[] {""}, null);
        View row = row(activity, R.id.styles, 0);
        assertEquals(activity.getString(R.string.standard_style), text(row, R.id.tvAnimalName));
        assertEquals(R.drawable.cirle_red_2, marker(row));
    }

    private static String machine(String type, String name, String status, long updated, long remaining) {
        // Formats in the default time zone down to seconds and appends a fixed .000; every time
        // passed in here is minute-aligned, so nothing is cut off.
        String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(updated)) + ".000";
        return "{\"machineType\":\"" + type + "\",\"machineName\":\"" + name + "\",\"status\":\"" + status
                + "\",\"lastUpdatedTime\":\"" + time + "\",\"remainingTime\":\"" + remaining + "\"}";
    }

    private void assertMachine(MainActivity activity, int position, String label, int icon, int background, String status) {
        View row = row(activity, R.id.machines, position);
        assertEquals(label, text(row, R.id.tvAnimalName));
        assertEquals(status, text(row, R.id.tvAnimalName4));
        assertEquals(icon, marker(row));
        assertEquals(background, resId(row.getBackground()));
    }

    @Test
    public void showsEachMachineByTypeAndStatus() {
        MainActivity activity;
        long now;
        long noon;
        do { // started again if the minute turned meanwhile, so that the waits below are exact
            // Truncates to the whole minute, so 10:34:56.789 becomes 10:34:00.000 and every wait
            // computed below is a whole number of minutes.
            now = System.currentTimeMillis() / MINUTE * MINUTE;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 5);
            // Steps back a day when today's 12:05 is still ahead, so the reference time is never
            // after now and the elapsed time is never negative.
            if (calendar.getTimeInMillis() > now) calendar.add(Calendar.DATE, -1);
            noon = calendar.getTimeInMillis();
            activity = start(null, new String[] {
                machine("W", "1", "A", now, 0),
                machine("D", "2", "O", now - 20 * MINUTE, 45),
                machine("D", "3", "O", now - 60 * MINUTE, 45),
                machine("W", "4", "I", now, 0),
                machine("W", "5", "O", noon, (now - noon) / MINUTE + 30),
                "{\"machineType\":\"W\",\"machineName\":\"6\"}",
                "{\"machineType\":\"W\",\"machineName\":\"8\",\"status\":\"O\",\"lastUpdatedTime\":\"soon\",\"remainingTime\":\"5\"}",
                machine("D", "7", "A", now, 0)});
        } while (System.currentTimeMillis() / MINUTE * MINUTE != now);

        String washer = activity.getString(R.string.type_1);
        String dryer = activity.getString(R.string.type_2);
        // The in-use text is status_o_1, a space, the minutes left, then status_o_2.
        String inUse = activity.getString(R.string.status_o_1) + " ";
        String min = activity.getString(R.string.status_o_2);
        assertMachine(activity, 0, washer + "1", R.drawable.type1icon_a, R.drawable.layout_bg19, activity.getString(R.string.status_a));
        // Updated 20 minutes ago with 45 remaining: 45 - 20 = 25.
        assertMachine(activity, 1, dryer + "2", R.drawable.type2icon_o, R.drawable.layout_bg18, inUse + 25 + min);
        // Updated 60 minutes ago with 45 remaining: 45 - 60 is -15, which is expected to show as
        // 0.
        assertMachine(activity, 2, dryer + "3", R.drawable.type2icon_o, R.drawable.layout_bg18, inUse + 0 + min);
        assertMachine(activity, 3, washer + "4", R.drawable.type1icon_o, R.drawable.layout_bg18, activity.getString(R.string.status_i));
        // Remaining was set to the minutes since 12:05 plus 30, so exactly 30 are left however
        // long ago that was.
        assertMachine(activity, 4, washer + "5", R.drawable.type1icon_o, R.drawable.layout_bg18, inUse + 30 + min);
        // A machine with no status or time, and one whose lastUpdatedTime is not a date, both show
        // an empty status.
        assertEquals("", text(row(activity, R.id.machines, 5), R.id.tvAnimalName4));
        assertEquals("", text(row(activity, R.id.machines, 6), R.id.tvAnimalName4));
        assertMachine(activity, 7, dryer + "7", R.drawable.type2icon_a, R.drawable.layout_bg19, activity.getString(R.string.status_a));

        // Tapping a machine row is expected to switch its icon to cirle_red_2 at once, with no
        // looper idle between the click and the check.
        row(activity, R.id.machines, 7).performClick();
        assertEquals(R.drawable.cirle_red_2, marker(row(activity, R.id.machines, 7)));
    }
}
