package unnamed

import com.rendavik.apkstore.model.Ad
import com.rendavik.apkstore.model.AppItem
import com.rendavik.apkstore.model.MandatoryNotice
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The store backend's catalog, featured apps, ads and mandatory notices. */
class AppRepository {
    /** One catalog page: at most 60 apps matching [searchTerm] (name or description) and [category]. */
    suspend fun loadApps(searchTerm: String, category: String?): List<AppItem> =
        backendList("apps?limit=60&q=" + urlParam(searchTerm) + (category?.let { "&category=" + urlParam(it) } ?: ""), AppItem.`$serializer`.INSTANCE)

    suspend fun loadFeatured(): List<AppItem> = backendList("apps/featured", AppItem.`$serializer`.INSTANCE)

    /** The ads the carousel shows. */
    suspend fun loadInstalled(): List<Ad> = backendList("ads", Ad.`$serializer`.INSTANCE)

    suspend fun loadNotices(): List<MandatoryNotice> = backendList("notices", MandatoryNotice.`$serializer`.INSTANCE)

    /** The whole catalog, unpaged. */
    suspend fun fetchApps(): List<AppItem> = backendList("apps", AppItem.`$serializer`.INSTANCE)

    suspend fun recordAdImpression(adId: String) = backendPost("ads/impressions", buildJsonObject { put("ad_id", adId) })
}
