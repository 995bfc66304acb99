/*
 * Checks that ActressDataSource.ListDataSource serves a fixed list by position. loadInitial asking
 * for 30 rows of a 3-row list gets all 3 at position 0, and loadRange asking for 10 rows from
 * index 20 of a 25-row list gets 20 to 24, clamped at the end.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import static org.junit.Assert.assertEquals;

import androidx.paging.PositionalDataSource;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListDataSourceTest {
    private final List<Object> served = new ArrayList<>();

    @Test
    public void servesByPositionClampedAtTheListsEnd() {
        ActressDataSource.ListDataSource<Integer> shortList = new ActressDataSource.ListDataSource<>(Arrays.asList(1, 2, 3));
        // The params are start 0, size 30, page size 10 and no placeholders. Only the two-argument
        // onResult records, so the test fails if the source reports a total count instead.
        shortList.loadInitial(new PositionalDataSource.LoadInitialParams(0, 30, 10, false), new PositionalDataSource.LoadInitialCallback<Integer>() {
            @Override
            public void onResult(List<Integer> data, int position, int totalCount) {
            }

            @Override
            public void onResult(List<Integer> data, int position) {
                served.add(data);
                served.add(position);
            }
        });
        assertEquals(Arrays.asList(Arrays.asList(1, 2, 3), 0), served);

        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            list.add(i);
        }
        served.clear();
        new ActressDataSource.ListDataSource<>(list).loadRange(new PositionalDataSource.LoadRangeParams(20, 10), new PositionalDataSource.LoadRangeCallback<Integer>() {
            @Override
            public void onResult(List<Integer> data) {
                served.add(data);
            }
        });
        // Exactly one call, with the five remaining rows, is expected.
        assertEquals(Arrays.asList(Arrays.asList(20, 21, 22, 23, 24)), served);
    }
}
