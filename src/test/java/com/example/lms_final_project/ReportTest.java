/*
 * Robolectric tests for the report screen and the my-points list, both reached from MainActivity
 * after signing in. A report test calls the helpers in order: openReport selects the report kind
 * so the filters show, then pickDate sets each date through its dialog and waits for the field's
 * dd/MM/yy label. Next, tickCourses picks one of the two completed courses, and generate waits for
 * the results table. The tests check the table rows, the empty-result toast, that generating again
 * replaces the earlier rows, the download request and its file, and that leaving mid-load throws
 * nothing.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.Fragments.MyPoints_fragment;
import com.example.lms_final_project.Fragments.Report_fragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Issue 12: report of completed courses, and my points. */
public class ReportTest extends AppTestBase {

    @Test
    public void reportOfOneTickedCourseListsOnlyItsRowAndDownloadsTheFile() throws Exception {
        Fragment report = openReport();
        // Months are zero-based: 0 is January and 11 December, so the range is all of 2024.
        pickDate(report, R.id.start_date, 2024, 0, 1);
        pickDate(report, R.id.end_date, 2024, 11, 31);
        tickCourses(report, "Customer Care Essentials");

        TableLayout table = generate(report);
        // Three children: the header at 0, the course row at 1 and a separator after it.
        assertEquals("header, one row and its separator", 3, table.getChildCount());
        TableRow row = (TableRow) table.getChildAt(1);
        assertEquals("LRN-1001", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Customer Care Essentials", ((TextView) row.getChildAt(4)).getText().toString());
        // Column 6 holds the completion date in year-month-day form, inside the picked range.
        assertEquals("2024-06-20", ((TextView) row.getChildAt(6)).getText().toString());

        viewIn(report, R.id.download_image).performClick();
        // The toast text ends in a space.
        assertEquals("Downloaded Successfully ", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) report.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The queued download's URI must sit under the server's reports path.
        String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        assertTrue(url, url.startsWith(WebService.BASEURL1 + "runtime/reports/"));
        // The file is fetched from that URL and must name only the ticked course.
        try (InputStream in = new URL(url).openStream()) {
            String file = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(file, file.contains("Customer Care Essentials") && !file.contains("Workplace Safety Basics"));
        }
    }

    @Test
    public void dateRangeThatExcludesTheCourseSaysDataNotFound() throws Exception {
        Fragment report = openReport();
        // Month 6 is July, so the range starts after the course's 2024-06-20 completion and
        // nothing matches.
        pickDate(report, R.id.start_date, 2024, 6, 1);
        pickDate(report, R.id.end_date, 2024, 11, 31);
        tickCourses(report, "Customer Care Essentials");

        viewIn(report, R.id.generate_report).performClick();
        idleUntil(() -> "Data not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, viewIn(report, R.id.horizontal_view).getVisibility());
        // The table keeps only its header row.
        assertEquals("only the header", 1, ((TableLayout) viewIn(report, R.id.tableLayout)).getChildCount());
    }

    @Test
    public void theCoursePickerReopensWithThePickedCourseTicked() throws Exception {
        Fragment report = openReport();
        tickCourses(report, "Customer Care Essentials");

        // The previous dialog is kept so the wait can tell when the reopened picker appears.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        viewIn(report, R.id.textView).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Check states are read only once the list is laid out.
        layOut(list);
        int care = Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()).indexOf("Customer Care Essentials");
        assertTrue(list.isItemChecked(care));
        // With two items, 1 - care is the other index: care 0 gives 1, care 1 gives 0.
        assertFalse(list.isItemChecked(1 - care));
    }

    @Test
    public void generatingAgainShowsOnlyTheNewResult() throws Exception {
        Fragment report = openReport();
        assertEquals("Report", text(report.requireView(), R.id.heading));
        pickDate(report, R.id.start_date, 2024, 0, 1);
        pickDate(report, R.id.end_date, 2024, 11, 31);
        tickCourses(report, "Customer Care Essentials");
        TableLayout table = generate(report);
        assertEquals(3, table.getChildCount());

        // Moving the start to 1 July excludes the course, so regenerating must cut the table back
        // to its header; rows left from the first run would keep 3 children.
        pickDate(report, R.id.start_date, 2024, 6, 1);
        viewIn(report, R.id.generate_report).performClick();
        idleUntil(() -> table.getChildCount() == 1);
    }

    @Test
    public void leavingBeforeTheCourseListArrivesIsQuiet() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        // started on the course-completion screen, which sends no request of its own
        ActivityController<MainActivity> screen = completionScreen();
        screen.get().findViewById(R.id.txt_report).performClick();
        viewIn(shown(screen.get(), R.id.framelayout), R.id.textView).performClick();
        // The screen is destroyed right after the course picker is requested, before its list
        // arrives; the test passes if the late reply throws nothing during the 1000 ms idle.
        screen.pause().stop().destroy();
        idleFor(1000);
    }

    @Test
    public void myPointsListsItsEntries() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.txt_point).performClick();
        Fragment points = shown(main, R.id.framelayout);
        assertTrue(points instanceof MyPoints_fragment);
        assertEquals("My points", text(points.requireView(), R.id.heading));
        RecyclerView list = viewIn(points, R.id.point_recyclerview);
        layOut(list);

        // Five entries; the first's points show with a pt suffix.
        assertEquals(5, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("How to communicate", text(first, R.id.txt_coarsename));
        assertEquals("10pt", text(first, R.id.txt_point));
        assertEquals("Domestic Violence", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.txt_coarsename));
    }

    /** Opens the report from the drawer and picks the one report kind, which shows the filters. */
    private static Fragment openReport() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.txt_report).performClick();
        Fragment report = shown(main, R.id.framelayout);
        assertTrue(report instanceof Report_fragment);
        ((Spinner) viewIn(report, R.id.report)).setSelection(1);
        idleUntil(() -> viewIn(report, R.id.linear_filter).getVisibility() == View.VISIBLE);
        return report;
    }

    private static void pickDate(Fragment report, int field, int year, int month, int day) {
        viewIn(report, field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate then the positive button act as a user's choice, so the date-set listener
        // runs.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Expected label is day, month + 1 and two-digit year: 2024, 11, 31 gives 31/12/24.
        String label = String.format("%02d/%02d/%02d", day, month + 1, year % 100);
        idleUntil(() -> label.equals(((TextView) viewIn(report, field)).getText().toString()));
    }

    /** Opens the completed-course picker, ticks the named course and confirms. */
    private static void tickCourses(Fragment report, String name) {
        // The latest alert before opening is remembered so the course picker is recognised as a
        // new dialog.
        AlertDialog datePicker = ShadowAlertDialog.getLatestAlertDialog();
        viewIn(report, R.id.textView).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != datePicker);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        // The picker must list exactly the two completed courses.
        assertEquals("the two passed courses", 2, items.length);
        for (int i = 0; i < items.length; i++) {
            if (name.equals(items[i].toString())) {
                // Only the item matching the name is clicked; a name not in the list ticks nothing
                // and the later wait fails.
                shadowOf(dialog).clickOnItem(i);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming writes the ticked course's name into the field, which the wait checks.
        idleUntil(() -> name.equals(((TextView) viewIn(report, R.id.textView)).getText().toString()));
    }

    private static TableLayout generate(Fragment report) {
        viewIn(report, R.id.generate_report).performClick();
        // The table is returned only once the scroll view holding it is visible.
        idleUntil(() -> viewIn(report, R.id.horizontal_view).getVisibility() == View.VISIBLE);
        return viewIn(report, R.id.tableLayout);
    }
}
