/*
 * Robolectric tests that sign a seeded learner into MainActivity and drive the news feed, the
 * notification dialog and the shorts list by clicks. They then check the bound rows, the card
 * colours, which of the image, video and embed views are shown, and whether video players are
 * released. Each test waits on loading with idleUntil before reading views. The rows helper lays a
 * RecyclerView out so every adapter position has a bound holder. livePlayers counts the
 * application's registered volume receivers to tell how many players are still alive.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.Fragments.News_Feed_Fragment;
import com.example.lms_final_project.Fragments.Shorts_Fragment;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Issue 10: news feed, notifications and shorts. */
public class NewsTest extends AppTestBase {

    @Test
    public void newsFeedListsTheSeededItems() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.newsfeed).performClick();
        News_Feed_Fragment feed = (News_Feed_Fragment) shown(main, R.id.framelayout);
        RecyclerView list = viewIn(feed, R.id.news_feed_recyclerview);
        // Rows can only be collected once an adapter is attached; rows() asks it for getItemCount
        // and would fail on null.
        idleUntil(() -> list.getAdapter() != null);

        List<View> rows = rows(list);
        // Three rows: the first two are checked by title, the third by its description field.
        assertEquals(3, rows.size());
        assertEquals("Open day on Friday", text(rows.get(0), R.id.text_name));
        assertEquals("New course: Communication Skills", text(rows.get(1), R.id.text_name));
        assertEquals("The office is closed on Monday; online courses stay open.", text(rows.get(2), R.id.text_name_disc));
        // With items present, the empty-feed message must be hidden.
        assertEquals(View.GONE, viewIn(feed, R.id.text_nonews).getVisibility());
    }

    @Test
    public void notificationCountIsTheUnreadItemsAndReadingOneLowersIt() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        TextView count = main.findViewById(R.id.notification_count);
        // The badge counts unread items, so three notifications with a count of 2 means one starts
        // read.
        idleUntil(() -> "2".contentEquals(count.getText()));

        main.findViewById(R.id.notification_icon).performClick();
        // The notification list opens in a dialog, so it is reached through ShadowDialog rather
        // than the activity's view tree.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog notifications = ShadowDialog.getLatestDialog();
        List<View> cards = rows(notifications.findViewById(R.id.notifications_recyclerview));
        assertEquals(3, cards.size());
        // An unread card shows its topic like a read one.
        assertEquals("New course: Communication Skills", text(cards.get(1), R.id.text_name));

        // Tapping unread item 1 opens a second, detail dialog; the wait compares against the list
        // dialog so the two are not confused.
        cards.get(1).findViewById(R.id.cardview).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != notifications);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertNotSame(notifications, detail);
        assertEquals("New course: Communication Skills", text(detail.getWindow().getDecorView(), R.id.event_title));
        detail.findViewById(R.id.cancel_img).performClick();

        // After the unread item is opened and both dialogs are closed, the badge must fall from 2
        // to 1.
        notifications.dismiss();
        idleUntil(() -> "1".contentEquals(count.getText()));
    }

    /** The list rebinds a holder as it does when recycling: a read card's holder is white again for an unread item. */
    @Test
    public void aRecycledReadCardIsWhiteForAnUnreadItem() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.notification_icon).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.notifications_recyclerview);
        CardView card = rows(list).get(0).findViewById(R.id.cardview);
        // Item 0 is the read notification, drawn light grey.
        assertEquals(Color.LTGRAY, card.getCardBackgroundColor().getDefaultColor());

        // Rebinding that holder to position 1, an unread item, checks that binding sets white as
        // well as grey; a bind that only greyed read cards would leave this card LTGRAY.
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(0), 1);
        assertEquals(Color.WHITE, card.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void shortsListsTheImageVideoAndEmbeddedShorts() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.shorts).performClick();
        Shorts_Fragment shorts = (Shorts_Fragment) shown(main, R.id.framelayout);
        RecyclerView list = viewIn(shorts, R.id.video_recyclerview);
        idleUntil(() -> list.getAdapter() != null);

        List<View> rows = rows(list);
        // Four shorts: image at 0, video at 1, embed at 2; the fourth row is bound but not checked
        // here.
        assertEquals(4, rows.size());
        assertEquals("Lifting safely", text(rows.get(0), R.id.text_ShortTopic));
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.imageview).getVisibility());

        StyledPlayerView player = rows.get(1).findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, player.getVisibility());
        // The player's current media URI must be WebService.BASEURL1 followed by the short's file
        // path.
        assertEquals(WebService.BASEURL1 + "files/short.mp4",
                player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());

        WebView embed = rows.get(2).findViewById(R.id.webview_youtube);
        assertEquals(View.VISIBLE, embed.getVisibility());
        // The WebView's shadow records the last URL loaded, which must be the embed address.
        assertEquals("https://www.youtube.com/embed/M7lc1UVf-VE", shadowOf(embed).getLastLoadedUrl());
    }

    /** The list rebinds a holder as it does when recycling: an embed's holder hides the embed for an image short. */
    @Test
    public void aRecycledEmbedRowHidesTheEmbedForAnImageShort() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.shorts).performClick();
        RecyclerView list = viewIn(shown(main, R.id.framelayout), R.id.video_recyclerview);
        idleUntil(() -> list.getAdapter() != null);
        View row = rows(list).get(2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.webview_youtube).getVisibility());

        // Rebinding the embed row's holder to position 0, the image short, must set the topic and
        // hide the WebView, or the old embed would stay visible.
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(2), 0);
        assertEquals("Lifting safely", text(row, R.id.text_ShortTopic));
        assertEquals(View.GONE, row.findViewById(R.id.webview_youtube).getVisibility());
    }

    @Test
    public void leavingShortsReleasesEveryVideoPlayer() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.shorts).performClick();
        RecyclerView list = viewIn(shown(main, R.id.framelayout), R.id.video_recyclerview);
        idleUntil(() -> list.getAdapter() != null);
        // rows() is called only so that every holder gets bound before counting; two players must
        // then be live.
        rows(list);
        assertEquals(2, livePlayers());

        // Switching to the news feed replaces the shorts fragment, after which no volume receiver
        // may remain.
        main.findViewById(R.id.newsfeed).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof News_Feed_Fragment);
        assertEquals(0, livePlayers());
    }

    /** Players alive: each keeps a volume receiver registered until it is released. */
    private static long livePlayers() {
        // Counts registered receivers whose filter has the volume-changed action.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("android.media.VOLUME_CHANGED_ACTION")).count();
    }

    /** Lays the list out tall enough for every row to be bound, and returns the rows in order. */
    private static List<View> rows(RecyclerView list) {
        // The layout must come first: findViewHolderForAdapterPosition returns null for an unbound
        // position, and reading itemView from that would throw.
        layOut(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }
}
