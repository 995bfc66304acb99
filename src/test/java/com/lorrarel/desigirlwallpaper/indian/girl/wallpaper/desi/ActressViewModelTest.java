/*
 * Tests ActressViewModel's paged list and ApiService, against a MockWebServer or the StandInHost
 * serving stubs/host. observeActresses points the api.url system property at the mock server
 * before the view model is built. restoreApiUrl puts back the value read when the test object was
 * created, so later tests still see the host's address. The paging test checks the request paths
 * and that two pages join into the hosted list in order. The error test checks that a 404 gives an
 * empty list, and the last test calls the API through Retrofit directly.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import static com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.TestSupport.hostedEntries;
import static com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.google.gson.Gson;
import com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.categoryCollection.CategoryActress;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInHost;

@RunWith(RobolectricTestRunner.class)
public class ActressViewModelTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    private final String apiUrl = System.getProperty("api.url");

    @After
    public void restoreApiUrl() {
        System.setProperty("api.url", apiUrl);
    }

    private LiveData<PagedList<BollywoodActress>> observeActresses() {
        System.setProperty("api.url", server.url("/myworld/indianactress/").toString());
        LiveData<PagedList<BollywoodActress>> actresses = new ActressViewModel().getActresses();
        // The paged LiveData starts loading only while it has an active observer, so an empty
        // observer is attached.
        actresses.observeForever(list -> {
        });
        return actresses;
    }

    private static List<String> names(List<BollywoodActress> list) {
        return list.stream().map(BollywoodActress::getName).collect(Collectors.toList());
    }

    @Test
    public void pagesOfTheListArriveOneAfterAnotherWithNoRowTwice() throws Exception {
        List<BollywoodActress> entries = hostedEntries();
        // an API that serves its list page by page, as page and limit ask
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Pages count from 1. Page 2 with limit 10 starts at index 10, and the clamping in
                // subList gives rows 10 and 11 of the 12 hosted entries; a page past the end gives
                // an empty list.
                int limit = Integer.parseInt(request.getRequestUrl().queryParameter("limit"));
                int from = (Integer.parseInt(request.getRequestUrl().queryParameter("page")) - 1) * limit;
                List<BollywoodActress> page = entries.subList(Math.min(from, entries.size()), Math.min(from + limit, entries.size()));
                return new MockResponse().setBody(new Gson().toJson(page));
            }
        });

        LiveData<PagedList<BollywoodActress>> actresses = observeActresses();
        idleUntil(() -> actresses.getValue() != null && !actresses.getValue().isEmpty());
        // takeRequest returns requests in the order they arrived, so this is the first request the
        // view model made.
        assertEquals("/myworld/indianactress/BollyList.json?page=1&limit=10", server.takeRequest().getPath());
        int first = actresses.getValue().size();

        // Touching the last loaded row makes the paged list fetch the next page.
        actresses.getValue().loadAround(first - 1);
        idleUntil(() -> actresses.getValue().size() > first);
        assertEquals("/myworld/indianactress/BollyList.json?page=2&limit=10", server.takeRequest().getPath());
        // snapshot holds every loaded row. Equal names in the same order show that page 2 was
        // appended once and that no row was repeated.
        assertEquals(names(entries), names(actresses.getValue().snapshot()));
    }

    @Test
    public void anErrorAnswerLeavesTheListEmpty() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));

        LiveData<PagedList<BollywoodActress>> actresses = observeActresses();
        // Waits up to 10 s for the request. The sleep gives the 404 time to be handled off the
        // main thread before the looper is idled.
        server.takeRequest(10, TimeUnit.SECONDS);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, actresses.getValue().size());
    }

    @Test
    public void apiCallsParseTheHostsFiles() throws IOException {
        StandInHost host = new StandInHost(new File("stubs/host"));
        try {
            // apiUrl still holds the property as it was before any test changed it, which is the
            // host's address.
            ApiService api = new Retrofit.Builder().baseUrl(apiUrl)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
            List<BollywoodActress> list = api.getCategoryList().execute().body();
            assertEquals(12, list.size());
            // Index 1 is the second entry of the host's list.
            assertEquals("http://127.0.0.1:18080/img/teal.png", list.get(1).getThumbnail());
            List<CategoryActress> collection = api.getCategory(1, 10).execute().body();
            assertEquals(4, collection.size());
        } finally {
            host.stop();
        }
    }
}
