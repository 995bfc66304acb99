/*
 * Tests the launcher activity's grid as it is fed from the StandInHost's page. startHost starts
 * the host for every test, and stopHost stops it unless a test already did so and cleared the
 * field. startAndLoad waits for more rows than the footer alone. The tests cover the first 30
 * entries in three columns, five more on scrolling, a toast for pages that give no data or for a
 * host that is down, a fetch that ends after the fragment is gone, rows kept across a back-stack
 * round trip, and a tap handing the list to FullScreenActivity.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import static com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.StandInHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInHost host;
    private MainActivity activity;

    @Before
    public void startHost() throws IOException {
        host = new StandInHost(new File("stubs/host"));
    }

    @After
    public void stopHost() {
        if (host != null) {
            host.stop();
        }
    }

    private RecyclerView start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(R.id.recyclerViewRecent);
    }

    private RecyclerView startAndLoad() {
        RecyclerView grid = start();
        // the feed's entries plus the footer row
        idleUntil(() -> grid.getAdapter().getItemCount() > 1);
        return grid;
    }

    @Test
    public void startShowsTheFirstThirtyFeedEntriesInAThreeColumnGrid() {
        RecyclerView grid = startAndLoad();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main) instanceof RecentFragment);
        // The 30 entries plus the footer row.
        assertEquals(31, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarCenterRecent).getVisibility());
        // Glide fetches the thumbnail from the host; the cell's spinner goes once it is there
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        idleUntil(() -> cell.findViewById(R.id.item_progressbar).getVisibility() == View.GONE);
    }

    @Test
    public void scrollingToTheBottomAppendsTheNextSlice() {
        RecyclerView grid = startAndLoad();

        grid.scrollToPosition(30);
        // The next slice adds five entries: 35 entries plus the footer makes 36.
        idleUntil(() -> grid.getAdapter().getItemCount() == 36);
    }

    @Test
    public void feedErrorsToastAndLeaveTheGridEmpty() throws IOException {
        File root = folder.newFolder();
        File page = new File(root, "p/bollydata.html");
        page.getParentFile().mkdirs();
        host.stop();
        host = new StandInHost(root);
        // Three failures in turn: a page with no pre element, a pre holding an empty array, and no
        // host at all, which the null entry brings about by stopping the host.
        String[] pages = {"<html><body>no data</body></html>", "<html><pre>[]</pre></html>", null};
        for (String html : pages) {
            if (html == null) {
                host.stop();
                host = null;
            } else {
                Files.write(page.toPath(), html.getBytes());
            }
            // Reset so that the wait below sees only this round's toast.
            ShadowToast.reset();
            RecyclerView grid = start();
            idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Failed to load data", ShadowToast.getTextOfLatestToast());
            // Only the footer row is left.
            assertEquals(1, grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void aFetchThatFailsAfterTheScreenIsLeftNeitherCrashesNorToasts() {
        host.stop();
        host = null;
        // the fetch is held back until the screen is left
        List<Runnable> fetches = new ArrayList<>();
        // Work given to AsyncTask is added to the list instead of being run, so the test decides
        // when it runs.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        start();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // commitNow removes the fragment at once, before the held fetch runs.
        fragments.beginTransaction().remove(fragments.findFragmentById(R.id.main)).commitNow();

        // The host is stopped, so the fetch fails; idling delivers its result to the main thread
        // after the fragment has gone.
        fetches.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void comingBackToTheGridKeepsItsRowsAndLoadsNothingAgain() {
        startAndLoad();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().replace(R.id.main, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        // The fragment comes back with a new view. The same 31 rows with no spinner show that the
        // loaded data outlived the old view.
        fragments.popBackStackImmediate();

        RecyclerView grid = activity.findViewById(R.id.recyclerViewRecent);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarCenterRecent).getVisibility());
        assertEquals(31, grid.getAdapter().getItemCount());
        grid.scrollToPosition(30);
        // Paging still works after the return.
        idleUntil(() -> grid.getAdapter().getItemCount() == 36);
    }

    @Test
    public void tappingAThumbnailOpensItFullScreen() {
        RecyclerView grid = startAndLoad();

        // Adapter position 4 is the fifth entry, "Wallpaper 05".
        grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.item_image).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("position", -1));
        // The holder receives all 30 loaded entries, not just the tapped one.
        assertEquals(30, ActressDataHolder.getActressList().size());
        assertEquals("Wallpaper 05", ActressDataHolder.getActressList().get(4).getName());
    }
}
