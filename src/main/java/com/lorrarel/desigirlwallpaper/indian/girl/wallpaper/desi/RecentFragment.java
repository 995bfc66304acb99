package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RecentFragment extends Fragment {
    // The feed.url setting points the app at another feed host, e.g. one on this machine.
    private static final String BLOGGER_POST_URL = System.getProperty("feed.url", "https://feed-host.example/p/bollydata.html");
    private RecyclerView recyclerView;
    private ActressAdapter adapter;
    private ArrayList<BollywoodActress> itemList = new ArrayList<>();
    private int currentItemIndex = 0;
    private ProgressBar progressBar;
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recent, container, false);

        // Initialize RecyclerView and ProgressBar
        recyclerView = view.findViewById(R.id.recyclerViewRecent);
        progressBar = view.findViewById(R.id.progressBarCenterRecent);

        // Set GridLayoutManager with 3 columns
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Initialize adapter with empty list and set to RecyclerView
        adapter = new ActressAdapter(itemList);
        recyclerView.setAdapter(adapter);

        // Inflate the footer view for loading progress
        View footerView = getLayoutInflater().inflate(R.layout.footer_progress, null);
        adapter.addFooterView(footerView);

        // Load initial data. A view made again for this fragment (e.g. back from the back stack)
        // keeps the list it already holds, or the load still running for it.
        if (itemList.isEmpty() && !isLoading) {
            loadMoreData(0, 30);
        } else {
            showProgressBar(isLoading);
        }

        // Add scroll listener to handle loading more data
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false only at the bottom. isLoading stops repeated
                // scroll events from starting more tasks while one is still running.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // Load more data when reaching the bottom
                    loadMoreData(currentItemIndex, 30);
                }
            }
        });

        return view;
    }

    /**
     * The page size passed here is also the step by which currentItemIndex grows after a full
     * page.
     */
    private void loadMoreData(int startIndex, int limit) {
        isLoading = true;
        showProgressBar(true);
        new FetchBloggerDataTask().execute(startIndex, limit);
    }

    /**
     * This toggles the centered progress bar, not the footer view added to the adapter.
     */
    private void showProgressBar(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private String extractJsonFromHtml(String html) {
        String jsonData = null;
        try {
            // Define a regular expression pattern to capture JSON data
            Pattern pattern = Pattern.compile("<pre>(.*?)</pre>", Pattern.DOTALL);
            Matcher matcher = pattern.matcher(html);
            if (matcher.find()) {
                jsonData = matcher.group(1).trim();  // Trim spaces around the JSON string
            }
            Log.d("ExtractedJSON", jsonData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonData;
    }

    private class FetchBloggerDataTask extends AsyncTask<Integer, Void, String> {
        @Override
        protected String doInBackground(Integer... params) {
            Integer startIndex = params[0];
            Integer limit = params[1];
            try {
                // Create URL and open connection
                URL url = new URL(BLOGGER_POST_URL);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                // Connecting and reading each fail after 15000 ms (15 s). The exception is caught
                // below, and the task returns null.
                urlConnection.setConnectTimeout(15000);
                urlConnection.setReadTimeout(15000);

                // Read response
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder result = new StringBuilder();
                String line;
                while ((line = in.readLine()) != null) {
                    // Lines are joined without their line breaks. The JSON inside the pre block
                    // still parses because its whitespace is not significant.
                    result.append(line);
                }
                in.close();

                // Log response for debugging
                Log.d("BloggerResponse", result.toString());

                // Extract JSON from the response
                String jsonResponse = extractJsonFromHtml(result.toString());

                // Log the extracted JSON response for debugging
                if (jsonResponse != null && !jsonResponse.isEmpty()) {
                    Log.d("ExtractedJSON", jsonResponse);
                } else {
                    Log.e("FetchError", "No JSON data found in the response.");
                    // A null result makes onPostExecute show "Failed to load data" and leaves the
                    // list as it is.
                    return null;
                }

                // Parse JSON data
                Gson gson = new Gson();
                BollywoodActress[] items = gson.fromJson(jsonResponse, BollywoodActress[].class);

                // Check if items are loaded properly
                if (items == null || items.length == 0) {
                    Log.e("FetchError", "No items found in the JSON data.");
                    return null;
                }

                // Apply pagination offset by limiting items
                ArrayList<BollywoodActress> paginatedList = new ArrayList<>();
                // Every page downloads the whole feed and keeps only the slice from startIndex up
                // to startIndex + limit. With 45 items, startIndex 30 and limit 30, endIndex is 45
                // and items 30 to 44 are kept. Once startIndex reaches items.length, the loop adds
                // nothing and "[]" is returned rather than null.
                int endIndex = Math.min(startIndex + limit, items.length);
                for (int i = startIndex; i < endIndex; i++) {
                    paginatedList.add(items[i]);
                }

                return gson.toJson(paginatedList);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            showProgressBar(false);
            // The loading state is cleared before parsing, so a parse failure still lets later
            // scrolls retry.
            isLoading = false;

            if (result != null) {
                try {
                    // Parse the result
                    Gson gson = new Gson();
                    BollywoodActress[] actressArray = gson.fromJson(result, BollywoodActress[].class);

                    ArrayList<BollywoodActress> newData = new ArrayList<>();
                    for (BollywoodActress item : actressArray) {
                        newData.add(item);
                    }

                    // Update adapter with new data
                    adapter.addItems(newData);
                    // The index advances only by the items actually added. An empty page leaves it
                    // unchanged, so the next bottom scroll asks for the same slice again.
                    currentItemIndex += newData.size(); // Increment index for next batch
                } catch (Exception e) {
                    // No toast once the fragment has left its activity: it has no context then.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Failed to parse data", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (getContext() != null) {
                Toast.makeText(getContext(), "Failed to load data", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
