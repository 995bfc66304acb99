package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.List;

import standin.StandInHost;

/**
 * The start command (see README): the launcher activity under Robolectric, against the stand-in
 * host, printing what the grid shows once the feed has loaded. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws IOException {
        StandInHost host = new StandInHost(new File("stubs/host"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView grid = activity.findViewById(R.id.recyclerViewRecent);
            TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() > 1);
            // a tap on a thumbnail hands the grid's entries on to the full screen
            grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_image).performClick();
            List<BollywoodActress> shown = ActressDataHolder.getActressList();
            System.out.println("The grid shows " + shown.size() + " thumbnails:");
            for (BollywoodActress actress : shown) {
                System.out.println("  " + actress.getName() + "  " + actress.getThumbnail());
            }
        } finally {
            host.stop();
        }
    }
}
