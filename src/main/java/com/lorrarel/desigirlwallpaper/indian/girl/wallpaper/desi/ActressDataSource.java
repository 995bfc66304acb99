/*
 * Pages actress records from ApiService for the Paging library. loadInitial fetches page 1 and
 * gives 2 as the next key, and each loadAfter fetches its key's page and passes on key plus one.
 * Requests run asynchronously through Retrofit's enqueue, and results reach Paging through its
 * callbacks. A nested ListDataSource serves positional slices of an in-memory list.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActressDataSource extends PageKeyedDataSource<Integer, BollywoodActress> {
    private final ApiService apiService;

    public ActressDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, BollywoodActress> callback) {
        apiService.getActresses(1, params.requestedLoadSize).enqueue(new Callback<List<BollywoodActress>>() {
            @Override
            public void onResponse(Call<List<BollywoodActress>> call, Response<List<BollywoodActress>> response) {
                // Retrofit gives a null body for non-success responses, and then no result is
                // delivered.
                if (response.body() != null) {
                    // A null previous key means there are no earlier pages, e.g. with a page size
                    // of 10 the first ten rows come from page 1 and the next key is 2.
                    callback.onResult(response.body(), null, 2);
                }
            }

            @Override
            public void onFailure(Call<List<BollywoodActress>> call, Throwable t) {
            }
        });
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, BollywoodActress> callback) {
        // Not used
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, BollywoodActress> callback) {
        apiService.getActresses(params.key, params.requestedLoadSize).enqueue(new Callback<List<BollywoodActress>>() {
            @Override
            public void onResponse(Call<List<BollywoodActress>> call, Response<List<BollywoodActress>> response) {
                if (response.body() != null) {
                    // E.g. key 2 loads page 2 and hands 3 to the following loadAfter.
                    callback.onResult(response.body(), params.key + 1);
                }
            }

            @Override
            public void onFailure(Call<List<BollywoodActress>> call, Throwable t) {
            }
        });
    }

    public static class ListDataSource<T> extends PositionalDataSource<T> {
        private final List<T> list;

        public ListDataSource(List<T> list) {
            this.list = list;
        }

        @Override
        public void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {
            // Starts at position 0 and caps the size, e.g. a hint of 10 on a 4-item list returns
            // all 4.
            callback.onResult(list.subList(0, Math.min(params.requestedLoadSize, list.size())), 0);
        }

        @Override
        public void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback) {
            // The end is capped at the list size, so the last range may be short, e.g. start 20
            // and size 10 on 25 items give items 20 to 24.
            int endIndex = Math.min(params.startPosition + params.loadSize, list.size());
            callback.onResult(list.subList(params.startPosition, endIndex));
        }
    }
}
