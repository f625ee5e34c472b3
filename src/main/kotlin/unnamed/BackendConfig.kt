package unnamed

/**
 * The one backend setting, read on each use. The store API defaults to the store host the code
 * names (AppItem's icon storage) and downloads to AppStoreViewModel's DOWNLOAD_BASE_URL; the system
 * property apkstore.backend (for example "http://127.0.0.1:8080") points both at the stub server
 * in stubs/.
 */
object BackendConfig {
    private const val PROPERTY = "apkstore.backend"

    val apiBase: String
        get() = System.getProperty(PROPERTY) ?: "https://storage.example"

    /** The stub's download path, or null: then the view model's own DOWNLOAD_BASE_URL. */
    val downloadBase: String?
        get() = System.getProperty(PROPERTY)?.let { "$it/a/" }
}
