package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ActressViewModel extends ViewModel {
    private LiveData<PagedList<BollywoodActress>> actresses;

    public LiveData<PagedList<BollywoodActress>> getActresses() {
        // Built once per ViewModel and cached, so a configuration change reuses the same paged
        // stream.
        if (actresses == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    // The api.url setting points the app at another API host, e.g. one on this machine.
                    .baseUrl(System.getProperty("api.url", "https://wallpaper-api.example/myworld/indianactress/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            ApiService apiService = retrofit.create(ApiService.class);
            ActressDataSourceFactory factory = new ActressDataSourceFactory(apiService);
            // The initial load is one page too, as the API's page numbers count pages of this
            // size. Without placeholders, the list grows only as pages arrive.
            PagedList.Config config = new PagedList.Config.Builder()
                    .setPageSize(10)
                    .setInitialLoadSizeHint(10)
                    .setEnablePlaceholders(false)
                    .build();
            actresses = new LivePagedListBuilder<>(factory, config).build();
        }
        return actresses;
    }
}
