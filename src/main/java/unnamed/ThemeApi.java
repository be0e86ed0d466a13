package unnamed;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The theme API. Every request is a JSON body (the token, and for one category its th_cat_id and
 * the page offset); every answer is a JSON object that the screens map to their models.
 */
public interface ThemeApi {

    /** All categories, each with its first page of themes (AllThemeModel). */
    @POST("theme/all")
    Call<JsonObject> getAllThemes(@Body JsonObject params);

    /** One page of one category (ThemeListResponse). */
    @POST("theme/category")
    Call<JsonObject> getThemesByCategory(@Body JsonObject params);

    /** The extra packs offered in the theme editor: avatars, fonts and call buttons. */
    @POST("theme/extras")
    Call<JsonObject> getExtras(@Body JsonObject params);
}
