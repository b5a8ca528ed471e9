/*
 * Drives the calendar dashboard through its month grid, its week and day hour lists and its agenda
 * list. It checks which course each view shows and that tapping a course opens its course screen
 * and stores its id. Every test starts with openCalendar, which stores the signed-in activity and
 * the dashboard in fields that the view and pickMonth helpers read. The other helpers find cells
 * and rows by their layout: cellOf turns a date into a grid position, eventRow finds an hour's
 * strip by its tag, and highlighted reads which drawable a day cell's background came from.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Calendar_POJO;
import com.example.lms_final_project.Fragments.AgendaFragment;
import com.example.lms_final_project.Fragments.Calendra_DashboardFragment;
import com.example.lms_final_project.Fragments.Coarse_Moduel_Fragment;
import com.example.lms_final_project.Fragments.DaysFragment;
import com.example.lms_final_project.Fragments.MonthFragment;
import com.example.lms_final_project.Fragments.WeekFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Issue 8: the calendar's month, week, day and agenda views against the stand-in's seeded courses. */
public class CalendarTest extends AppTestBase {
    /**
     * Set afresh by openCalendar at the start of each test, since JUnit builds a new instance per
     * test; helpers and assertions read it afterwards.
     */
    private MainActivity main;
    private Calendra_DashboardFragment dashboard;

