/*
 * Gives Paging a new ActressDataSource over the same ApiService each time it asks, as on the first
 * load or after the previous source is invalidated.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import androidx.paging.DataSource;

public class ActressDataSourceFactory extends DataSource.Factory<Integer, BollywoodActress> {
    private final ApiService apiService;

    public ActressDataSourceFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public DataSource<Integer, BollywoodActress> create() {
        return new ActressDataSource(apiService);
    }
}
