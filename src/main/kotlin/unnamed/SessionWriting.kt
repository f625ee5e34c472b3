package unnamed

import android.content.pm.PackageInstaller
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** The session writer's other names: the parallel writer, and its progress callback. */
internal typealias ParallelSessionWriter = ApkSessionWriter
typealias InstallProgress = ProgressSink
typealias ProgressListener = ProgressSink

/** The parallel writer's chunk size, 4 MiB. */
private const val CHUNK_SIZE = 4L * 1024 * 1024

/** How many chunks a reader may hold ahead of the writer. */
private const val CHUNKS_AHEAD = 6

/**
 * One reader of [ApkSessionWriter]'s pool: takes the next chunk index in turn and reads that chunk
 * of the file into [chunks], at most [CHUNKS_AHEAD] chunks ahead of the writer's [completedChunks].
 * A read failure is left in [failure] for the writer to throw.
 */
internal class ChunkTask(
    private val failure: AtomicReference<Throwable?>,
    private val nextChunk: AtomicInteger,
    private val chunkCount: Int,
    private val completedChunks: AtomicInteger,
    private val fileSize: Long,
    private val chunks: ConcurrentHashMap<Int, ByteArray>,
    private val fileName: String,
) {
    suspend operator fun invoke() {
        try {
            RandomAccessFile(fileName, "r").use { file ->
                while (failure.get() == null) {
                    val index = nextChunk.getAndIncrement()
                    if (index >= chunkCount) return
                    while (index - completedChunks.get() >= CHUNKS_AHEAD) delay(15)
                    val start = index * CHUNK_SIZE
                    val bytes = ByteArray(minOf(CHUNK_SIZE, fileSize - start).toInt())
                    file.seek(start)
                    file.readFully(bytes)
                    chunks[index] = bytes
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure.compareAndSet(null, e)
        }
    }
}

/**
 * Writes the file into the session in one stream, feeding [digest] with every written byte, and
 * reports the written fraction when [size] is known (-1: unknown).
 */
internal fun writeApkSequentially(
    filePath: String,
    size: Long,
    session: PackageInstaller.Session,
    digest: MessageDigest,
    progress: ProgressListener,
) {
    FileInputStream(filePath).use { input ->
        session.openWrite("base.apk", 0, size).use { output ->
            val buffer = ByteArray(64 * 1024)
            var written = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                output.write(buffer, 0, n)
                digest.update(buffer, 0, n)
                written += n
                if (size > 0) progress.report((written.toFloat() / size).coerceIn(0f, 1f))
            }
            session.fsync(output)
        }
    }
}

/** The session settings of API 31: no confirmation for updates of apps this store installed. */
internal object SessionParamsApi31 {
    fun configure(params: PackageInstaller.SessionParams) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
}

/** The session settings of API 34: this store asks to be the update owner of what it installs. */
internal object SessionParamsApi34 {
    fun configure(params: PackageInstaller.SessionParams) {
        params.setRequestUpdateOwnership(true)
    }
}