    @Test
    public void monthGridHighlightsTodaysCourseAndItsDialogOpensIt() throws Exception {
        openCalendar();
        // Switching to the week view and back checks that a month grid shown again still marks
        // today's course, not only the one built when the dashboard first opened.
        viewIn(dashboard, R.id.week).performClick();
        viewIn(dashboard, R.id.months).performClick();
        RecyclerView grid = viewIn(view(MonthFragment.class), R.id.CalendraRecyclerview);
        Calendar today = Calendar.getInstance();
        int todayCell = cellOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // The highlight appears only once the course data has been bound, so the test waits for it
        // before tapping the cell.
        idleUntil(() -> highlighted(item(grid, todayCell)));

        item(grid, todayCell).performClick();
        // getLatestDialog returns the dialog this tap opened; tapping more_details must then put
        // the module screen in the main frame and save the course id under course_id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Communication Skills", text(dialog, R.id.scorm_coarse_name));
        dialog.findViewById(R.id.more_details).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment);
        assertEquals("c-comm", pref("course_id"));
    }

    @Test
    public void weekViewListsTodaysCourseInItsHour() throws Exception {
        openCalendar();
        viewIn(dashboard, R.id.week).performClick();
        LinearLayout hours = viewIn(view(WeekFragment.class), R.id.eventsContainer);
        // Twenty-four children means one row for each hour from 0 to 23, so eventRow can find any
        // hour's tag once the list has been filled.
        idleUntil(() -> hours.getChildCount() == 24);

        // The course must sit in the 10:00 row only; an empty 9:00 row shows it was not also
        // placed in a neighbouring hour.
        assertEquals(List.of("Communication Skills"), eventsAt(hours, 10));
        assertTrue(eventsAt(hours, 9).isEmpty());

        // The strip runs from two days before today; this week's course is on another of its days.
        LocalDate privacyDay = LocalDate.parse(startDate("c-privacy").substring(0, 10));
        RecyclerView strip = viewIn(view(WeekFragment.class), R.id.weekRecyclerView);
        // The strip index is the day offset plus 2. For a course three days after today the cell
        // is 5, today is cell 2 and two days before today is cell 0.
        item(strip, (int) ChronoUnit.DAYS.between(LocalDate.now(), privacyDay) + 2).performClick();
        // After that day is picked, the 14:00 row must show the other course, and the 10:00 row
        // must lose today's course instead of keeping it.
        idleUntil(() -> eventsAt(hours, 14).equals(List.of("Data Privacy Fundamentals")));
        assertTrue(eventsAt(hours, 10).isEmpty());
    }

    @Test
    public void dayViewListsTodaysCourseAndOpensIt() throws Exception {
        openCalendar();
        viewIn(dashboard, R.id.days).performClick();
        LinearLayout hours = viewIn(view(DaysFragment.class), R.id.eventsContainer);
        idleUntil(() -> hours.getChildCount() == 24);
        assertEquals(List.of("Communication Skills"), eventsAt(hours, 10));

        // The first child of the 10:00 strip is the course's label; tapping it must open the same
        // course dialog the month grid opens.
        eventRow(hours, 10).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Communication Skills", text(dialog, R.id.scorm_coarse_name));
        dialog.findViewById(R.id.more_details).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment);
        assertEquals("c-comm", pref("course_id"));
    }

    @Test
    public void agendaListsTheMarch2024CoursesAndOpensOne() throws Exception {
        openCalendar();
        viewIn(dashboard, R.id.agenda).performClick();
        ListView list = viewIn(view(AgendaFragment.class), R.id.agendalist);
        // The adapter count stays 0 until the agenda data arrives, so a positive count means the
        // rows can be read.
        idleUntil(() -> list.getAdapter().getCount() > 0);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing a null convertView makes the adapter inflate a fresh row for each position,
            // so each title comes from its own row.
            View row = list.getAdapter().getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.textViewTitle)).getText().toString());
        }
        assertEquals(List.of("Customer Care Essentials", "Fire Warden Training (SCORM)"), titles);

        // Tapping row 1 rather than row 0 makes the stored course_id prove that the dialog belongs
        // to the tapped row.
        list.getAdapter().getView(1, null, list).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.more_details).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment);
        assertEquals("c-scorm", pref("course_id"));
        // The Scorm tab shows this course's own thumbnail (96 px wide), not an earlier course's.
        idleUntil(() -> firstTab(main) != null);
        ImageView thumbnail = viewIn(firstTab(main), R.id.scorm_img);
        idleUntil(() -> {
            // Each pass moves the main looper's clock on by 250 ms so delayed image work can run,
            // until the width check passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return thumbnail.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() == 96;
        });
    }

    @Test
    public void monthViewOpensForALearnerWithOneCourse() throws Exception {
        // A learner with a single enrolled course; the month grid must still mark today and open
        // that course.
        openCalendar("sam@learner.example", "Sam#2024");
        RecyclerView grid = viewIn(view(MonthFragment.class), R.id.CalendraRecyclerview);
        Calendar today = Calendar.getInstance();
        int todayCell = cellOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        idleUntil(() -> highlighted(item(grid, todayCell)));
        // A further 300 ms of idling lets pending delayed work run before the tap, so the dialog
        // read is the one that tap produces.
        idleFor(300);

        item(grid, todayCell).performClick();
        assertEquals("First Aid at Work", text(ShadowDialog.getLatestDialog(), R.id.scorm_coarse_name));
    }

    /** A picked month shows its own courses only: a course of this month is not marked on the same day elsewhere. */
    @Test
    public void pickedMonthHighlightsOnlyItsOwnCourses() throws Exception {
        openCalendar();
        RecyclerView grid = viewIn(view(MonthFragment.class), R.id.CalendraRecyclerview);
        // A later month whose day of today's date falls on the same weekday as today.
        Calendar today = Calendar.getInstance();
        // Cloning leaves today unchanged while other steps forward month by month.
        Calendar other = (Calendar) today.clone();
        do {
            other.add(Calendar.MONTH, 1);
            // Each pass adds a month and clamps the day to that month's length. The loop continues
            // while clamping changed the day or the weekday differs; starting from the 31st, a
            // 30-day month clamps to the 30th and is skipped. The month found puts today's day
            // number in the same grid cell as today, so a highlight carried over by position would
            // show.
            other.set(Calendar.DAY_OF_MONTH, Math.min(today.get(Calendar.DAY_OF_MONTH), other.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } while (other.get(Calendar.DAY_OF_MONTH) != today.get(Calendar.DAY_OF_MONTH)
                || other.get(Calendar.DAY_OF_WEEK) != today.get(Calendar.DAY_OF_WEEK));
        int todayCell = cellOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Waiting for today's highlight ensures the courses are loaded before another month is
        // picked.
        idleUntil(() -> highlighted(item(grid, todayCell)));

        pickMonth(other.get(Calendar.YEAR), other.get(Calendar.MONTH));
        int sameDay = cellOf(other.get(Calendar.YEAR), other.get(Calendar.MONTH), other.get(Calendar.DAY_OF_MONTH));
        // Same cell, other month: a mark here would be today's course carried across by position.
        assertFalse(highlighted(item(grid, sameDay)));

        pickMonth(2024, Calendar.MARCH);
        assertEquals("March 2024", ((TextView) viewIn(dashboard, R.id.select_calendra_date)).getText().toString());
        // The 12th and 20th must be marked, and the 13th between them must not, so only exact
        // course days count.
        assertTrue(highlighted(item(grid, cellOf(2024, Calendar.MARCH, 12))));
        assertTrue(highlighted(item(grid, cellOf(2024, Calendar.MARCH, 20))));
        assertFalse(highlighted(item(grid, cellOf(2024, Calendar.MARCH, 13))));
    }

    /** The grid rebinds a holder as it does when recycling: an event day's holder bound to a header cell takes no tap. */
    @Test
    public void aRecycledEventDayHolderOpensNoCourseFromAHeaderCell() throws Exception {
        openCalendar();
        RecyclerView grid = viewIn(view(MonthFragment.class), R.id.CalendraRecyclerview);
        Calendar today = Calendar.getInstance();
        int todayCell = cellOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        idleUntil(() -> highlighted(item(grid, todayCell)));
        // The holder currently bound to today's highlighted cell is taken, so it carries an event
        // day's state and click handling.
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(todayCell);

        // Rebinding it to position 0, the first weekday header, does what recycling does. A tap
        // must then open nothing, so the latest dialog stays the very same object.
        grid.getAdapter().bindViewHolder(holder, 0);
        Dialog before = ShadowDialog.getLatestDialog();
        holder.itemView.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    private void openCalendar() throws Exception {
        // The default learner, whose courses the other tests' expectations are built on.
        openCalendar("olivia@learner.example", "Olivia#2024");
    }

    private void openCalendar(String email, String password) throws Exception {
        main = signedInMain(email, password);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_calendar);
        dashboard = (Calendra_DashboardFragment) shown(main, R.id.framelayout);
    }

    /** The view (month, week, day or agenda) the dashboard shows in its own container. */
    private Fragment view(Class<? extends Fragment> type) {
        // Running pending transactions first lets findFragmentById see the view the last tap
        // switched to, not the previous one.
        dashboard.getChildFragmentManager().executePendingTransactions();
        Fragment f = dashboard.getChildFragmentManager().findFragmentById(R.id.container);
        // On a mismatch the message names the fragment actually found; the next check also
        // requires its view to be visible on screen.
        assertTrue("container shows " + f, type.isInstance(f));
        assertTrue(f.requireView().isShown());
        return f;
    }

    private void pickMonth(int year, int month) {
        viewIn(dashboard, R.id.select_calendra_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Only the year and month matter for the grid, so the day is set to 1.
        picker.updateDate(year, month, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dashboard apply the picked month before the caller
        // checks cells.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid's adapter position of a day: 7 weekday headers, the blanks before day 1, then the days. */
    private static int cellOf(int year, int month, int day) {
        Calendar first = Calendar.getInstance();
        // set changes only year, month and day; the time fields left by getInstance do not affect
        // the weekday read next.
        first.set(year, month, 1);
        // DAY_OF_WEEK counts Sunday as 1, so the formula assumes weeks start on Sunday. March 1
        // 2024 is a Friday, giving 6, so cellOf(2024, MARCH, 12) = 7 + 5 + 11 = 23.
        return 7 + first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
    }

    private static boolean highlighted(View cell) {
        // A null cell, one not laid out, counts as not highlighted; otherwise the day text's
        // background must have been created from yellow_back.
        return cell != null && shadowOf(cell.findViewById(R.id.dayTextView).getBackground()).getCreatedFromResId() == R.drawable.yellow_back;
    }

    /** The strip of events under an hour row ("HH:00") of the week or day view. */
    private static LinearLayout eventRow(LinearLayout hours, int hour) {
        // %02d pads the hour, so hour 9 looks up the tag "09:00".
        ViewGroup hourRow = hours.findViewWithTag(String.format("%02d:00", hour));
        // The hour row's third child holds a container whose first child is the strip of event
        // labels.
        return (LinearLayout) ((ViewGroup) hourRow.getChildAt(2)).getChildAt(0);
    }

    private static List<String> eventsAt(LinearLayout hours, int hour) {
        List<String> names = new ArrayList<>();
        LinearLayout row = eventRow(hours, hour);
        for (int i = 0; i < row.getChildCount(); i++) {
            String name = ((TextView) row.getChildAt(i)).getText().toString();
            // Blank labels are skipped, so an hour holding only empty views yields an empty list.
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }

    /** A course's start date as the app's own calendar call receives it. */
    private static String startDate(String courseId) throws Exception {
        // The token saved at sign-in authorises the same calendar request the app makes; execute
        // runs it synchronously on the test thread.
        String token = pref("token");
        for (Calendar_POJO.Datum course : WebService.getClient().calender(token, "calender").execute().body().getData()) {
            if (course.getId().equals(courseId)) {
                return course.getStartDate();
            }
        }
        // Fails the test clearly when the reply has no course with that id.
        throw new AssertionError("no course " + courseId);
    }

    private static String text(Dialog dialog, int id) {
        // Assumes the view with this id inside the dialog is a TextView.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
