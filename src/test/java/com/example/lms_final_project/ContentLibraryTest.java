/*
 * Opens the content library from the bottom navigation and checks, tab by tab, the listed item
 * names and what a tap on an item starts. Depending on the item, a tap queues a download, opens
 * the PDF viewer, plays a video or loads a SCORM package in a web view. openTab signs in, picks a
 * tab, waits for its list and stores the activity and library fragment in fields. onlyDownload
 * reads the single queued download and then clears the download queue, so each check sees only its
 * own request.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.lms_final_project.Fragments.Content_Library_Fragment;
import com.example.lms_final_project.Fragments.Content_Scorm_WebView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Issue 9: the content library's four tabs and what tapping each kind of item does, against the stand-in. */
public class ContentLibraryTest extends AppTestBase {
    private MainActivity main;
    private Content_Library_Fragment library;

    @Test
    public void allTabListsEveryItemAndAnOfficeFileDownloadsItsOwnUrl() throws Exception {
        // Tab 0 must hold all 8 items; names reads them in adapter order.
        RecyclerView list = openTab(0, R.id.content_all_recyclerview, 8);
        assertEquals(List.of("Learner Handbook", "Workplace Policies", "Training Budget", "Onboarding Slides",
                "Welcome Video", "Safety Refresher (SCORM)", "Privacy Quiz (SCORM)", "Site Tour Video"), names(list));
        View handbook = item(list, 0);
        assertEquals("Everything about studying with us.", text(handbook, R.id.text_content_discription));
        assertEquals("2024-04-02", text(handbook, R.id.text_content_date));
        // The handbook shows the download icon, while item 2 has it hidden entirely.
        assertEquals(View.VISIBLE, handbook.findViewById(R.id.download_img).getVisibility());
        assertEquals(View.GONE, item(list, 2).findViewById(R.id.download_img).getVisibility());
        // The shadow of the image's drawable reports which resource it was created from, here the
        // pdf icon.
        assertEquals(R.drawable.pdf, shadowOf(((ImageView) handbook.findViewById(R.id.content_lib_image))
                .getDrawable()).getCreatedFromResId());

        // Tapping the fourth item's image must queue its own URL and file name, not a neighbouring
        // item's.
        item(list, 3).findViewById(R.id.content_lib_image).performClick();
        assertEquals(server.baseUrl() + "files/library/onboarding.pptx saved as onboarding.pptx", onlyDownload());
    }

    @Test
    public void documentTabListsDocumentsAndOpensThemByKind() throws Exception {
        RecyclerView list = openTab(1, R.id.recyclerview_content_document, 4);
        assertEquals(List.of("Learner Handbook", "Workplace Policies", "Training Budget", "Onboarding Slides"), names(list));

        item(list, 1).findViewById(R.id.content_lib_image).performClick();
        assertEquals(server.baseUrl() + "files/library/policies.docx saved as policies.docx", onlyDownload());

        // A PDF item starts Content_Pdf_Activity instead of downloading, and its relative path is
        // saved under filePath.
        item(list, 0).findViewById(R.id.content_lib_image).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Content_Pdf_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("files/library/handbook.pdf", pref("filePath"));
    }

    @Test
    public void videoTabListsTheVideosAndPlaysOneAlsoAfterLeavingAndComingBack() throws Exception {
        RecyclerView list = openTab(2, R.id.content_video_recyclerview, 2);
        assertEquals(List.of("Welcome Video", "Site Tour Video"), names(list));

        item(list, 0).findViewById(R.id.content_lib_image).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Content_Video_Viewer_Activity.class.getName(), started.getComponent().getClassName());
        // Building the viewer from the started intent runs it with the extras the tap supplied.
        ActivityController<Content_Video_Viewer_Activity> viewer = Robolectric.buildActivity(Content_Video_Viewer_Activity.class, started).setup();
        assertEquals(server.baseUrl() + "files/library/intro.mp4",
                viewer.get().player.getCurrentMediaItem().playbackProperties.uri.toString());

        // Pause, stop, restart, start and resume imitate leaving the app and returning; afterwards
        // the player must still be set to play the same file.
        viewer.pause().stop().restart().start().resume();
        assertTrue(viewer.get().player.getPlayWhenReady());
        assertEquals(server.baseUrl() + "files/library/intro.mp4",
                viewer.get().player.getCurrentMediaItem().playbackProperties.uri.toString());
    }

    /** The list rebinds a holder as it does when recycling: a video without thumbnail drops the earlier item's. */
    @Test
    public void aRecycledVideoRowShowsNoOtherItemsThumbnail() throws Exception {
        RecyclerView list = openTab(2, R.id.content_video_recyclerview, 2);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        ImageView image = holder.itemView.findViewById(R.id.content_lib_image);
        // Each pass moves the looper clock on by 250 ms until row 0's thumbnail has loaded as a
        // bitmap, so there is an earlier image to be replaced.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return image.getDrawable() instanceof BitmapDrawable;
        });
        Drawable thumbnail = image.getDrawable();

        // Rebinding the same holder to row 1 must replace that drawable; assertNotSame compares
        // instances, not pictures.
        list.getAdapter().bindViewHolder(holder, 1);
        idleFor(300);
        assertNotSame(thumbnail, image.getDrawable());
    }

    @Test
    public void scormTabOpensTheTappedPackageNotTheLast() throws Exception {
        RecyclerView list = openTab(3, R.id.recycler_content_scorm, 2);
        assertEquals(List.of("Safety Refresher (SCORM)", "Privacy Quiz (SCORM)"), names(list));

        item(list, 0).findViewById(R.id.content_lib_image).performClick();
        Fragment player = shown(main, R.id.framelayout);
        assertTrue(player instanceof Content_Scorm_WebView);
        WebView web = viewIn(player, R.id.webView1);
        // The web view loads after the fragment starts, so the test waits for a first URL; it must
        // end with the tapped package's id.
        idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/scorm/player/content/lib-scorm-safety"));
    }

    /** Opens the library from the bottom navigation, picks a tab and waits for its list of n items. */
    private RecyclerView openTab(int tab, int listId, int n) throws Exception {
        main = signedInMain("olivia@learner.example", "Olivia#2024");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_library);
        library = (Content_Library_Fragment) shown(main, R.id.framelayout);
        TabLayout tabs = viewIn(library, R.id.content_tab_layout);
        // Tab titles joined by single spaces and checked in order before any tab is selected.
        assertEquals("All Document Video SCORM", titles(tabs));
        tabs.getTabAt(tab).select();
        ViewPager pager = viewIn(library, R.id.Content_viewpager);
        // Laying out the pager builds the selected page, so its list can be found by id.
        layOut(pager);
        RecyclerView list = viewIn(library, listId);
        // A null adapter means the page's list is not set up yet; the count must match exactly,
        // not merely be positive.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return list;
    }

    private static String titles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return String.join(" ", out);
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(item(list, i), R.id.text_content));
        }
        return out;
    }

    /**
     * The URL of the one download queued with DownloadManager and the file name it is saved under;
     * the queue is emptied for the next.
     */
    private static String onlyDownload() {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request must be queued; a second would mean one tap started extra downloads.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // reset clears the static request queue, so the next call counts from zero.
        ShadowDownloadManager.reset();
        // The saved file name is the last path segment of the request's destination.
        return request.getUri() + " saved as " + request.getDestination().getLastPathSegment();
    }
}
