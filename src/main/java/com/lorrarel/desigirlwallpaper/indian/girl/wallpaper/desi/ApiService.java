/*
 * Declares Retrofit endpoints relative to the base URL. Both actress calls read BollyList.json,
 * and the paged one adds page and limit query parameters. getCategory pages BollyCollection.json
 * into CategoryActress records.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.categoryCollection.CategoryActress;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("BollyList.json")
    Call<List<BollywoodActress>> getCategoryList();

    @GET("BollyList.json")
    Call<List<BollywoodActress>> getActresses(@Query("page") int page, @Query("limit") int limit);



    @GET("BollyCollection.json")
    Call<List<CategoryActress>> getCategory(@Query("page") int page, @Query("limit") int limit);

}
